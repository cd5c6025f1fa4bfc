/*
 * Declares the binding API for the layout_boan_pc_info layout. It has one String variable, info,
 * and static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in a ViewDataBinding call keyed by R.layout.layout_boan_pc_info.
 * The non-deprecated factories supply DataBindingUtil's default component.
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

public abstract class LayoutBoanPcInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setInfo, and getInfo returns it directly, so it reads null
   * until a value is set.
   */
  @Bindable
  protected String mInfo;

  /**
   * The local field count tells the base class how many observable fields to track, and the
   * concrete subclass passes zero.
   */
  protected LayoutBoanPcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(String info);

  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutBoanPcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanPcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoanPcInfoBinding>inflateInternal(inflater, R.layout.layout_boan_pc_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoanPcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanPcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent ViewGroup the view is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<LayoutBoanPcInfoBinding>inflateInternal(inflater, R.layout.layout_boan_pc_info, null, false, component);
  }

  public static LayoutBoanPcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoanPcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which assumes the view was inflated from
    // layout_boan_pc_info.
    return (LayoutBoanPcInfoBinding)bind(component, view, R.layout.layout_boan_pc_info);
  }
}
