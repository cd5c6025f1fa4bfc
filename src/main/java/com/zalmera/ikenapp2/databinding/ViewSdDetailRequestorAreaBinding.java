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

public abstract class ViewSdDetailRequestorAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customer;

  @NonNull
  public final android.widget.TextView depart;

  @NonNull
  public final android.widget.ImageView linkTalk;

  @Bindable
  protected com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem mUserInfo;

  protected ViewSdDetailRequestorAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView customer,
      android.widget.TextView depart,
      android.widget.ImageView linkTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.depart = depart;
    this.linkTalk = linkTalk;
  }

  public abstract void setUserInfo(@Nullable com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo);

  @Nullable
  public com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ViewSdDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSdDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSdDetailRequestorAreaBinding>inflateInternal(inflater, R.layout.view_sd_detail_requestor_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSdDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSdDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSdDetailRequestorAreaBinding>inflateInternal(inflater, R.layout.view_sd_detail_requestor_area, null, false, component);
  }

  public static ViewSdDetailRequestorAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSdDetailRequestorAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSdDetailRequestorAreaBinding)bind(component, view, R.layout.view_sd_detail_requestor_area);
  }
}
