/*
 * Abstract data binding for fragment_home that holds 28 views: an AdView, five TextViews, six
 * LinearLayouts, five RelativeLayouts, five RecyclerViews, a NestedScrollView, a
 * SwipeRefreshLayout, a ViewPager with a TabLayout, an ImageButton and a FloatingActionButton. The
 * concrete subclass chosen by the data binding mapper passes every view to the constructor and
 * implements setViewModel, while this class stores the MainViewModel and returns it from
 * getViewModel. The static inflate and bind methods all end in inflateInternal or bind with the
 * fragment_home layout id.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel;

/**
 * Base binding for fragment_home. The For You views (btnQueueOption, containerForYou,
 * pagerSortMode, playBtnAll, tabsForYou) exist only in the large layout and are null elsewhere.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a caller holds the same view objects
   * for the life of the binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnQueueOption;

  @NonNull
  public final TextView btnSlideNextPlaylist;

  @NonNull
  public final TextView btnSlideNextPopular;

  @NonNull
  public final TextView btnSlideNextShorts;

  @NonNull
  public final TextView btnSlideNextSongs;

  @NonNull
  public final TextView btnSlideNextTopic;

  @NonNull
  public final LinearLayout containerForYou;

  @NonNull
  public final LinearLayout containerPopular;

  @NonNull
  public final LinearLayout containerRecommended;

  @NonNull
  public final LinearLayout containerShorts;

  @NonNull
  public final LinearLayout containerSongs;

  @NonNull
  public final RelativeLayout containerTextPlaylist;

  @NonNull
  public final RelativeLayout containerTextPopular;

  @NonNull
  public final RelativeLayout containerTextShorts;

  @NonNull
  public final RelativeLayout containerTextSongs;

  @NonNull
  public final RelativeLayout containerTextTopics;

  @NonNull
  public final LinearLayout containerTopics;

  /**
   * The scroll view, refresh layout and containers are exposed as fields so code can act on them
   * directly without a view lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerSortMode;

  @NonNull
  public final FloatingActionButton playBtnAll;

  /**
   * The five RecyclerViews are plain view references; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvShorts;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabsForYou;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive by position in alphabetical field order; since many share a type, swapping
   * two arguments, say rvPopular and rvShorts, still compiles but fills each field with the
   * other's view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton btnQueueOption, TextView btnSlideNextPlaylist,
      TextView btnSlideNextPopular, TextView btnSlideNextShorts, TextView btnSlideNextSongs,
      TextView btnSlideNextTopic, LinearLayout containerForYou, LinearLayout containerPopular,
      LinearLayout containerRecommended, LinearLayout containerShorts, LinearLayout containerSongs,
      RelativeLayout containerTextPlaylist, RelativeLayout containerTextPopular,
      RelativeLayout containerTextShorts, RelativeLayout containerTextSongs,
      RelativeLayout containerTextTopics, LinearLayout containerTopics,
      NestedScrollView nestedScrollView, ViewPager pagerSortMode, FloatingActionButton playBtnAll,
      RecyclerView rvPlaylist, RecyclerView rvPopular, RecyclerView rvShorts, RecyclerView rvSongs,
      RecyclerView rvTopic, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabsForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnQueueOption = btnQueueOption;
    this.btnSlideNextPlaylist = btnSlideNextPlaylist;
    this.btnSlideNextPopular = btnSlideNextPopular;
    this.btnSlideNextShorts = btnSlideNextShorts;
    this.btnSlideNextSongs = btnSlideNextSongs;
    this.btnSlideNextTopic = btnSlideNextTopic;
    this.containerForYou = containerForYou;
    this.containerPopular = containerPopular;
    this.containerRecommended = containerRecommended;
    this.containerShorts = containerShorts;
    this.containerSongs = containerSongs;
    this.containerTextPlaylist = containerTextPlaylist;
    this.containerTextPopular = containerTextPopular;
    this.containerTextShorts = containerTextShorts;
    this.containerTextSongs = containerTextSongs;
    this.containerTextTopics = containerTextTopics;
    this.containerTopics = containerTopics;
    this.nestedScrollView = nestedScrollView;
    this.pagerSortMode = pagerSortMode;
    this.playBtnAll = playBtnAll;
    this.rvPlaylist = rvPlaylist;
    this.rvPopular = rvPopular;
    this.rvShorts = rvShorts;
    this.rvSongs = rvSongs;
    this.rvTopic = rvTopic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsForYou = tabsForYou;
  }

  /**
   * Each concrete binding decides what storing a new model updates; the getter below returns the
   * last value stored, null until the first set.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for its binding, so the
    // object returned is a concrete subclass.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_home; the layout id tells the
    // mapper which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the mapper's ViewDataBinding result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
