/*
 * Holds typed references to the container, round artist image and name views of the item_popular
 * layout and the Artist bound to them, and offers static factories that inflate the layout or
 * attach to a view already inflated from it. The non-deprecated factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding. The
 * concrete subclass implements setArtist, storing into mArtist and scheduling a rebind; getArtist
 * only returns that field.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Artist;

/**
 * Base binding for item_popular: one artist's picture and name in the home list.
 */
public abstract class ItemPopularBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivArtist;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Null until setArtist runs; marked bindable so property-change listeners can observe it under
   * its id.
   */
  @Bindable
  protected Artist mArtist;

  /**
   * The view arguments come already cast from the mapped tree and are fixed for the life of the
   * binding.
   */
  protected ItemPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ShapeableImageView ivArtist, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArtist = ivArtist;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without a container's layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular, null, false, component);
  }

  public static ItemPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_popular, because bind chooses the
    // binding class by that layout id.
    return (ItemPopularBinding)bind(component, view, R.layout.item_popular);
  }
}
