/*
 * Holds typed references to the card, background image and title views of the
 * item_playlist_library layout, plus the Playlist bound to them, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding. The concrete subclass supplies setPlaylisty, which stores the value in
 * mPlaylisty and schedules a rebind, while getPlaylisty only reads the field back.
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

/**
 * Base binding for item_playlist_library: a user playlist's title over a background that the
 * library adapter paints with a gradient.
 */
public abstract class ItemPlaylistLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so listeners can be told when it changes; it stays null until setPlaylisty
   * runs, and the view code must accept that null.
   */
  @Bindable
  protected Playlist mPlaylisty;

  /**
   * The view arguments arrive already cast from the mapped tree, so each field is set once here
   * and never reassigned.
   */
  protected ItemPlaylistLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView ivBackground, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
  }

  public abstract void setPlaylisty(@Nullable Playlist playlisty);

  @Nullable
  public Playlist getPlaylisty() {
    return mPlaylisty;
  }

  @NonNull
  public static ItemPlaylistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the
    // view; with true the inflated tree is added to root at once.
    return ViewDataBinding.<ItemPlaylistLibraryBinding>inflateInternal(inflater, R.layout.item_playlist_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPlaylistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view has no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemPlaylistLibraryBinding>inflateInternal(inflater, R.layout.item_playlist_library, null, false, component);
  }

  public static ItemPlaylistLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPlaylistLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_playlist_library, since bind picks the
    // binding class by that layout id.
    return (ItemPlaylistLibraryBinding)bind(component, view, R.layout.item_playlist_library);
  }
}
