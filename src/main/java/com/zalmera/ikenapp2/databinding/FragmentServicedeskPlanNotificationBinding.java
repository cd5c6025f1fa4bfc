/*
 * Declares the binding for the service-desk plan-notification layout. It exposes the layout's
 * radio buttons, radio groups, request EditText, text views and top line as public final fields,
 * next to the included toolbar's binding and a bindable view model. The static inflate and bind
 * overloads all resolve R.layout.fragment_servicedesk_plan_notification. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Storing the view model and running its expressions are left to the concrete subclass
 * through setViewModel.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.SDPlanNotificationViewModel;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskPlanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkAssigneeAbsence;

  @NonNull
  public final RadioButton checkAssigneeDirect;

  @NonNull
  public final RadioButton checkAssigneeEmpty;

  @NonNull
  public final RadioButton checkAssigneeSupport;

  @NonNull
  public final EditText editRequest;

  /**
   * This is the included toolbar layout's own binding object, not a View. Its views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RadioButton rbAssigneeNotAvailableNotification;

  @NonNull
  public final RadioButton rbCustomerContactAfterCall;

  @NonNull
  public final RadioButton rbCustomerContactWhileCall;

  @NonNull
  public final RadioButton rbCustomerNotificationCustomerMissedCall;

  @NonNull
  public final RadioButton rbNoRequireRequest;

  @NonNull
  public final RadioButton rbRequireRequestConferenceContact;

  @NonNull
  public final RadioButton rbRequireRequestConferenceLoseContact;

  @NonNull
  public final RadioButton rbSupportFieldNotification;

  @NonNull
  public final RadioGroup rgCustomer;

  @NonNull
  public final RadioGroup rgRequestConference;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlanDate;

  @Bindable
  protected SDPlanNotificationViewModel mViewModel;

  /**
   * The subclass supplies every view from its slot array. _localFieldCount is the number of
   * observables the subclass tracks; the concrete class passes 3.
   */
  protected FragmentServicedeskPlanNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkAssigneeAbsence, RadioButton checkAssigneeDirect,
      RadioButton checkAssigneeEmpty, RadioButton checkAssigneeSupport, EditText editRequest,
      LayoutToolbarBinding lyToolbar, RadioButton rbAssigneeNotAvailableNotification,
      RadioButton rbCustomerContactAfterCall, RadioButton rbCustomerContactWhileCall,
      RadioButton rbCustomerNotificationCustomerMissedCall, RadioButton rbNoRequireRequest,
      RadioButton rbRequireRequestConferenceContact,
      RadioButton rbRequireRequestConferenceLoseContact, RadioButton rbSupportFieldNotification,
      RadioGroup rgCustomer, RadioGroup rgRequestConference, View topLine, TextView tvButton,
      TextView tvDate, TextView tvPlanDate) {
    // The base class must be set up first, because it allocates listener storage sized by
    // _localFieldCount before any observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAssigneeAbsence = checkAssigneeAbsence;
    this.checkAssigneeDirect = checkAssigneeDirect;
    this.checkAssigneeEmpty = checkAssigneeEmpty;
    this.checkAssigneeSupport = checkAssigneeSupport;
    this.editRequest = editRequest;
    this.lyToolbar = lyToolbar;
    this.rbAssigneeNotAvailableNotification = rbAssigneeNotAvailableNotification;
    this.rbCustomerContactAfterCall = rbCustomerContactAfterCall;
    this.rbCustomerContactWhileCall = rbCustomerContactWhileCall;
    this.rbCustomerNotificationCustomerMissedCall = rbCustomerNotificationCustomerMissedCall;
    this.rbNoRequireRequest = rbNoRequireRequest;
    this.rbRequireRequestConferenceContact = rbRequireRequestConferenceContact;
    this.rbRequireRequestConferenceLoseContact = rbRequireRequestConferenceLoseContact;
    this.rbSupportFieldNotification = rbSupportFieldNotification;
    this.rgCustomer = rgCustomer;
    this.rgRequestConference = rgRequestConference;
    this.topLine = topLine;
    this.tvButton = tvButton;
    this.tvDate = tvDate;
    this.tvPlanDate = tvPlanDate;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. null is allowed and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable SDPlanNotificationViewModel viewModel);

  @Nullable
  public SDPlanNotificationViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentServicedeskPlanNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskPlanNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is also added to root, which then must not be null.
    return ViewDataBinding.<FragmentServicedeskPlanNotificationBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_plan_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskPlanNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskPlanNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentServicedeskPlanNotificationBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_plan_notification, null, false, component);
  }

  @NonNull
  public static FragmentServicedeskPlanNotificationBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskPlanNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentServicedeskPlanNotificationBinding)bind(component, view, R.layout.fragment_servicedesk_plan_notification);
  }
}
