/*
 * Gives typed access to the news feed screen layout: a toolbar, a tab list, a sort label, a
 * swipe-refresh container wrapping the main list, an empty-state label and two floating action
 * buttons. The static inflate and bind methods resolve fragment_news_feed through ViewDataBinding,
 * and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final FloatingActionButton fbCreate;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * An included layout exposed as its own binding rather than a view, so its child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvNewsBoardEmpty;

  @NonNull
  public final TextView tvSort;

  /**
   * Receives the views and the toolbar binding already resolved by the concrete binding.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnScrollToTop, FloatingActionButton fbCreate,
      SwipeRefreshLayout lySwipeRefresh, LayoutToolbarBinding lyToolbar, RecyclerView rvList,
      RecyclerView rvTab, TextView tvNewsBoardEmpty, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.fbCreate = fbCreate;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvNewsBoardEmpty = tvNewsBoardEmpty;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_feed and builds the binding registered for it. The
    // parent and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // fragment_news_feed.
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }
}
