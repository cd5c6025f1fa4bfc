/*
 * Declares the binding API for the layout_boan_vpn form. It exposes public final references to
 * eleven views: the root, the date start, end and between labels, two titles, and a radio group
 * with four period buttons. It also has one bindable ServiceDeskBoanWriteViewModel and static
 * factories that inflate the layout or bind an existing view. Callers use these fields in place of
 * id lookups, and the subclass fills all of them once through the constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel;

public abstract class LayoutBoanVpnBinding extends ViewDataBinding {
  public final ConstraintLayout formVpn;

  public final TextView tvVpnDateEnd;

  public final TextView tvVpnDateStart;

  public final TextView tvVpnTitle;

  public final TextView tvVpnTitleDate;

  public final RadioButton vpnDate3month;

  public final TextView vpnDateBetween;

  public final RadioButton vpnDateMonth;

  public final RadioGroup vpnDateSelect;

  public final RadioButton vpnDateWeek;

  public final RadioButton vpnDateWeekTwo;

  @Bindable
  protected ServiceDeskBoanWriteViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. Several share the TextView or RadioButton type, so
   * swapped arguments would still compile and bind the wrong view.
   */
  protected LayoutBoanVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formVpn, TextView tvVpnDateEnd, TextView tvVpnDateStart, TextView tvVpnTitle,
      TextView tvVpnTitleDate, RadioButton vpnDate3month, TextView vpnDateBetween,
      RadioButton vpnDateMonth, RadioGroup vpnDateSelect, RadioButton vpnDateWeek,
      RadioButton vpnDateWeekTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formVpn = formVpn;
    this.tvVpnDateEnd = tvVpnDateEnd;
    this.tvVpnDateStart = tvVpnDateStart;
    this.tvVpnTitle = tvVpnTitle;
    this.tvVpnTitleDate = tvVpnTitleDate;
    this.vpnDate3month = vpnDate3month;
    this.vpnDateBetween = vpnDateBetween;
    this.vpnDateMonth = vpnDateMonth;
    this.vpnDateSelect = vpnDateSelect;
    this.vpnDateWeek = vpnDateWeek;
    this.vpnDateWeekTwo = vpnDateWeekTwo;
  }

  /**
   * Implemented by the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(ServiceDeskBoanWriteViewModel viewModel);

  public ServiceDeskBoanWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBoanVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_boan_vpn using the given parent, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBoanVpnBinding>inflateInternal(inflater, R.layout.layout_boan_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoanVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<LayoutBoanVpnBinding>inflateInternal(inflater, R.layout.layout_boan_vpn, null, false, component);
  }

  public static LayoutBoanVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoanVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from layout_boan_vpn and casts the base result to this type.
    return (LayoutBoanVpnBinding)bind(component, view, R.layout.layout_boan_vpn);
  }
}
