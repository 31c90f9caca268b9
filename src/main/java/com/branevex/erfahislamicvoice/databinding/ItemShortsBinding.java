/*
 * Declares the shared shape of the shorts item binding: public references to five views of the
 * item_shorts layout, plus the audio and view model it displays. The setters are abstract, so a
 * concrete subclass stores the value and schedules a rebind, while the getters only return the
 * last stored value. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_shorts, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Audio;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class ItemShortsBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CardView containerImage;
    @NonNull
    public final ImageView ivShorts;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored by the subclass's setAudio; getAudio returns it unchanged, and it is null until first
     * set.
     */
    @Bindable
    protected Audio mAudio;
    @Bindable
    protected SongDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the view arguments
     * are taken from the subclass's mapped view array.
     */
    protected ItemShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, LinearLayout container, CardView containerImage,
            ImageView ivShorts, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.containerImage = containerImage;
        this.ivShorts = ivShorts;
        this.tvTitle = tvTitle;
    }

    public abstract void setAudio(@Nullable Audio audio);

    @Nullable
    public Audio getAudio() {
        return mAudio;
    }

    public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

    @Nullable
    public SongDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the explicit-component overload
        // below is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShortsBinding>inflateInternal(inflater, R.layout.item_shorts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout is inflated detached (null root, attachToRoot false), so
        // the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<ItemShortsBinding>inflateInternal(inflater, R.layout.item_shorts, null, false, component);
    }

    public static ItemShortsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this type; the view passed in is expected to be the root of
        // an item_shorts layout.
        return (ItemShortsBinding)bind(component, view, R.layout.item_shorts);
    }
}
