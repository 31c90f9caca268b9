/*
 * Abstract binding for item_playlist_large that exposes its CardView, background ImageView and
 * title TextView, plus a bindable Playlist held in mPlaylisty. The static inflate and bind
 * factories give R.layout.item_playlist_large to the data binding runtime and cast the result.
 * Subclasses implement setPlaylisty to store the playlist and push it into the views.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Playlist;

public abstract class ItemPlaylistLargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getPlaylisty and assigned by the subclass's setPlaylisty; it is null until one is
   * set.
   */
  @Bindable
  protected Playlist mPlaylisty;

  /**
   * Receives views already resolved by the subclass; _localFieldCount counts observed fields, and
   * the subclass passes zero.
   */
  protected ItemPlaylistLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView ivBackground, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
  }

  /**
   * Always false, because no observable fields are registered and so none can request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Implementations store the playlist, set a dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setPlaylisty(@Nullable Playlist playlisty);

  @Nullable
  public Playlist getPlaylisty() {
    return mPlaylisty;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemPlaylistLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPlaylistLargeBinding)ViewDataBinding.<ItemPlaylistLargeBinding>inflateInternal(inflater, R.layout.item_playlist_large, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the view stays
   * detached.
   */
  @NonNull
  public static ItemPlaylistLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPlaylistLargeBinding)ViewDataBinding.<ItemPlaylistLargeBinding>inflateInternal(inflater, R.layout.item_playlist_large, null, false, bindingComponent);
  }

  /**
   * Binds a view hierarchy already inflated from item_playlist_large, using the default component.
   */
  @NonNull
  public static ItemPlaylistLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistLargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPlaylistLargeBinding)bind(bindingComponent, view, R.layout.item_playlist_large);
  }
}
