/*
 * Typed handle onto the inflated layout_my_today tree. It exposes the today list, its title,
 * count, more and empty-state texts, and the loading overlay as final fields, set once by the
 * constructor. Static factories either inflate the layout or attach to an existing root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_my_today, and
 * every bind overload passes that layout id to ViewDataBinding's bind; the shorter overloads only
 * add DataBindingUtil's default component.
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

public abstract class LayoutMyTodayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToday;

  @NonNull
  public final android.widget.TextView tvTodayCountFormat;

  @NonNull
  public final android.widget.TextView tvTodayEmpty;

  @NonNull
  public final android.widget.TextView tvTodayMore;

  @NonNull
  public final android.widget.TextView tvTodayTitle;

  @NonNull
  public final com.zalmera.ikenapp2.feature.widget.LoadingForListLayout vgLoadingToday;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass watches, handed unchanged to ViewDataBinding.
   */
  protected LayoutMyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvToday,
      android.widget.TextView tvTodayCountFormat,
      android.widget.TextView tvTodayEmpty,
      android.widget.TextView tvTodayMore,
      android.widget.TextView tvTodayTitle,
      com.zalmera.ikenapp2.feature.widget.LoadingForListLayout vgLoadingToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToday = rvToday;
    this.tvTodayCountFormat = tvTodayCountFormat;
    this.tvTodayEmpty = tvTodayEmpty;
    this.tvTodayMore = tvTodayMore;
    this.tvTodayTitle = tvTodayTitle;
    this.vgLoadingToday = vgLoadingToday;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not
   * added to it; with true it is added as a child.
   */
  @NonNull
  public static LayoutMyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyTodayBinding>inflateInternal(inflater, R.layout.layout_my_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyTodayBinding>inflateInternal(inflater, R.layout.layout_my_today, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_my_today instead of creating a new tree; the cast in
   * the component overload relies on that layout id.
   */
  public static LayoutMyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyTodayBinding)bind(component, view, R.layout.layout_my_today);
  }
}
