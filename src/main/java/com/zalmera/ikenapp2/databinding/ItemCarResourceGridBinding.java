/*
 * Abstract binding type for the car resource grid item layout. It holds the bound
 * CarmanagerGridItem and offers static factories that either inflate
 * R.layout.item_car_resource_grid or bind an existing view; each returns an instance whose
 * concrete subclass sets the item and refreshes the view.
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
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerGridItem;

public abstract class ItemCarResourceGridBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setMyCarResourceGridItem call; the getter returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected CarmanagerGridItem mMyCarResourceGridItem;

  protected ItemCarResourceGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyCarResourceGridItem(@Nullable CarmanagerGridItem myCarResourceGridItem);

  @Nullable
  public CarmanagerGridItem getMyCarResourceGridItem() {
    return mMyCarResourceGridItem;
  }

  @NonNull
  public static ItemCarResourceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the deprecated ones, which
    // do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarResourceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarResourceGridBinding>inflateInternal(inflater, R.layout.item_car_resource_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarResourceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarResourceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation uses a null root and never attaches.
    return ViewDataBinding.<ItemCarResourceGridBinding>inflateInternal(inflater, R.layout.item_car_resource_grid, null, false, component);
  }

  public static ItemCarResourceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarResourceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the grid item layout.
    return (ItemCarResourceGridBinding)bind(component, view, R.layout.item_car_resource_grid);
  }
}
