/*
 * Gives typed access to the item_location_search layout: an address TextView, a zip code TextView
 * and the bindable LocationSearchResultData they show. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every inflate or bind path reaches ViewDataBinding
 * with the same layout id. setLocationSearchResultItem is abstract and is implemented by the
 * subclass that writes the views.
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

public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddr;

  @NonNull
  public final android.widget.TextView tvZipCd;

  /**
   * Backing field for getLocationSearchResultItem, assigned by the subclass setter; null leaves
   * both text views empty.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData mLocationSearchResultItem;

  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddr,
      android.widget.TextView tvZipCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddr = tvAddr;
    this.tvZipCd = tvZipCd;
  }

  public abstract void setLocationSearchResultItem(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData locationSearchResultItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData getLocationSearchResultItem() {
    return mLocationSearchResultItem;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that matches this view; the cast then
    // narrows it to this type.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
