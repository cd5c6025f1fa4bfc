/*
 * Base binding for the layout_my_service_bus_item layout. It exposes seven views, the
 * ConstraintLayout root and six children, plus one bindable MyServiceTransportData.BusData. It
 * offers inflate and bind factories keyed to R.layout.layout_my_service_bus_item, from which the
 * library picks the concrete subclass. That subclass fills the five text views from the BusData
 * each time the data is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData;

public abstract class LayoutMyServiceBusItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBus;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSecond;

  /**
   * Changed through setBusData, so the subclass can flag it as changed and rebind. Direct
   * assignment schedules nothing.
   */
  @Bindable
  protected MyServiceTransportData.BusData mBusData;

  /**
   * The view arguments come from the subclass's bindings array in this order. _localFieldCount is
   * the number of observed slots, which is zero for this layout's implementation.
   */
  protected LayoutMyServiceBusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBus, ImageView ivBus, TextView tvDirection,
      TextView tvName, TextView tvNumber, TextView tvTime, TextView tvTimeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBus = clBus;
    this.ivBus = ivBus;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTimeSecond = tvTimeSecond;
  }

  /**
   * Accepts null, which blanks the five bound texts in the subclass.
   */
  public abstract void setBusData(@Nullable MyServiceTransportData.BusData busData);

  @Nullable
  public MyServiceTransportData.BusData getBusData() {
    return mBusData;
  }

  @NonNull
  public static LayoutMyServiceBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params, and the caller attaches the
    // view later.
    return ViewDataBinding.<LayoutMyServiceBusItemBinding>inflateInternal(inflater, R.layout.layout_my_service_bus_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the root are ignored by the inflater.
    return ViewDataBinding.<LayoutMyServiceBusItemBinding>inflateInternal(inflater, R.layout.layout_my_service_bus_item, null, false, component);
  }

  public static LayoutMyServiceBusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMyServiceBusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_my_service_bus_item tree for this cast to hold.
    return (LayoutMyServiceBusItemBinding)bind(component, view, R.layout.layout_my_service_bus_item);
  }
}
