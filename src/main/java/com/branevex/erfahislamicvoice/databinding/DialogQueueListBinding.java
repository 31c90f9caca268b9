/*
 * Abstract data binding for the dialog_queue_list layout, holding its bottomSheet and recyclerView
 * views and a SongDetailViewModel variable. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data binding mapper returns
 * the concrete subclass that fills these fields.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

/**
 * Base binding for dialog_queue_list, the queue bottom sheet included in fragment_song; the
 * song fragment sets viewModel and fills recyclerView itself.
 */
public abstract class DialogQueueListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SongDetailViewModel mViewModel;

  /**
   * Subclasses pass the views they found in the inflated layout; _localFieldCount is the number of
   * observable fields they watch.
   */
  protected DialogQueueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

  @Nullable
  public SongDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use DataBindingUtil's default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQueueListBinding>inflateInternal(inflater, R.layout.dialog_queue_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialogQueueListBinding>inflateInternal(inflater, R.layout.dialog_queue_list, null, false, component);
  }

  public static DialogQueueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogQueueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build, so view must be the root of an
    // inflated dialog_queue_list.
    return (DialogQueueListBinding)bind(component, view, R.layout.dialog_queue_list);
  }
}
