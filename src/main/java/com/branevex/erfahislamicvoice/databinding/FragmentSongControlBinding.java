/*
 * Declares the typed view holder for the fragment_song_control layout. A concrete subclass passes
 * every widget into the constructor, which stores each one in a public final field, and that
 * subclass supplies setViewModel. The static inflate and bind methods are the ways to get an
 * instance; each routes through the fragment_song_control layout id and, in the short forms, the
 * default binding component from DataBindingUtil. The view model sits in a protected @Bindable
 * field that subclasses write and getViewModel reads back.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * setViewModel has no body here, so a concrete subclass must store the value in mViewModel and
 * trigger its own rebind.
 */
public abstract class FragmentSongControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView albumTitle;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageButton btnAddPlaylist;
    @NonNull
    public final android.widget.ImageButton btnFav;
    @NonNull
    public final android.widget.ImageButton btnPrevious;
    @NonNull
    public final android.widget.ImageButton btnSlideUp;
    @NonNull
    public final android.widget.RelativeLayout containerBtn;
    @NonNull
    public final android.widget.LinearLayout containerController;
    @NonNull
    public final android.widget.LinearLayout containerDescription;
    @NonNull
    public final android.widget.FrameLayout containerImage;
    @NonNull
    public final android.widget.LinearLayout containerQueuelist;
    @NonNull
    public final android.widget.LinearLayout containerText;
    @NonNull
    public final android.widget.TextView currentTime;
    @NonNull
    public final android.widget.TextView extraInfo;
    @NonNull
    public final android.widget.RelativeLayout infoContainer;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;
    @NonNull
    public final android.widget.ImageButton nextBtn;
    @NonNull
    public final android.widget.ImageButton playBtn;
    @NonNull
    public final android.widget.RelativeLayout playBtnContainer;
    @NonNull
    public final android.widget.ProgressBar progressCircularLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView songTitle;
    @NonNull
    public final android.widget.TextView timeLeft;
    @Bindable
    protected com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * widgets arrive in alphabetical order of their field names, and since several share a type, a
     * swapped argument compiles but wires the wrong view.
     */
    protected FragmentSongControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView albumTitle,
        LottieAnimationView animationView,
        ImageButton btnAddPlaylist,
        ImageButton btnFav,
        ImageButton btnPrevious,
        ImageButton btnSlideUp,
        RelativeLayout containerBtn,
        LinearLayout containerController,
        LinearLayout containerDescription,
        FrameLayout containerImage,
        LinearLayout containerQueuelist,
        LinearLayout containerText,
        TextView currentTime,
        TextView extraInfo,
        RelativeLayout infoContainer,
        TemplateView myTemplate,
        ImageButton nextBtn,
        ImageButton playBtn,
        RelativeLayout playBtnContainer,
        ProgressBar progressCircularLoading,
        AppCompatSeekBar seekBar,
        TextView songTitle,
        TextView timeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumTitle = albumTitle;
        this.animationView = animationView;
        this.btnAddPlaylist = btnAddPlaylist;
        this.btnFav = btnFav;
        this.btnPrevious = btnPrevious;
        this.btnSlideUp = btnSlideUp;
        this.containerBtn = containerBtn;
        this.containerController = containerController;
        this.containerDescription = containerDescription;
        this.containerImage = containerImage;
        this.containerQueuelist = containerQueuelist;
        this.containerText = containerText;
        this.currentTime = currentTime;
        this.extraInfo = extraInfo;
        this.infoContainer = infoContainer;
        this.myTemplate = myTemplate;
        this.nextBtn = nextBtn;
        this.playBtn = playBtn;
        this.playBtnContainer = playBtnContainer;
        this.progressCircularLoading = progressCircularLoading;
        this.seekBar = seekBar;
        this.songTitle = songTitle;
        this.timeLeft = timeLeft;
    }

    /**
     * getViewModel returns whatever an implementation last stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel);
    @Nullable
    public com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This short form fills in the default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, so root can supply layout params
        // even when the view is not attached.
        return ViewDataBinding.<FragmentSongControlBinding>inflateInternal(inflater, com.branevex.erfahislamicvoice.R.layout.fragment_song_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSongControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views come back detached and get no parent-derived
        // layout params.
        return ViewDataBinding.<FragmentSongControlBinding>inflateInternal(inflater, com.branevex.erfahislamicvoice.R.layout.fragment_song_control, null, false, component);
    }
    @NonNull
    public static FragmentSongControlBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_song_control, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the layout id, and the cast assumes that view
        // really comes from fragment_song_control.
        return (FragmentSongControlBinding)bind(component, view, com.branevex.erfahislamicvoice.R.layout.fragment_song_control);
    }
}
