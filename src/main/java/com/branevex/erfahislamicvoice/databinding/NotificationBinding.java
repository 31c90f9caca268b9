/*
 * Base data binding for the notification layout, exposing its ImageView as ivNotification. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand R.layout.notification to ViewDataBinding's inflateInternal or
 * bind, and the data binding library then builds the matching concrete binding, such as
 * NotificationBindingImpl.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Base binding for the notification layout, which holds only its icon.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotification;

  /**
   * _localFieldCount is how many observable fields the subclass watches; NotificationBindingImpl
   * passes 0.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent, typed as Object here, and may be null.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the notification layout, since the layout id is passed for the
    // lookup.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
