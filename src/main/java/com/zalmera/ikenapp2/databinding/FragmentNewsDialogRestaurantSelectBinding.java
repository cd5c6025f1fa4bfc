/*
 * Gives typed access to the restaurant-selection dialog layout: a title, a list and a close label.
 * The static inflate and bind methods resolve fragment_news_dialog_restaurant_select through
 * ViewDataBinding and return an instance of this type. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsDialogRestaurantSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the three views already resolved by the concrete binding and stores them in final
   * fields, so they cannot be swapped later.
   */
  protected FragmentNewsDialogRestaurantSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged. With attachToRoot false, the
    // caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding class registered for it,
    // then casts the result to this type.
    return ViewDataBinding.<FragmentNewsDialogRestaurantSelectBinding>inflateInternal(inflater, R.layout.fragment_news_dialog_restaurant_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDialogRestaurantSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDialogRestaurantSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, for callers such as dialogs that take the root view
    // later.
    return ViewDataBinding.<FragmentNewsDialogRestaurantSelectBinding>inflateInternal(inflater, R.layout.fragment_news_dialog_restaurant_select, null, false, component);
  }

  public static FragmentNewsDialogRestaurantSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDialogRestaurantSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentNewsDialogRestaurantSelectBinding)bind(component, view, R.layout.fragment_news_dialog_restaurant_select);
  }
}
