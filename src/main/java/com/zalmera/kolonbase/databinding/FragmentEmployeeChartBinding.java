/*
 * Holds direct references to the toolbar include and the two RecyclerViews of the
 * fragment_employee_chart layout. It also offers static factories that build a binding either by
 * inflating that layout or by wrapping a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and the
 * concrete subclass then looks up the views.
 */
package com.zalmera.kolonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.R;

public abstract class FragmentEmployeeChartBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  /**
   * Only stores the views a subclass hands in; lyToolbar is the binding of the included toolbar
   * layout, not a plain view.
   */
  protected FragmentEmployeeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeChartBinding>inflateInternal(inflater, R.layout.fragment_employee_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no layout
    // params taken from a container.
    return ViewDataBinding.<FragmentEmployeeChartBinding>inflateInternal(inflater, R.layout.fragment_employee_chart, null, false, component);
  }

  public static FragmentEmployeeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_employee_chart.
    return (FragmentEmployeeChartBinding)bind(component, view, R.layout.fragment_employee_chart);
  }
}
