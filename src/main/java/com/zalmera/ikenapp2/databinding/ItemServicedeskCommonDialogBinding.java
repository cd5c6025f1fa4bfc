/*
 * Binds the item_servicedesk_common_dialog layout to a CommonCodeDialogData value, exposing its
 * tvDetail TextView and the bound value to callers. Every static inflate and bind overload ends at
 * R.layout.item_servicedesk_common_dialog, and the shorter forms fill in DataBindingUtil's default
 * component. The concrete subclass supplies setServiceDeskCommonData and the view refresh logic.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData;

public abstract class ItemServicedeskCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected CommonCodeDialogData mServiceDeskCommonData;

  protected ItemServicedeskCommonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * touching views right away. Null is accepted.
   */
  public abstract void setServiceDeskCommonData(@Nullable CommonCodeDialogData serviceDeskCommonData);

  @Nullable
  public CommonCodeDialogData getServiceDeskCommonData() {
    return mServiceDeskCommonData;
  }

  @NonNull
  public static ItemServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemServicedeskCommonDialogBinding>inflateInternal(inflater, R.layout.item_servicedesk_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemServicedeskCommonDialogBinding>inflateInternal(inflater, R.layout.item_servicedesk_common_dialog, null, false, component);
  }

  public static ItemServicedeskCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicedeskCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (ItemServicedeskCommonDialogBinding)bind(component, view, R.layout.item_servicedesk_common_dialog);
  }
}
