/*
 * Declares the views of the cancel-detail layout and its two bindable variables, item and
 * viewModel, plus static helpers that inflate that layout or bind to an existing view of it. The
 * concrete subclass supplies every view through the protected constructor and implements both
 * setters. The getters return the fields those setters store. Each short inflate or bind overload
 * adds DataBindingUtil's default component and forwards to the overload with an explicit
 * component, which works on the fixed layout resource.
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

public abstract class ActivitySDCCancelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailInfoContentView categoryNDetail;

  /**
   * Receives the item's process id during each binding pass.
   */
  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  /**
   * Nested binding for an included layout; it receives the whole item and runs inside this
   * binding's passes.
   */
  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llApprovalHis;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Toolbar held as a nested binding of an included layout rather than as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * tvLeft and tvRight act as the two action buttons; they are enabled only when the item has a
   * process id, and their clicks go to the view model.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Read by the subclass during binding and again at click time, so it may be null before setItem
   * is called.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  /**
   * Used only to handle clicks; while it is null, button presses do nothing.
   */
  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  protected ActivitySDCCancelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceDeskDetailInfoContentView categoryNDetail,
      ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LinearLayout llApprovalHis,
      LinearLayout llButton, LayoutToolbarBinding lyToolbar, RecyclerView rvHistory, TextView tvLeft,
      TextView tvRight) {
    // _localFieldCount sizes the base class's table of observed local fields.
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
   * Implementations store the item, mark it dirty and request a rebind rather than updating views
   * right away.
   */
  public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);

  @Nullable
  public ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model for later clicks and request a rebind.
   */
  public abstract void setViewModel(@Nullable SDCRequestDetailViewModel viewModel);

  @Nullable
  public SDCRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySDCCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so inflation follows the same path as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_s_d_c_cancel_detail, root, attachToRoot, component)
   *  instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySDCCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated hierarchy is
    // added to it.
    return ViewDataBinding.<ActivitySDCCancelDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_cancel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_s_d_c_cancel_detail, null, false, component)
   *  instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySDCCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCCancelDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_cancel_detail, null, false, component);
  }

  public static ActivitySDCCancelDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *  instead.
   */
  @Deprecated
  public static ActivitySDCCancelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the fixed layout id; its result is cast to this type.
    return (ActivitySDCCancelDetailBinding)bind(component, view, R.layout.activity_s_d_c_cancel_detail);
  }
}
