/*
 * Declares the view fields and bindable variables for the activity_s_d_c_adjust_detail layout:
 * nine views or included bindings with ids, plus a ServiceDeskConfirmDetailData item and an
 * SDCRequestDetailViewModel. A concrete subclass fills the fields through the constructor and
 * implements the two setters; the getters return the stored fields as they are. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCAdjustDetailBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailInfoContentView categoryNDetail;

  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  /**
   * layoutRequestor and lyToolbar hold the bindings of included layouts, not plain views.
   */
  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llApprovalHis;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Written by the subclass's setItem, which setVariable reaches through id 58; getItem returns
   * this same field.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass tracks. The rest of the constructor only stores the given views.
   */
  protected ActivitySDCAdjustDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceDeskDetailInfoContentView categoryNDetail,
      ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LinearLayout llApprovalHis,
      LinearLayout llButton, LayoutToolbarBinding lyToolbar, RecyclerView rvHistory,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNDetail = categoryNDetail;
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.llApprovalHis = llApprovalHis;
    this.llButton = llButton;
    this.lyToolbar = lyToolbar;
    this.rvHistory = rvHistory;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The implementation stores the value and schedules a rebind of the views that depend on it.
   */
  public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);

  @Nullable
  public ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SDCRequestDetailViewModel viewModel);

  @Nullable
  public SDCRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySDCAdjustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCAdjustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_s_d_c_adjust_detail and returns the binding for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySDCAdjustDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_adjust_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCAdjustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCAdjustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCAdjustDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_adjust_detail, null, false, component);
  }

  @NonNull
  public static ActivitySDCAdjustDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCAdjustDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is the one this type is declared for.
    return (ActivitySDCAdjustDetailBinding)bind(component, view, R.layout.activity_s_d_c_adjust_detail);
  }
}
