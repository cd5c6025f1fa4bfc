/*
 * Abstract binding type for the approval history row layout. It exposes a ConstraintLayout and
 * eight TextViews, including a tvOrder view that the dialog row lacks, and keeps the bound
 * CarmanagerApprovalData. Static factories either inflate
 * R.layout.item_carmanager_approval_history or bind an existing view. A subclass supplies the
 * views and implements setCarApprovalHistoryItem.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData;

public abstract class ItemCarmanagerApprovalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarApprovalLayout;

  @NonNull
  public final TextView tvAuthname;

  @NonNull
  public final TextView tvAuthnameSape;

  @NonNull
  public final TextView tvDeptSape;

  @NonNull
  public final TextView tvDeptname;

  @NonNull
  public final TextView tvName;

  /**
   * This is the one view this row has beyond the dialog row's set.
   */
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitleSape;

  @NonNull
  public final TextView tvTitlename;

  /**
   * Holds the item from the last setCarApprovalHistoryItem call; it is null until one is made.
   */
  @Bindable
  protected CarmanagerApprovalData mCarApprovalHistoryItem;

  /**
   * All nine views arrive already resolved, and eight of them share the TextView type, so argument
   * order alone decides which field gets which view.
   */
  protected ItemCarmanagerApprovalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCarApprovalLayout, TextView tvAuthname,
      TextView tvAuthnameSape, TextView tvDeptSape, TextView tvDeptname, TextView tvName,
      TextView tvOrder, TextView tvTitleSape, TextView tvTitlename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarApprovalLayout = clCarApprovalLayout;
    this.tvAuthname = tvAuthname;
    this.tvAuthnameSape = tvAuthnameSape;
    this.tvDeptSape = tvDeptSape;
    this.tvDeptname = tvDeptname;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTitleSape = tvTitleSape;
    this.tvTitlename = tvTitlename;
  }

  public abstract void setCarApprovalHistoryItem(@Nullable CarmanagerApprovalData carApprovalHistoryItem);

  @Nullable
  public CarmanagerApprovalData getCarApprovalHistoryItem() {
    return mCarApprovalHistoryItem;
  }

  @NonNull
  public static ItemCarmanagerApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms forward DataBindingUtil's default component to the deprecated overloads,
    // which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarmanagerApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarmanagerApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_carmanager_approval_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarmanagerApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarmanagerApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCarmanagerApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_carmanager_approval_history, null, false, component);
  }

  public static ItemCarmanagerApprovalHistoryBinding bind(@NonNull View view) {
    // Binding an existing view goes through the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarmanagerApprovalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the approval history layout.
    return (ItemCarmanagerApprovalHistoryBinding)bind(component, view, R.layout.item_carmanager_approval_history);
  }
}
