/*
 * Base binding for the fragment_servicedesk_boan_write layout. It exposes the layout's five
 * checkboxes, reason EditText, text views and checkbox container as final fields. It also exposes
 * four nested include bindings, one for the toolbar and one each for the pc, usb and vpn layouts,
 * and holds a ServiceDeskBoanWriteViewModel slot. A subclass supplies every reference through the
 * constructor and implements setViewModel. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskBoanWriteBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkPc;

  @NonNull
  public final CheckBox checkProtectInfo;

  @NonNull
  public final CheckBox checkUsb;

  @NonNull
  public final CheckBox checkVpn;

  @NonNull
  public final CheckBox checkWarning;

  @NonNull
  public final EditText editReason;

  /**
   * includePc, includeUsb, includeVpn and lyToolbar are bindings of included layouts, not views;
   * reach their views through those bindings.
   */
  @NonNull
  public final LayoutBoanPcBinding includePc;

  @NonNull
  public final LayoutBoanUsbBinding includeUsb;

  @NonNull
  public final LayoutBoanVpnBinding includeVpn;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView titleConfirmLine;

  @NonNull
  public final TextView titleReason;

  @NonNull
  public final TextView tvConfirmUser1;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvUsbRight;

  @NonNull
  public final TextView tvVpnRight;

  /**
   * Holds the view model last given to setViewModel. It is null until then and is returned as is
   * by getViewModel.
   */
  @Bindable
  protected ServiceDeskBoanWriteViewModel mViewModel;

  /**
   * The constructor only assigns fields. _localFieldCount is the number of observed fields the
   * subclass registers, and the argument order fixes which view lands in which field.
   */
  protected FragmentServicedeskBoanWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkPc, CheckBox checkProtectInfo, CheckBox checkUsb,
      CheckBox checkVpn, CheckBox checkWarning, EditText editReason, LayoutBoanPcBinding includePc,
      LayoutBoanUsbBinding includeUsb, LayoutBoanVpnBinding includeVpn, LinearLayout layoutCheckbox,
      LayoutToolbarBinding lyToolbar, TextView titleConfirmLine, TextView titleReason,
      TextView tvConfirmUser1, TextView tvLength, TextView tvRequest, TextView tvUsbRight,
      TextView tvVpnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPc = checkPc;
    this.checkProtectInfo = checkProtectInfo;
    this.checkUsb = checkUsb;
    this.checkVpn = checkVpn;
    this.checkWarning = checkWarning;
    this.editReason = editReason;
    this.includePc = includePc;
    this.includeUsb = includeUsb;
    this.includeVpn = includeVpn;
    this.layoutCheckbox = layoutCheckbox;
    this.lyToolbar = lyToolbar;
    this.titleConfirmLine = titleConfirmLine;
    this.titleReason = titleReason;
    this.tvConfirmUser1 = tvConfirmUser1;
    this.tvLength = tvLength;
    this.tvRequest = tvRequest;
    this.tvUsbRight = tvUsbRight;
    this.tvVpnRight = tvVpnRight;
  }

  /**
   * Implementations store the given model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceDeskBoanWriteViewModel viewModel);

  @Nullable
  public ServiceDeskBoanWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicedeskBoanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBoanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_servicedesk_boan_write with the given component and returns its
    // binding.
    return ViewDataBinding.<FragmentServicedeskBoanWriteBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_boan_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskBoanWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBoanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentServicedeskBoanWriteBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_boan_write, null, false, component);
  }

  @NonNull
  public static FragmentServicedeskBoanWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBoanWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_servicedesk_boan_write and casts the
    // result to this type.
    return (FragmentServicedeskBoanWriteBinding)bind(component, view, R.layout.fragment_servicedesk_boan_write);
  }
}
