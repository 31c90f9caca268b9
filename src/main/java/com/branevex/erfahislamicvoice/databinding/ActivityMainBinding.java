/*
 * Typed access to the activity_main layout: one final field per view in it, plus a bindable
 * SongDetailViewModel. The static inflate methods build the view tree from R.layout.activity_main
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each way in
 * ends in the same library call. A concrete subclass must implement setViewModel, while
 * getViewModel only reads the protected field.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  
  public final TextView artist;
  
  public final ImageButton back;
  
  public final RelativeLayout bottomControls;
  
  public final ImageButton bottomControlsCloseBtn;
  
  public final CardView bottomControlsContainer;
  
  public final ImageButton btnFav;
  
  public final ImageButton btnPlay;
  
  public final CoordinatorLayout container;
  
  public final LinearLayout containerNavHost;
  
  public final RelativeLayout containerToolbar;
  
  public final RelativeLayout extraActions;
  
  public final LinearLayout listViewTextContainer;
  
  public final ImageButton menu;
  
  public final ShapeableImageView miniPlayerCover;
  
  public final BottomNavigationView navView;
  
  public final RelativeLayout playContainer;
  
  public final CircularProgressBar progressCircular;
  
  public final ProgressBar progressCircularLoading;
  
  public final ImageButton search;
  
  public final TextView title;
  
  public final CollapsingToolbarLayout toolbar;
  
  public final TextView toolbarTitle;
  
  /**
   * Stays null until something assigns it, because this class never writes it; getViewModel
   * returns it as is.
   */
  @Bindable
  protected SongDetailViewModel mViewModel;
  
  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores views the
   * caller has already found. The views are matched by position only, so swapping two arguments of
   * the same type, such as two ImageButtons, compiles but wires the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView artist, ImageButton back, RelativeLayout bottomControls, ImageButton bottomControlsCloseBtn, CardView bottomControlsContainer, ImageButton btnFav, ImageButton btnPlay, CoordinatorLayout container, LinearLayout containerNavHost, RelativeLayout containerToolbar, RelativeLayout extraActions, LinearLayout listViewTextContainer, ImageButton menu, ShapeableImageView miniPlayerCover, BottomNavigationView navView, RelativeLayout playContainer, CircularProgressBar progressCircular, ProgressBar progressCircularLoading, ImageButton search, TextView title, CollapsingToolbarLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.artist = artist;
    this.back = back;
    this.bottomControls = bottomControls;
    this.bottomControlsCloseBtn = bottomControlsCloseBtn;
    this.bottomControlsContainer = bottomControlsContainer;
    this.btnFav = btnFav;
    this.btnPlay = btnPlay;
    this.container = container;
    this.containerNavHost = containerNavHost;
    this.containerToolbar = containerToolbar;
    this.extraActions = extraActions;
    this.listViewTextContainer = listViewTextContainer;
    this.menu = menu;
    this.miniPlayerCover = miniPlayerCover;
    this.navView = navView;
    this.playContainer = playContainer;
    this.progressCircular = progressCircular;
    this.progressCircularLoading = progressCircularLoading;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  
  /**
   * Left abstract, so each concrete subclass decides how the model is stored and how the views
   * learn of the change.
   */
  public abstract void setViewModel(SongDetailViewModel viewModel);
  
  /**
   * Returns null if no view model has been set yet.
   */
  public SongDetailViewModel getViewModel() {
    return this.mViewModel;
  }
  
  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params, per LayoutInflater rules.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload below, with the activity_main layout id
    // fixed.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  
  /**
   * For a view tree already inflated from activity_main, as opposed to building a new one.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Calls the inherited static bind with the activity_main layout id and casts the result to
    // this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
