/*
 * Holds direct references to the item_shorts_large layout's root and two of its children, with no
 * variables or observers. Both inflate overloads end in bind, which looks up the children by id
 * and throws if either is absent.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.erfahislamicvoice.R;

/**
 * The root LinearLayout appears twice: as the private rootView and as the public container.
 */
public final class ItemShortsLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final TextView tvTitle;

  private ItemShortsLargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CardView containerImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.containerImage = containerImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the view is added by hand below. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shorts_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortsLargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before the search, so a break from this block reports the id
    // that was not found.
    missingId: {
      // The cast assumes the root view is a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_image;
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ItemShortsLargeBinding((LinearLayout) rootView, container, containerImage, tvTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
