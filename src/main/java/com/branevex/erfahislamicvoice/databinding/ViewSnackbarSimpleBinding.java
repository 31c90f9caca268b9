/*
 * Base data binding for view_snackbar_simple, exposing the action button, icon, message text and
 * the snackParent LinearLayout. It has no bindable variables. Only the inflate overloads that take
 * a parent exist. The short overload passes DataBindingUtil's default component to the deprecated
 * one, which creates the binding through ViewDataBinding's inflateInternal.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Base binding for view_snackbar_simple, a <merge> layout inflated into SimpleCustomSnackbarView.
 */
public abstract class ViewSnackbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout snackParent;

  protected ViewSnackbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, ImageView icon, TextView message, LinearLayout snackParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.message = message;
    this.snackParent = snackParent;
  }

  @NonNull
  public static ViewSnackbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSnackbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a merge root, LayoutInflater requires a non-null root and attachToRoot set to true.
    return ViewDataBinding.<ViewSnackbarSimpleBinding>inflateInternal(inflater, R.layout.view_snackbar_simple, root, attachToRoot, component);
  }
}
