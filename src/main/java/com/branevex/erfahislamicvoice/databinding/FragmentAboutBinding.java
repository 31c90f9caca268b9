/*
 * Binds the about screen layout to typed public fields: a FrameLayout root, a NestedScrollView and
 * nine LinearLayout sections covering intro, app, connect, content owner, support, Instagram
 * support, rate, bug report and remove-ad purchases. Every inflate path goes through bind, which
 * resolves the ten children in a fixed order. It either builds the binding or throws for the first
 * id it cannot find, so no partially bound instance exists. All fields are final and set once by
 * the private constructor, so a caller holding a binding can use any of them without null checks.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.erfahislamicvoice.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; callers reach it through getRoot, which satisfies the
   * ViewBinding contract with a narrower return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerAboutApp;

  @NonNull
  public final LinearLayout containerAboutBug;

  @NonNull
  public final LinearLayout containerAboutConnect;

  @NonNull
  public final LinearLayout containerAboutContentOwner;

  @NonNull
  public final LinearLayout containerAboutIntro;

  @NonNull
  public final LinearLayout containerAboutRate;

  @NonNull
  public final LinearLayout containerAboutRemoveAdPurchases;

  @NonNull
  public final LinearLayout containerAboutSupport;

  @NonNull
  public final LinearLayout containerAboutSupportInstagram;

  /**
   * Looked up as a child of the root rather than being the root itself, so the scrolling container
   * sits inside the FrameLayout alongside nothing else that bind requires.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only bind calls this, after each lookup has succeeded, which is what makes the NonNull
   * annotations hold.
   */
  private FragmentAboutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerAboutApp, @NonNull LinearLayout containerAboutBug,
      @NonNull LinearLayout containerAboutConnect, @NonNull LinearLayout containerAboutContentOwner,
      @NonNull LinearLayout containerAboutIntro, @NonNull LinearLayout containerAboutRate,
      @NonNull LinearLayout containerAboutRemoveAdPurchases,
      @NonNull LinearLayout containerAboutSupport,
      @NonNull LinearLayout containerAboutSupportInstagram,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.containerAboutApp = containerAboutApp;
    this.containerAboutBug = containerAboutBug;
    this.containerAboutConnect = containerAboutConnect;
    this.containerAboutContentOwner = containerAboutContentOwner;
    this.containerAboutIntro = containerAboutIntro;
    this.containerAboutRate = containerAboutRate;
    this.containerAboutRemoveAdPurchases = containerAboutRemoveAdPurchases;
    this.containerAboutSupport = containerAboutSupport;
    this.containerAboutSupportInstagram = containerAboutSupportInstagram;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated FrameLayout itself instead of the
    // parent, which is what bind casts. A non-null parent is still used to generate the root's
    // layout params, and attaching is then done explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block and skips the return, landing on the exception code with id left
    // at the lookup that failed. For example, if container_about_rate is absent, the first five
    // lookups succeed and id ends as R.id.container_about_rate. The last four views are never
    // searched, and the message names the rate container.
    missingId: {
      id = R.id.container_about_app;
      LinearLayout containerAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutApp == null) {
        break missingId;
      }

      id = R.id.container_about_bug;
      LinearLayout containerAboutBug = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutBug == null) {
        break missingId;
      }

      id = R.id.container_about_connect;
      LinearLayout containerAboutConnect = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutConnect == null) {
        break missingId;
      }

      id = R.id.container_about_content_owner;
      LinearLayout containerAboutContentOwner = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutContentOwner == null) {
        break missingId;
      }

      id = R.id.container_about_intro;
      LinearLayout containerAboutIntro = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutIntro == null) {
        break missingId;
      }

      id = R.id.container_about_rate;
      LinearLayout containerAboutRate = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutRate == null) {
        break missingId;
      }

      id = R.id.container_about_remove_ad_purchases;
      LinearLayout containerAboutRemoveAdPurchases = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutRemoveAdPurchases == null) {
        break missingId;
      }

      id = R.id.container_about_support;
      LinearLayout containerAboutSupport = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutSupport == null) {
        break missingId;
      }

      id = R.id.container_about_support_instagram;
      LinearLayout containerAboutSupportInstagram = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutSupportInstagram == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's outermost element to be a FrameLayout;
      // otherwise a ClassCastException is raised before any binding is returned.
      return new FragmentAboutBinding((FrameLayout) rootView, containerAboutApp, containerAboutBug,
          containerAboutConnect, containerAboutContentOwner, containerAboutIntro,
          containerAboutRate, containerAboutRemoveAdPurchases, containerAboutSupport,
          containerAboutSupportInstagram, nestedScrollView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the failure is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
