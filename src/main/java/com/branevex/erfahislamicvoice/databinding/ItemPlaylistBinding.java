/*
 * Abstract binding for the item_playlist layout that holds final references to its LinearLayout,
 * CardView, ImageView and TextView, plus a bindable Playlist that subclasses turn into view
 * content through setPlaylist. Callers get an instance from the static inflate or bind factories.
 * Those factories give R.layout.item_playlist to the data binding runtime and cast the binding it
 * returns to this type.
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

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Playlist;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getPlaylist and assigned in the subclasses' setPlaylist; it stays null until a
   * playlist is set.
   */
  @Bindable
  protected Playlist mPlaylist;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the runtime tracks, and the subclasses pass zero.
   */
  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CardView containerImage, ImageView ivPlaylist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerImage = containerImage;
    this.ivPlaylist = ivPlaylist;
    this.tvTitle = tvTitle;
  }

  /**
   * Always returns false because no local observable fields are registered, so no field change can
   * trigger a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * reaches the views as a null title and a null thumbnail path.
   */
  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated item stays detached.
   */
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPlaylistBinding)ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPlaylistBinding)ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy inflated from item_playlist, using the default binding
   * component.
   */
  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPlaylistBinding)bind(bindingComponent, view, R.layout.item_playlist);
  }
}
