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

public abstract class ViewServicedeskDetailRequestorAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView customer;

  @NonNull
  public final android.widget.TextView depart;

  @NonNull
  public final android.widget.ImageView linkTalk;

  @Bindable
  protected com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData mItem;

  protected ViewServicedeskDetailRequestorAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView customer,
      android.widget.TextView depart,
      android.widget.ImageView linkTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.depart = depart;
    this.linkTalk = linkTalk;
  }

  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item);

  @Nullable
  public com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewServicedeskDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServicedeskDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServicedeskDetailRequestorAreaBinding>inflateInternal(inflater, R.layout.view_servicedesk_detail_requestor_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServicedeskDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServicedeskDetailRequestorAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewServicedeskDetailRequestorAreaBinding>inflateInternal(inflater, R.layout.view_servicedesk_detail_requestor_area, null, false, component);
  }

  public static ViewServicedeskDetailRequestorAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServicedeskDetailRequestorAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewServicedeskDetailRequestorAreaBinding)bind(component, view, R.layout.view_servicedesk_detail_requestor_area);
  }
}
