/*
 * Declares the typed view handles and two bindable variables, an item and a view model, for the
 * activity_s_d_c_change layout, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_s_d_c_change, which returns a concrete subclass that fills these final fields
 * through the protected constructor. Callers set item and viewModel through the abstract setters,
 * and the subclass pushes the item into the views on its next binding pass.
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
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCChangeBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  /**
   * Binding object for an included layout rather than a plain view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the last value passed to setItem; it is protected so the subclass can assign it and read
   * it while binding.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass listens to;
   * each view argument arrives already resolved from the inflated hierarchy.
   */
  protected ActivitySDCChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LinearLayout llButton,
      LayoutToolbarBinding lyToolbar, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.llButton = llButton;
    this.lyToolbar = lyToolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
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

  /**
   * Uses the default component from DataBindingUtil, so a component set there applies to this
   * inflation.
   */
  @NonNull
  public static ActivitySDCChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCChangeBinding>inflateInternal(inflater, R.layout.activity_s_d_c_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ActivitySDCChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCChangeBinding>inflateInternal(inflater, R.layout.activity_s_d_c_change, null, false, component);
  }

  /**
   * Expects a view inflated from activity_s_d_c_change; the cast in the overload relies on that
   * layout mapping to this binding type.
   */
  public static ActivitySDCChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySDCChangeBinding)bind(component, view, R.layout.activity_s_d_c_change);
  }
}
