/*
 * Gives typed access to a request detail screen: info and process views, an included requestor
 * area and toolbar, button and history containers, a history list and two text views. It also
 * holds two bindable values, an item and a view model. Callers create it by inflating the layout
 * or by binding an existing root. A subclass fills in the view fields and implements the two
 * setters. The getters return the stored fields, which stay null until something assigns them.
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

public abstract class ActivitySDCRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailInfoContentView categoryNDetail;

  @NonNull
  public final ServiceDeskDetailInfoContentView kmgApplyCorpView;

  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llApprovalHis;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Also a nested binding, for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Read directly by getItem; it is null until assigned.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  /**
   * Read directly by getViewModel; it is null until assigned.
   */
  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  /**
   * The local field count comes from the subclass and tells the base class how many values it
   * observes.
   */
  protected ActivitySDCRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceDeskDetailInfoContentView categoryNDetail,
      ServiceDeskDetailInfoContentView kmgApplyCorpView,
      ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LinearLayout llApprovalHis,
      LinearLayout llButton, LayoutToolbarBinding lyToolbar, RecyclerView rvHistory,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNDetail = categoryNDetail;
    this.kmgApplyCorpView = kmgApplyCorpView;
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
   * Left abstract; the subclass decides how the value reaches the views, while getItem reads mItem
   * directly.
   */
  public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);

  @Nullable
  public ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  /**
   * Left abstract like setItem; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable SDCRequestDetailViewModel viewModel);

  @Nullable
  public SDCRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySDCRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; either way the binding for the
    // new views is returned.
    return ViewDataBinding.<ActivitySDCRequestDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root is attached nowhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCRequestDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_request_detail, null, false, component);
  }

  public static ActivitySDCRequestDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view must be the root of that
    // layout.
    return (ActivitySDCRequestDetailBinding)bind(component, view, R.layout.activity_s_d_c_request_detail);
  }
}
