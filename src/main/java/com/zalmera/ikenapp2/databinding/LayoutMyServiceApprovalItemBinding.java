/*
 * Gives typed access to the views of the layout_my_service_approval_item layout, which are an icon
 * and three text views, and holds one bindable MyServiceApprovalData. The subclass implements
 * setApprovalData and uses the stored value to fill the views and to answer clicks.
 * getApprovalData returns that value to callers. The inflate and bind overloads create the binding
 * from the layout or from an existing view, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMyServiceApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setApprovalData runs; while it is null, the subclass's click handler does nothing.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData mApprovalData;

  /**
   * Parameters are in field-name order, so a subclass must pass the icon first and the title last
   * even if its view slots are ordered differently.
   */
  protected LayoutMyServiceApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvCount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setApprovalData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData approvalData);

  @Nullable
  public com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData getApprovalData() {
    return mApprovalData;
  }

  @NonNull
  public static LayoutMyServiceApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyServiceApprovalItemBinding>inflateInternal(inflater, R.layout.layout_my_service_approval_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyServiceApprovalItemBinding>inflateInternal(inflater, R.layout.layout_my_service_approval_item, null, false, component);
  }

  public static LayoutMyServiceApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyServiceApprovalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyServiceApprovalItemBinding)bind(component, view, R.layout.layout_my_service_approval_item);
  }
}
