/*
 * Describes the views and the one view-model variable of the fragment_song_description layout, and
 * offers ways to create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_song_description.
 * The library's mapper then builds the concrete subclass that matches the inflated root.
 * Subclasses supply setViewModel, which stores the model in mViewModel, and getViewModel only
 * reads that field back.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class FragmentSongDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerController;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageButton playBtn;

  /**
   * Written only through a subclass's setViewModel. Null is accepted; the shown subclasses then
   * bind null text and a play state of 0.
   */
  @Bindable
  protected SongDetailViewModel mViewModel;

  protected FragmentSongDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerController, LinearLayout containerText, ImageButton playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerController = containerController;
    this.containerText = containerText;
    this.playBtn = playBtn;
  }

  public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

  @Nullable
  public SongDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentSongDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongDescriptionBinding>inflateInternal(inflater, R.layout.fragment_song_description, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root has no parent layout parameters and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentSongDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongDescriptionBinding>inflateInternal(inflater, R.layout.fragment_song_description, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_song_description layout, because the layout
   * id passed on decides which binding is built.
   */
  @NonNull
  public static FragmentSongDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSongDescriptionBinding)bind(component, view, R.layout.fragment_song_description);
  }
}
