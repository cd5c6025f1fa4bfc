/*
 * Declares the views and bindable variables of the fragment_servicedesk_process_co_detail layout:
 * the process view, the requestor and toolbar includes, the change-plan title and body text views,
 * two info rows, and the item and userInfo variables. A concrete subclass implements setItem and
 * setUserInfo. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, and they use DataBindingUtil's default component when none is passed.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskProcessCoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  @NonNull
  public final ViewSdDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvChangePlanBody;

  @NonNull
  public final TextView tvChangePlanTitle;

  @NonNull
  public final ServiceDeskDetailInfoContentView tvProcessUserGroup;

  @NonNull
  public final ServiceDeskDetailInfoContentView tvResolveDate;

  /**
   * Read by the subclass's executeBindings. It is written only through setItem, which also marks
   * the binding dirty.
   */
  @Bindable
  protected ServiceDeskDetailData mItem;

  @Bindable
  protected EmployeeSearchResponseItem mUserInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks through onFieldChange;
   * the view arguments arrive already cast from the bindings array.
   */
  protected FragmentServicedeskProcessCoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceDeskDetailProcessView layoutProcess,
      ViewSdDetailRequestorAreaBinding layoutRequestor, LayoutToolbarBinding lyToolbar,
      TextView tvChangePlanBody, TextView tvChangePlanTitle,
      ServiceDeskDetailInfoContentView tvProcessUserGroup,
      ServiceDeskDetailInfoContentView tvResolveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.lyToolbar = lyToolbar;
    this.tvChangePlanBody = tvChangePlanBody;
    this.tvChangePlanTitle = tvChangePlanTitle;
    this.tvProcessUserGroup = tvProcessUserGroup;
    this.tvResolveDate = tvResolveDate;
  }

  /**
   * In the shown implementation this stores the value, sets the item dirty bit and requests a
   * rebind; views update on the next pass, not during the call.
   */
  public abstract void setItem(@Nullable ServiceDeskDetailData item);

  @Nullable
  public ServiceDeskDetailData getItem() {
    return mItem;
  }

  public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

  @Nullable
  public EmployeeSearchResponseItem getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentServicedeskProcessCoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overload that passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessCoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskProcessCoDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_co_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskProcessCoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessCoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentServicedeskProcessCoDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_co_detail, null, false, component);
  }

  public static FragmentServicedeskProcessCoDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding is built around the existing tree
    // rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskProcessCoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicedeskProcessCoDetailBinding)bind(component, view, R.layout.fragment_servicedesk_process_co_detail);
  }
}
