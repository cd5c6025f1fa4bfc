/*
 * Holds the CarLocationCallItem shown by the item_car_add_location layout and offers factories
 * that inflate that layout or bind a view already built from it. No view handles are exposed, so
 * the layout is reached only through its bound item. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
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
import com.zalmera.ikenapp2.feature.carmanager.model.CarLocationCallItem;

/**
 * With no view fields, a subclass must implement setLocationItem to push data into the layout.
 */
public abstract class ItemCarAddLocationBinding extends ViewDataBinding {
  /**
   * Null until setLocationItem is called, so getLocationItem can return null.
   */
  @Bindable
  protected CarLocationCallItem mLocationItem;

  /**
   * Only the component, root and local field count are passed up; there are no views to store.
   */
  protected ItemCarAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocationItem(@Nullable CarLocationCallItem locationItem);

  @Nullable
  public CarLocationCallItem getLocationItem() {
    return mLocationItem;
  }

  @NonNull
  public static ItemCarAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row.
    return ViewDataBinding.<ItemCarAddLocationBinding>inflateInternal(inflater, R.layout.item_car_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemCarAddLocationBinding>inflateInternal(inflater, R.layout.item_car_add_location, null, false, component);
  }

  public static ItemCarAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_car_add_location layout for this cast to hold.
    return (ItemCarAddLocationBinding)bind(component, view, R.layout.item_car_add_location);
  }
}
