/*
 * Declares the album screen's data-binding type. It holds final references to the app bar,
 * collapsing toolbar, header image and its foreground view, category and description texts, topics
 * container, scroll view, play-all button and toolbar, plus two bindable variables: an
 * AlbumViewModel and a SongDetailViewModel. The concrete subclass supplies the setters and the
 * update logic, while this class holds state and offers static factories. Every inflate and bind
 * overload funnels into ViewDataBinding with the fragment_album layout, using DataBindingUtil's
 * default component unless one is passed explicitly.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout containerTopics;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final View expandedImageForeground;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FloatingActionButton playBtnAll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  /**
   * Protected so that the subclass setter can store it and its update pass can read it; the getter
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected AlbumViewModel mAlbumViewModelView;

  @Bindable
  protected SongDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch at
   * once; the view arguments arrive already resolved by the subclass.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout containerTopics, ImageView expandedImage, View expandedImageForeground,
      CoordinatorLayout mainContent, NestedScrollView nestedScrollView,
      FloatingActionButton playBtnAll, MaterialToolbar toolbar, TextView tvCategory,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerTopics = containerTopics;
    this.expandedImage = expandedImage;
    this.expandedImageForeground = expandedImageForeground;
    this.mainContent = mainContent;
    this.nestedScrollView = nestedScrollView;
    this.playBtnAll = playBtnAll;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new value leads to a rebind.
   */
  public abstract void setAlbumViewModelView(@Nullable AlbumViewModel albumViewModelView);

  @Nullable
  public AlbumViewModel getAlbumViewModelView() {
    return mAlbumViewModelView;
  }

  public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

  @Nullable
  public SongDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_album and honours attachToRoot, returning the binding for
    // the inflated layout rather than the parent.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for the
    // fragment_album layout.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
