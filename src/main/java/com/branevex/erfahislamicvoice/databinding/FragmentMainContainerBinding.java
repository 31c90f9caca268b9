/*
 * View binding for fragment_main_container, whose root view is itself the ViewPager exposed as
 * pagerSortMode, so getRoot and that field return the same object. inflate passes the inflated
 * root to bind, which checks it for null and casts it.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * View binding for fragment_main_container; its root view is the pagerSortMode the callers use.
 */
public final class FragmentMainContainerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pagerSortMode;

  private FragmentMainContainerBinding(@NonNull ViewPager rootView, @NonNull ViewPager pagerSortMode) {
    this.rootView = rootView;
    this.pagerSortMode = pagerSortMode;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContainerBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException named rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ViewPager throws ClassCastException.
    ViewPager pagerSortMode = (ViewPager) rootView;

    return new FragmentMainContainerBinding((ViewPager) rootView, pagerSortMode);
  }
}
