/*
 * Binds the item_my_service_location_dialog layout to a MyServiceLocationDialogData item and
 * exposes its location TextView. Instances come only from the static inflate or bind factories.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. The concrete subclass implements setLocationDialogData,
 * which stores the data and schedules a rebind. getLocationDialogData returns whatever was last
 * set, or null before the first set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData;

public abstract class ItemMyServiceLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected MyServiceLocationDialogData mLocationDialogData;

  /**
   * Receives the TextView already located in the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemMyServiceLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * leaves the city name unset.
   */
  public abstract void setLocationDialogData(
      @Nullable MyServiceLocationDialogData locationDialogData);

  @Nullable
  public MyServiceLocationDialogData getLocationDialogData() {
    return mLocationDialogData;
  }

  @NonNull
  public static ItemMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemMyServiceLocationDialogBinding>inflateInternal(inflater, R.layout.item_my_service_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemMyServiceLocationDialogBinding>inflateInternal(inflater, R.layout.item_my_service_location_dialog, null, false, component);
  }

  @NonNull
  public static ItemMyServiceLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from
    // item_my_service_location_dialog.
    return (ItemMyServiceLocationDialogBinding)bind(component, view, R.layout.item_my_service_location_dialog);
  }
}
