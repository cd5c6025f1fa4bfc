/*
 * Gives typed access to the item_my_service_bus_search layout: three TextViews for the bus node,
 * the name and the region name, an ImageView in tvIcon, and the MyServiceBusDialogData they show.
 * The data is written through the abstract setBusDialogData and read back with getBusDialogData.
 * The static inflate and bind overloads create instances; the ones without a component argument
 * delegate with DataBindingUtil's default component.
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
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData;

public abstract class ItemMyServiceBusSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusNode;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegionName;

  @Bindable
  protected MyServiceBusDialogData mBusDialogData;

  protected ItemMyServiceBusSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusNode, ImageView tvIcon, TextView tvName,
      TextView tvRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusNode = tvBusNode;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvRegionName = tvRegionName;
  }

  /**
   * getBusDialogData reads mBusDialogData, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setBusDialogData(@Nullable MyServiceBusDialogData busDialogData);

  @Nullable
  public MyServiceBusDialogData getBusDialogData() {
    return mBusDialogData;
  }

  @NonNull
  public static ItemMyServiceBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMyServiceBusSearchBinding>inflateInternal(inflater, R.layout.item_my_service_bus_search, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyServiceBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemMyServiceBusSearchBinding>inflateInternal(inflater, R.layout.item_my_service_bus_search, null, false, component);
  }

  @NonNull
  public static ItemMyServiceBusSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_my_service_bus_search.
    return (ItemMyServiceBusSearchBinding)bind(component, view, R.layout.item_my_service_bus_search);
  }
}
