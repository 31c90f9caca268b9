/*
 * Base data binding for search_item, exposing its nested RecyclerView as list and holding two
 * bindable variables, the type string and a SearchViewModel. The setters are abstract, so
 * SearchItemBindingImpl decides what each change triggers; the getters just return the stored
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which create the binding through ViewDataBinding from
 * R.layout.search_item.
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
import com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel;

/**
 * Base binding for search_item: one row of search results, headed by its type ("Song",
 * "Playlist" or "Artist"), with a nested list that the search adapter fills.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set only through setType; SearchItemBindingImpl's executeBindings reads it for the header
   * text.
   */
  @Bindable
  protected String mType;

  /**
   * SearchItemBindingImpl only stores this value and marks nothing dirty for it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The concrete binding records the value and schedules the rebind.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
