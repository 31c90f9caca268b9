/*
 * Provides static factories that inflate the item_see_more layout or attach a binding to a view
 * already inflated from it. The binding carries no view fields and no variables, so the factories
 * are its only use beyond holding the root. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Base binding for item_see_more, which has no variables and no views with ids.
 */
public abstract class ItemSeeMoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no views need to be reached from code.
   */
  protected ItemSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must add it to a container.
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, null, false, component);
  }

  public static ItemSeeMoreBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_see_more, since bind selects the binding
    // class by layout id.
    return (ItemSeeMoreBinding)bind(component, view, R.layout.item_see_more);
  }
}
