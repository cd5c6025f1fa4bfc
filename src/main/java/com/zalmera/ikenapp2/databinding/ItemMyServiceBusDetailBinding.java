/*
 * Gives typed access to the item_my_service_bus_detail layout's icon and two text views, and holds
 * the MyServiceStationDialogData they display. Callers set the data through the abstract
 * setStationDialogData, which the Impl subclass implements to also set dirty bits and request a
 * rebind; getStationDialogData returns the stored value. The static inflate and bind overloads
 * create instances, and those without a component argument delegate with DataBindingUtil's default
 * component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData;

public abstract class ItemMyServiceBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected MyServiceStationDialogData mStationDialogData;

  protected ItemMyServiceBusDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Null is accepted; the Impl then binds null texts and an inactive icon on the next pass.
   */
  public abstract void setStationDialogData(@Nullable MyServiceStationDialogData stationDialogData);

  @Nullable
  public MyServiceStationDialogData getStationDialogData() {
    return mStationDialogData;
  }

  @NonNull
  public static ItemMyServiceBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the parent's layout
    // parameters apply either way.
    return ViewDataBinding.<ItemMyServiceBusDetailBinding>inflateInternal(inflater, R.layout.item_my_service_bus_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyServiceBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceBusDetailBinding>inflateInternal(inflater, R.layout.item_my_service_bus_detail, null, false, component);
  }

  @NonNull
  public static ItemMyServiceBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_my_service_bus_detail.
    return (ItemMyServiceBusDetailBinding)bind(component, view, R.layout.item_my_service_bus_detail);
  }
}
