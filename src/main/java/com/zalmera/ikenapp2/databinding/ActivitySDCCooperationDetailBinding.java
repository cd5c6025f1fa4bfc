/*
 * Declares the typed view handles and the item and view model variables for the
 * activity_s_d_c_cooperation_detail layout, with static factories that inflate that layout or
 * attach to a view already inflated from it. Every factory resolves through
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns a concrete subclass
 * that fills the final fields through the protected constructor. It binds the same
 * ServiceDeskConfirmDetailData and SDCRequestDetailViewModel types as ActivitySDCChangeBinding, so
 * one item and view model type drive both layouts.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCCooperationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkHistoryBody;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final TextView keyDate;

  @NonNull
  public final TextView keyPeople;

  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  /**
   * Binding for an included layout; its own views are reached through its fields, not directly
   * from this class.
   */
  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWorkHistory;

  /**
   * Holds the last item passed to setItem; the subclass writes it and reads it while binding.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; each view argument
   * arrives already found in the inflated tree.
   */
  protected ActivitySDCCooperationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWorkHistoryBody, EditText etContent,
      EditText etPeople, TextView keyDate, TextView keyPeople,
      ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LayoutToolbarBinding lyToolbar,
      TextView tvDate, TextView tvRight, TextView tvWorkHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkHistoryBody = clWorkHistoryBody;
    this.etContent = etContent;
    this.etPeople = etPeople;
    this.keyDate = keyDate;
    this.keyPeople = keyPeople;
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.lyToolbar = lyToolbar;
    this.tvDate = tvDate;
    this.tvRight = tvRight;
    this.tvWorkHistory = tvWorkHistory;
  }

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
  public static ActivitySDCCooperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCCooperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCCooperationDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_cooperation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ActivitySDCCooperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCCooperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCCooperationDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_cooperation_detail, null, false, component);
  }

  /**
   * The view must come from activity_s_d_c_cooperation_detail; the cast in the overload depends on
   * that layout mapping to this binding type.
   */
  public static ActivitySDCCooperationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCCooperationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySDCCooperationDetailBinding)bind(component, view, R.layout.activity_s_d_c_cooperation_detail);
  }
}
