/*
 * Provides the typed view holder for the visitor-approval layout. It exposes a nested toolbar
 * binding, a SwipeRefreshLayout, a RecyclerView, a FloatingActionButton, a LinearLayout, five text
 * views and three plain views as final fields. The constructor only stores views that a subclass
 * has already located. Every static inflate or bind overload reaches ViewDataBinding with
 * R.layout.fragment_visitor_approval. No bindable variables are declared, so callers update these
 * views directly.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragmentVisitorApprovalBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final LinearLayout lyTab;

  /**
   * Holds the nested binding for the included toolbar layout; the toolbar's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvNoList;

  @NonNull
  public final TextView tvTabRequestCard;

  @NonNull
  public final TextView tvTabVisitor;

  @NonNull
  public final TextView tvUnapproved;

  /**
   * These three fields are typed only as View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * _localFieldCount is passed to the base class to size its observable-field tracking; the other
   * arguments are stored exactly as received.
   */
  protected FragmentVisitorApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnScrollToTop, SwipeRefreshLayout lySwipeRefresh,
      LinearLayout lyTab, LayoutToolbarBinding lyToolbar, RecyclerView rvList, TextView tvApproved,
      TextView tvNoList, TextView tvTabRequestCard, TextView tvTabVisitor, TextView tvUnapproved,
      View view3, View view4, View viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyTab = lyTab;
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.tvApproved = tvApproved;
    this.tvNoList = tvNoList;
    this.tvTabRequestCard = tvTabRequestCard;
    this.tvTabVisitor = tvTabVisitor;
    this.tvUnapproved = tvUnapproved;
    this.view3 = view3;
    this.view4 = view4;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @NonNull
  public static FragmentVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is inflated against root for layout params
    // and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApprovalBinding>inflateInternal(inflater, R.layout.fragment_visitor_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentVisitorApprovalBinding>inflateInternal(inflater, R.layout.fragment_visitor_approval, null, false, component);
  }

  @NonNull
  public static FragmentVisitorApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against fragment_visitor_approval; the cast throws
    // ClassCastException if it resolves to another binding type.
    return (FragmentVisitorApprovalBinding)bind(component, view, R.layout.fragment_visitor_approval);
  }
}
