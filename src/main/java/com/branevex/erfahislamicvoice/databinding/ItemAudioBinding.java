/*
 * Holds the eight views of the item_audio layout and two bindable variables, an Audio and a
 * SongDetailViewModel. The views include an animation view, a more button, an image card and
 * title, artist and duration text views. All inflate and bind overloads hand R.layout.item_audio
 * to ViewDataBinding, whose mapper builds the concrete subclass for the inflated root. That
 * subclass implements setAudio and setViewModel and decides how both variables reach the views.
 * The getters only return the stored fields.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setAudio; getAudio returns null until it has been called.
   */
  @Bindable
  protected Audio mAudio;

  /**
   * Uses the same view-model type as FragmentSongDescriptionBinding, so one SongDetailViewModel
   * instance can be given to both bindings. Null until setViewModel runs.
   */
  @Bindable
  protected SongDetailViewModel mViewModel;

  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageButton btnMore, RelativeLayout container,
      CardView containerImage, ImageView ivAudio, TextView tvArtistName, TextView tvDuration,
      TextView tvTitle) {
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

  /**
   * Abstract, so how an Audio is stored and shown is decided by the concrete binding. Null is
   * accepted by the signature.
   */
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

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until the caller adds it.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_audio layout, because the layout id passed on
   * decides which binding class is built.
   */
  @NonNull
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
