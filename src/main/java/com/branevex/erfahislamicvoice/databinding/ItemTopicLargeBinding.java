/*
 * Holds typed references to the container, playlist image and topic title views of the
 * item_topic_large layout and the Playlist bound to them, and offers static factories that inflate
 * the layout or attach to a view already inflated from it. Non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. The concrete subclass implements setPlaylist, storing into mPlaylist and
 * scheduling a rebind; getPlaylist only reads the field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Playlist;

/**
 * Base binding for item_topic_large: one topic's picture and title in the see-more list.
 */
public abstract class ItemTopicLargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Null until setPlaylist runs; bindable so listeners can watch for its replacement.
   */
  @Bindable
  protected Playlist mPlaylist;

  /**
   * The views come already cast from the mapped tree and are assigned once, never changed
   * afterwards.
   */
  protected ItemTopicLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivPlaylist, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPlaylist = ivPlaylist;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static ItemTopicLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTopicLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemTopicLargeBinding>inflateInternal(inflater, R.layout.item_topic_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTopicLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view into a container itself.
    return ViewDataBinding.<ItemTopicLargeBinding>inflateInternal(inflater, R.layout.item_topic_large, null, false, component);
  }

  public static ItemTopicLargeBinding bind(@NonNull View view) {
    // Attaches to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTopicLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_topic_large, because bind picks the
    // binding class by layout id.
    return (ItemTopicLargeBinding)bind(component, view, R.layout.item_topic_large);
  }
}
