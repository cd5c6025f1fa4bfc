/*
 * Declares the views of the favorite-resource screen: a swipe-refresh container, the binding of an
 * included toolbar layout and a recycler view. Every inflate overload ends in inflateInternal with
 * the fragment_resource_favorite layout, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses supply the resolved views through the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentResourceFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh;

  /**
   * This holds the binding of the included layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavorite;

  /**
   * _localFieldCount sizes the table of observed fields. The favorite implementation passes 1 so
   * it can watch lyToolbar.
   */
  protected FragmentResourceFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvFavorite = rvFavorite;
  }

  @NonNull
  public static FragmentResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added.
    return ViewDataBinding.<FragmentResourceFavoriteBinding>inflateInternal(inflater, R.layout.fragment_resource_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result stays detached, and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentResourceFavoriteBinding>inflateInternal(inflater, R.layout.fragment_resource_favorite, null, false, component);
  }

  public static FragmentResourceFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast relies on that
    // result being of this type.
    return (FragmentResourceFavoriteBinding)bind(component, view, R.layout.fragment_resource_favorite);
  }
}
