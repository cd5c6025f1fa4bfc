/*
 * Binding for the item_my_service_station_detail layout, tied to a MyServiceBusDialogData item. It
 * exposes three views: a selection RadioButton, tvIcon, which is an ImageView despite its prefix,
 * and the name TextView tvName. Instances come only from the static inflate or bind factories. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one. The subclass implements setBusDialogData to store the data and schedule
 * a rebind. getBusDialogData returns whatever was last set, or null before the first set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData;

public abstract class ItemMyServiceStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MyServiceBusDialogData mBusDialogData;

  /**
   * Receives the three views already located in the inflated layout, in the order rbSelect, tvIcon
   * and tvName.
   */
  protected ItemMyServiceStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSelect, ImageView tvIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  /**
   * Accepts null; what each view shows for a given value is decided by the subclass's bind step.
   */
  public abstract void setBusDialogData(@Nullable MyServiceBusDialogData busDialogData);

  @Nullable
  public MyServiceBusDialogData getBusDialogData() {
    return mBusDialogData;
  }

  @NonNull
  public static ItemMyServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, with root and attachToRoot as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMyServiceStationDetailBinding>inflateInternal(inflater, R.layout.item_my_service_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemMyServiceStationDetailBinding>inflateInternal(inflater, R.layout.item_my_service_station_detail, null, false, component);
  }

  @NonNull
  public static ItemMyServiceStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only for a view inflated from
    // item_my_service_station_detail.
    return (ItemMyServiceStationDetailBinding)bind(component, view, R.layout.item_my_service_station_detail);
  }
}
