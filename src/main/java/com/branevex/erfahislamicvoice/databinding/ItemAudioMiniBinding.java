/*
 * Declares the shape of the mini audio item binding: the layout's views as final public fields,
 * and the Audio and SongDetailViewModel variables with getters. Its abstract setters are left to
 * the implementing class, which marks dirty bits and rebinds. The static inflate and bind methods
 * are the entry points: they either inflate item_audio_mini or attach to an existing view of it.
 * The overloads without a component pass the default one.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class ItemAudioMiniBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageButton btnMore;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView containerImage;
    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.TextView tvArtistName;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so the subclass setters can store into them. The getters return whatever was last
     * set, which may be null.
     */
    @Bindable
    protected com.branevex.erfahislamicvoice.model.Audio mAudio;
    @Bindable
    protected SongDetailViewModel mViewModel;

    /**
     * Receives views the subclass has already cast from the mapped layout, plus the count of
     * observable fields that subclass watches.
     */
    protected ItemAudioMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageButton btnMore,
        android.widget.RelativeLayout container, androidx.cardview.widget.CardView containerImage,
        android.widget.ImageView ivAudio, android.widget.TextView tvArtistName,
        android.widget.TextView tvDuration, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnMore = btnMore;
        this.container = container;
        this.containerImage = containerImage;
        this.ivAudio = ivAudio;
        this.tvArtistName = tvArtistName;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }
    public abstract void setAudio(@Nullable com.branevex.erfahislamicvoice.model.Audio audio);
    @Nullable
    public com.branevex.erfahislamicvoice.model.Audio getAudio() {
        return mAudio;
    }

    public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);
    @Nullable
    public SongDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAudioMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioMiniBinding>inflateInternal(inflater, R.layout.item_audio_mini, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudioMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned binding's root stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemAudioMiniBinding>inflateInternal(inflater, R.layout.item_audio_mini, null, false, component);
    }
    public static ItemAudioMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAudioMiniBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_audio_mini.
        return (ItemAudioMiniBinding)bind(component, view, R.layout.item_audio_mini);
    }
}
