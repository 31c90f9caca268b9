/*
 * Binds the remove-ad purchase dialog layout to typed fields: a LinearLayout root holding a
 * continue button and a LinearLayout of explanatory content. Both inflate overloads end in bind,
 * which resolves the two children by id and either builds the instance or throws for the first one
 * it cannot find, so a half-filled binding never exists.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.erfahislamicvoice.R;

public final class DialogRemoveAdPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuePurchase;

  @NonNull
  public final LinearLayout containerAboutRemoveAdPurchases;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private DialogRemoveAdPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuePurchase, @NonNull LinearLayout containerAboutRemoveAdPurchases) {
    this.rootView = rootView;
    this.btnContinuePurchase = btnContinuePurchase;
    this.containerAboutRemoveAdPurchases = containerAboutRemoveAdPurchases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs because it casts that root; a given parent still supplies layout params before
    // the view is added by hand.
    View root = inflater.inflate(R.layout.dialog_remove_ad_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAdPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_continue_purchase;
      Button btnContinuePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePurchase == null) {
        break missingId;
      }

      id = R.id.container_about_remove_ad_purchases;
      LinearLayout containerAboutRemoveAdPurchases = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutRemoveAdPurchases == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout; any other root type
      // raises ClassCastException here.
      return new DialogRemoveAdPurchaseBinding((LinearLayout) rootView, btnContinuePurchase,
          containerAboutRemoveAdPurchases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // that exact resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
