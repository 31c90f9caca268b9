/*
 * Abstract data binding for fragment_get_new, exposing its RecyclerView as list and a
 * MainViewModel variable. Its inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id and its bind overloads go through the data binding mapper, which returns the concrete
 * subclass.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel;

/**
 * Base binding for fragment_get_new, whose root is the list of new audios.
 */
public abstract class FragmentGetNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * list is passed in by the subclass constructor after the inflated layout has been mapped.
   */
  protected FragmentGetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Abstract so the concrete binding decides what a new model triggers; the getter returns
   * whatever was last stored, null before any set.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetNewBinding>inflateInternal(inflater, R.layout.fragment_get_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without parent layout params.
    return ViewDataBinding.<FragmentGetNewBinding>inflateInternal(inflater, R.layout.fragment_get_new, null, false, component);
  }

  public static FragmentGetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a fragment_get_new root; the layout id picks the binding class.
    return (FragmentGetNewBinding)bind(component, view, R.layout.fragment_get_new);
  }
}
