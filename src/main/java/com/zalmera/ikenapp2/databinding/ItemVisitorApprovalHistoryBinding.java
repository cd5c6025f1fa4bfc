/*
 * Declares the view fields and item variable for the approval-history row layout, with static
 * entry points that inflate that layout or bind an existing view to get a concrete binding. The
 * subclass fills the five view fields through the constructor and supplies the setter that stores
 * the item. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and every overload passes R.layout.item_visitor_approval_history.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem;

public abstract class ItemVisitorApprovalHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout lyApproved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUnapproved;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass setter; the getter below returns it, including null when no item has
   * been set.
   */
  @Bindable
  protected ApprovalHistoryItem mApprovalHistoryItem;

  protected ItemVisitorApprovalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyApproved, TextView tvName, TextView tvOrder, TextView tvUnapproved,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyApproved = lyApproved;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvUnapproved = tvUnapproved;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the item and schedules a rebind of the row's views.
   */
  public abstract void setApprovalHistoryItem(@Nullable ApprovalHistoryItem approvalHistoryItem);

  @Nullable
  public ApprovalHistoryItem getApprovalHistoryItem() {
    return mApprovalHistoryItem;
  }

  @NonNull
  public static ItemVisitorApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component; whether the root is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history row layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemVisitorApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_visitor_approval_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemVisitorApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_visitor_approval_history, null, false, component);
  }

  @NonNull
  public static ItemVisitorApprovalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApprovalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the history row layout for this cast to succeed.
    return (ItemVisitorApprovalHistoryBinding)bind(component, view, R.layout.item_visitor_approval_history);
  }
}
