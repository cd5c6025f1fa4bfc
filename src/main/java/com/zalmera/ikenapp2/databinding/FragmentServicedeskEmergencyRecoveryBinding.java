/*
 * Holds typed references to the views of the service desk emergency recovery layout, including the
 * included toolbar binding, and offers the inflate and bind factories for that layout. It declares
 * no bindable variables and no setters, so callers fill the title, content and the paired tv and
 * Body text views for service type, occurrence date and time, recovery date and time, error time,
 * cause part and affected company through the view fields directly. Every factory overload ends in
 * the library's inflateInternal or bind with R.layout.fragment_servicedesk_emergency_recovery.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskEmergencyRecoveryBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor, which ties the instance to a single inflated
   * view tree.
   */
  @NonNull
  public final TextView editContent;

  @NonNull
  public final TextView editTitle;

  /**
   * The toolbar is exposed as its own binding, so its views are reached through that object's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvAffectCompany;

  @NonNull
  public final TextView tvAffectCompanyBody;

  @NonNull
  public final TextView tvCausePart;

  @NonNull
  public final TextView tvCausePartBody;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorTime;

  @NonNull
  public final TextView tvErrorTimeBody;

  @NonNull
  public final TextView tvOccurrenceDate;

  @NonNull
  public final TextView tvOccurrenceDateBody;

  @NonNull
  public final TextView tvOccurrenceTime;

  @NonNull
  public final TextView tvOccurrenceTimeBody;

  @NonNull
  public final TextView tvRecoveryDate;

  @NonNull
  public final TextView tvRecoveryDateBody;

  @NonNull
  public final TextView tvRecoveryTime;

  @NonNull
  public final TextView tvRecoveryTimeBody;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already cast from the mapped view array, in the alphabetical order of the
   * field names, and passes the observed-field count on to the base class.
   */
  protected FragmentServicedeskEmergencyRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editContent, TextView editTitle,
      LayoutToolbarBinding lyToolbar, TextView tvAffectCompany, TextView tvAffectCompanyBody,
      TextView tvCausePart, TextView tvCausePartBody, TextView tvContent, TextView tvErrorTime,
      TextView tvErrorTimeBody, TextView tvOccurrenceDate, TextView tvOccurrenceDateBody,
      TextView tvOccurrenceTime, TextView tvOccurrenceTimeBody, TextView tvRecoveryDate,
      TextView tvRecoveryDateBody, TextView tvRecoveryTime, TextView tvRecoveryTimeBody,
      TextView tvServiceType, TextView tvServiceTypeBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.lyToolbar = lyToolbar;
    this.tvAffectCompany = tvAffectCompany;
    this.tvAffectCompanyBody = tvAffectCompanyBody;
    this.tvCausePart = tvCausePart;
    this.tvCausePartBody = tvCausePartBody;
    this.tvContent = tvContent;
    this.tvErrorTime = tvErrorTime;
    this.tvErrorTimeBody = tvErrorTimeBody;
    this.tvOccurrenceDate = tvOccurrenceDate;
    this.tvOccurrenceDateBody = tvOccurrenceDateBody;
    this.tvOccurrenceTime = tvOccurrenceTime;
    this.tvOccurrenceTimeBody = tvOccurrenceTimeBody;
    this.tvRecoveryDate = tvRecoveryDate;
    this.tvRecoveryDateBody = tvRecoveryDateBody;
    this.tvRecoveryTime = tvRecoveryTime;
    this.tvRecoveryTimeBody = tvRecoveryTimeBody;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeBody = tvServiceTypeBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentServicedeskEmergencyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskEmergencyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the instance the library creates for this layout id; the generic argument fixes the
    // result type.
    return ViewDataBinding.<FragmentServicedeskEmergencyRecoveryBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_emergency_recovery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentServicedeskEmergencyRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskEmergencyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this path never attaches the new view to any parent.
    return ViewDataBinding.<FragmentServicedeskEmergencyRecoveryBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_emergency_recovery, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; for a view of any other layout the cast in the
   * overload below does not hold.
   */
  @NonNull
  public static FragmentServicedeskEmergencyRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskEmergencyRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicedeskEmergencyRecoveryBinding)bind(component, view, R.layout.fragment_servicedesk_emergency_recovery);
  }
}
