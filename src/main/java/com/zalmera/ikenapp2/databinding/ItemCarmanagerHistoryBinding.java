/*
 * Declares the typed views and factories for the booking-approval history row layout, whose
 * concrete subclass binds a MyBookingApprovalList item into the four approval text views. inflate
 * creates item_carmanager_history through the data binding runtime, and bind attaches to an
 * existing view. In both cases the runtime builds the subclass and passes the views to the
 * protected constructor, which stores them in the public final fields.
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
import com.zalmera.ikenapp2.vo.MyBookingApprovalList;

public abstract class ItemCarmanagerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleApprove2;

  @NonNull
  public final TextView tvApproveDate2;

  @NonNull
  public final TextView tvApproveName2;

  @NonNull
  public final TextView tvApproveStatus2;

  /**
   * Backs getMainItem, which returns whatever the subclass's setMainItem last stored, possibly
   * null.
   */
  @Bindable
  protected MyBookingApprovalList mMainItem;

  protected ItemCarmanagerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleApprove2, TextView tvApproveDate2, TextView tvApproveName2,
      TextView tvApproveStatus2) {
    // _localFieldCount is passed through to the runtime as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleApprove2 = titleApprove2;
    this.tvApproveDate2 = tvApproveDate2;
    this.tvApproveName2 = tvApproveName2;
    this.tvApproveStatus2 = tvApproveStatus2;
  }

  public abstract void setMainItem(@Nullable MyBookingApprovalList mainItem);

  @Nullable
  public MyBookingApprovalList getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemCarmanagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a null root the row is inflated detached and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarmanagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarmanagerHistoryBinding>inflateInternal(inflater, R.layout.item_carmanager_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarmanagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarmanagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCarmanagerHistoryBinding>inflateInternal(inflater, R.layout.item_carmanager_history, null, false, component);
  }

  public static ItemCarmanagerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarmanagerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarmanagerHistoryBinding)bind(component, view, R.layout.item_carmanager_history);
  }
}
