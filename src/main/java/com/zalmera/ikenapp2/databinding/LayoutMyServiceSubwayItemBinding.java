/*
 * Declares the fifteen view fields and the subwayData variable for the subway row layout, plus
 * static factories that inflate that layout or attach to an already inflated one.
 * LayoutMyServiceSubwayItemBindingImpl supplies the setter and the code that copies a SubwayData
 * into these views. Callers get an instance through inflate or bind, then pass data with
 * setSubwayData or setVariable.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData;

public abstract class LayoutMyServiceSubwayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubway;

  @NonNull
  public final TextView tvLeftName1;

  @NonNull
  public final TextView tvLeftName2;

  @NonNull
  public final TextView tvLeftSubName;

  @NonNull
  public final TextView tvLeftTime1;

  @NonNull
  public final TextView tvLeftTime2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRightName1;

  @NonNull
  public final TextView tvRightName2;

  @NonNull
  public final TextView tvRightSubName;

  @NonNull
  public final TextView tvRightTime1;

  @NonNull
  public final TextView tvRightTime2;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vSubwayColor;

  /**
   * Written by the subclass setter; getSubwayData returns the last value set, which is null before
   * any set.
   */
  @Bindable
  protected MyServiceTransportData.SubwayData mSubwayData;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * slots it needs.
   */
  protected LayoutMyServiceSubwayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubway, TextView tvLeftName1, TextView tvLeftName2, TextView tvLeftSubName,
      TextView tvLeftTime1, TextView tvLeftTime2, TextView tvName, TextView tvNumber,
      TextView tvRightName1, TextView tvRightName2, TextView tvRightSubName, TextView tvRightTime1,
      TextView tvRightTime2, View vCenter, View vSubwayColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubway = clSubway;
    this.tvLeftName1 = tvLeftName1;
    this.tvLeftName2 = tvLeftName2;
    this.tvLeftSubName = tvLeftSubName;
    this.tvLeftTime1 = tvLeftTime1;
    this.tvLeftTime2 = tvLeftTime2;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRightName1 = tvRightName1;
    this.tvRightName2 = tvRightName2;
    this.tvRightSubName = tvRightSubName;
    this.tvRightTime1 = tvRightTime1;
    this.tvRightTime2 = tvRightTime2;
    this.vCenter = vCenter;
    this.vSubwayColor = vSubwayColor;
  }

  /**
   * An implementation must store the value in mSubwayData and schedule a rebind so the views catch
   * up.
   */
  public abstract void setSubwayData(@Nullable MyServiceTransportData.SubwayData subwayData);

  @Nullable
  public MyServiceTransportData.SubwayData getSubwayData() {
    return mSubwayData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static LayoutMyServiceSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflateInternal to layout_my_service_subway_item, and the given component
    // is passed through unchanged.
    return ViewDataBinding.<LayoutMyServiceSubwayItemBinding>inflateInternal(inflater, R.layout.layout_my_service_subway_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceSubwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent is used when the inflater builds
   * the root view.
   */
  @NonNull
  @Deprecated
  public static LayoutMyServiceSubwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyServiceSubwayItemBinding>inflateInternal(inflater, R.layout.layout_my_service_subway_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  @NonNull
  public static LayoutMyServiceSubwayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceSubwayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_my_service_subway_item.
    return (LayoutMyServiceSubwayItemBinding)bind(component, view, R.layout.layout_my_service_subway_item);
  }
}
