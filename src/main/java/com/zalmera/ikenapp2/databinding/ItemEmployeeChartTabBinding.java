/*
 * Gives typed access to the item_employee_chart_tab layout: the tab TextView, the bindable
 * ChartItem shown in it, and static factories that inflate that layout or wrap a view already
 * inflated from it. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, so every path ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id. setItem is abstract; the
 * subclass stores the item and schedules the views to be rewritten.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemEmployeeChartTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTab;

  /**
   * Read by getItem and assigned only through setItem; null is allowed and means no item is shown.
   */
  @Bindable
  protected com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartItem mItem;

  protected ItemEmployeeChartTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setItem(@Nullable com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartItem item);

  @Nullable
  public com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemEmployeeChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeChartTabBinding>inflateInternal(inflater, R.layout.item_employee_chart_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeChartTabBinding>inflateInternal(inflater, R.layout.item_employee_chart_tab, null, false, component);
  }

  /**
   * Expects a view whose layout is item_employee_chart_tab; the layout id is passed on so the
   * matching binding is built.
   */
  public static ItemEmployeeChartTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeChartTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeChartTabBinding)bind(component, view, R.layout.item_employee_chart_tab);
  }
}
