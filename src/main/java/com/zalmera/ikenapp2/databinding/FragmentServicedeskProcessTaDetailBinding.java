/*
 * Declares the binding for the TA detail layout. It exposes the process view and the requestor and
 * toolbar includes as final fields, holds the bindable record and employee, and leaves the two
 * setters to a subclass. Every inflate and bind method ends in the library's inflateInternal or
 * bind call with R.layout.fragment_servicedesk_process_ta_detail, and the shorter forms only add
 * DataBindingUtil's default component.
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
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

/**
 * The getters read mItem and mUserInfo directly, so they return whatever the subclass setters last
 * stored, or null before any set.
 */
public abstract class FragmentServicedeskProcessTaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  @NonNull
  public final ViewSdDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @Bindable
  protected ServiceDeskDetailData mItem;

  @Bindable
  protected EmployeeSearchResponseItem mUserInfo;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields, and the
   * three views arrive already cast from the mapped layout slots.
   */
  protected FragmentServicedeskProcessTaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceDeskDetailProcessView layoutProcess,
      ViewSdDetailRequestorAreaBinding layoutRequestor, LayoutToolbarBinding lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.lyToolbar = lyToolbar;
  }

  public abstract void setItem(@Nullable ServiceDeskDetailData item);

  @Nullable
  public ServiceDeskDetailData getItem() {
    return mItem;
  }

  public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

  @Nullable
  public EmployeeSearchResponseItem getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentServicedeskProcessTaDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the root's layout parameters have no
    // container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessTaDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskProcessTaDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_ta_detail, null, false, component);
  }

  @NonNull
  public static FragmentServicedeskProcessTaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessTaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has an effect only when parent is not null; with a parent and false, the
    // parent is used only to build the root's layout parameters.
    return ViewDataBinding.<FragmentServicedeskProcessTaDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_ta_detail, parent, attachToParent, component);
  }

  /**
   * The view must come from fragment_servicedesk_process_ta_detail, because the bind below passes
   * that layout id and casts the result to this type.
   */
  public static FragmentServicedeskProcessTaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServicedeskProcessTaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicedeskProcessTaDetailBinding)bind(component, view, R.layout.fragment_servicedesk_process_ta_detail);
  }
}
