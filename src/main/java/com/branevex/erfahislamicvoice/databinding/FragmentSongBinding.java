/*
 * Declares the song screen's view references, including an included dialog queue binding, along
 * with the SongDetailViewModel slot and static helpers that inflate or bind
 * R.layout.fragment_song. The subclass passes the mapped views to the constructor and implements
 * setViewModel. Callers reach the views through these final fields once inflate or bind returns.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class FragmentSongBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnVolume;

    @NonNull
    public final LinearLayout containerSongPager;

    @NonNull
    public final RelativeLayout containerToolbar;

    /**
     * This is a nested binding object rather than a View; the subclass forwards invalidation,
     * pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final DialogQueueListBinding dialogQueueIncluded;

    @NonNull
    public final ViewPager pagerSortMode;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPlaylistName;

    @Bindable
    protected SongDetailViewModel mViewModel;

    /**
     * The views and the nested binding are stored exactly as passed, and _localFieldCount goes to
     * ViewDataBinding to size its observer slots.
     */
    protected FragmentSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnVolume, LinearLayout containerSongPager,
        RelativeLayout containerToolbar, DialogQueueListBinding dialogQueueIncluded,
        ViewPager pagerSortMode, TabLayout tab, TextView tvNameTitle, TextView tvPlaylistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnVolume = btnVolume;
        this.containerSongPager = containerSongPager;
        this.containerToolbar = containerToolbar;
        this.dialogQueueIncluded = dialogQueueIncluded;
        this.pagerSortMode = pagerSortMode;
        this.tab = tab;
        this.tvNameTitle = tvNameTitle;
        this.tvPlaylistName = tvPlaylistName;
    }

    /**
     * Abstract so that the subclass can flag the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

    @Nullable
    public SongDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, null, false, component);
    }

    public static FragmentSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_song; the cast holds only for a view
        // inflated from that layout.
        return (FragmentSongBinding)bind(component, view, R.layout.fragment_song);
    }
}
