/*
 * Abstract data binding for fragment_search, exposing ten views, among them an EditText, a
 * RecyclerView, a SuggestionList and a ProgressBar, plus two variables, a nullable Boolean status
 * and a SearchViewModel. The concrete subclass passes every view to the constructor and implements
 * both setters, while this class stores the values and returns them from the getters. The static
 * inflate and bind methods reach inflateInternal or bind with the fragment_search layout id.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.custom_view.SuggestionList;
import com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel;

/**
 * Base binding for fragment_search; status tells whether the search field holds text.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor and stay the same objects for the life
   * of the binding.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SuggestionList listViewSuggestion;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final EditText searchSrcText;

  @NonNull
  public final TextView textView;

  /**
   * Boxed Boolean, so besides true and false the variable can be null, which is its value until
   * setStatus is called.
   */
  @Bindable
  protected Boolean mStatus;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive by position in alphabetical field order; the three ImageButtons back, close and
   * search share a type, so swapping two of them still compiles but crosses the fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton close, LinearLayout linearLayout, LinearLayout linearLayout4,
      SuggestionList listViewSuggestion, ProgressBar progressCircular, ImageButton search,
      RecyclerView searchList, EditText searchSrcText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.listViewSuggestion = listViewSuggestion;
    this.progressCircular = progressCircular;
    this.search = search;
    this.searchList = searchList;
    this.searchSrcText = searchSrcText;
    this.textView = textView;
  }

  /**
   * Both setters are abstract: the concrete binding decides which views a new value updates, and
   * the getters return whatever was stored last.
   */
  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks the data binding mapper for the layout's binding, so the result is a
    // concrete subclass.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_search; the cast narrows the mapper's result.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
