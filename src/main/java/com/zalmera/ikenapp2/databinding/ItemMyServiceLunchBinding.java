/*
 * Binding for the item_my_service_lunch layout, which holds two included
 * LayoutMyServiceLunchItemBinding children, a top one and a bottom one. It has no data variable of
 * its own; callers reach the children through the two public fields to set their data. Instances
 * come only from the static inflate or bind factories. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemMyServiceLunchBinding extends ViewDataBinding {
  /**
   * Child binding for the lower included item; it is never null once the layout is bound.
   */
  @NonNull
  public final LayoutMyServiceLunchItemBinding lyBottomLunch;

  @NonNull
  public final LayoutMyServiceLunchItemBinding lyTopLunch;

  /**
   * Receives both child bindings already created from the included layouts; the subclass passes a
   * local field count of 2 so that it can observe both children.
   */
  protected ItemMyServiceLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMyServiceLunchItemBinding lyBottomLunch, LayoutMyServiceLunchItemBinding lyTopLunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottomLunch = lyBottomLunch;
    this.lyTopLunch = lyTopLunch;
  }

  @NonNull
  public static ItemMyServiceLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, which also inflates the two included item layouts.
    return ViewDataBinding.<ItemMyServiceLunchBinding>inflateInternal(inflater, R.layout.item_my_service_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and attachToRoot false mean no parent layout params are
    // applied.
    return ViewDataBinding.<ItemMyServiceLunchBinding>inflateInternal(inflater, R.layout.item_my_service_lunch, null, false, component);
  }

  @NonNull
  public static ItemMyServiceLunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceLunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_service_lunch.
    return (ItemMyServiceLunchBinding)bind(component, view, R.layout.item_my_service_lunch);
  }
}
