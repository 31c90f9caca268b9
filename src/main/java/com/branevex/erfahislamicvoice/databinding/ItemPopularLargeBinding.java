/*
 * Holds typed references to the container, artist image and name views of the item_popular_large
 * layout and the Artist bound to them, together with static factories that inflate the layout or
 * attach to an existing view inflated from it. Non-deprecated factories supply DataBindingUtil's
 * default component and forward to deprecated overloads that call into ViewDataBinding. A subclass
 * must implement setArtist; the default binding class for this layout extends the large one, so
 * both share the same view wiring.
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
 * Base binding for item_popular_large: one artist's picture, name and title in the see-more
 * list.
 */
public abstract class ItemPopularLargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView ivArtist;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Null until setArtist is called; bindable so listeners can be notified when it is replaced.
   */
  @Bindable
  protected Artist mArtist;

  /**
   * Every view field is assigned exactly once here from the already mapped and cast views.
   */
  protected ItemPopularLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ShapeableImageView ivArtist, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArtist = ivArtist;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Implementations store the artist and arrange for the views to be refreshed.
   */
  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  @NonNull
  public static ItemPopularLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding matching item_popular_large; attachToRoot decides whether the new view is
    // added to root now or only uses its layout parameters.
    return ViewDataBinding.<ItemPopularLargeBinding>inflateInternal(inflater, R.layout.item_popular_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPopularLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemPopularLargeBinding>inflateInternal(inflater, R.layout.item_popular_large, null, false, component);
  }

  public static ItemPopularLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPopularLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_popular_large, as bind picks the binding
    // class by layout id.
    return (ItemPopularLargeBinding)bind(component, view, R.layout.item_popular_large);
  }
}
