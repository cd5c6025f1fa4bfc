/*
 * Holds references to the arrow and profile ImageViews and the name and sub TextViews of the
 * item_employee_chart layout. Static factories either inflate that layout or wrap a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and a concrete subclass resolves the views.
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

public abstract class ItemEmployeeChartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSub;

  /**
   * Only stores the four views a subclass passes in.
   */
  protected ItemEmployeeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivProfile,
      android.widget.TextView tvName,
      android.widget.TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<ItemEmployeeChartBinding>inflateInternal(inflater, R.layout.item_employee_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ItemEmployeeChartBinding>inflateInternal(inflater, R.layout.item_employee_chart, null, false, component);
  }

  public static ItemEmployeeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_employee_chart.
    return (ItemEmployeeChartBinding)bind(component, view, R.layout.item_employee_chart);
  }
}
