/*
 * Gives typed access to the views of the authority_detail_fragment layout: a button row with left
 * and right text views, a history RecyclerView and three ServiceDeskDetailInfoContentView fields.
 * It also holds two bindable variables, an SDCAuthorityDetailResponseData item and an
 * AuthorityDetailViewModel. Callers create it through the static inflate or bind factories, then
 * supply data through setItem and setViewModel. Those setters are abstract here; the subclass
 * implements them so that each call marks the binding dirty and schedules a rebind. The getters
 * return whatever was last set, or null before any set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class AuthorityDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvReqCtnt;

  @NonNull
  public final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvReqUsrNmNDepart;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvUsrNmNDepart;

  @Bindable
  protected com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData mItem;

  @Bindable
  protected com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel mViewModel;

  protected AuthorityDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llButton,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      android.widget.TextView tvLeft,
      com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvReqCtnt,
      com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvReqUsrNmNDepart,
      android.widget.TextView tvRight,
      com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView tvUsrNmNDepart) {
    // The subclass passes 0 local fields, so changes inside the item or view model are not
    // observed; only a new call to setItem or setViewModel triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.rvHistory = rvHistory;
    this.tvLeft = tvLeft;
    this.tvReqCtnt = tvReqCtnt;
    this.tvReqUsrNmNDepart = tvReqUsrNmNDepart;
    this.tvRight = tvRight;
    this.tvUsrNmNDepart = tvUsrNmNDepart;
  }

  /**
   * Implementations must store the value in mItem before rebinding, because the binding pass reads
   * the field rather than the argument.
   */
  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData item);

  @Nullable
  public com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData getItem() {
    return mItem;
  }

  /**
   * Besides being stored, the view model receives the left and right button clicks in the
   * subclass, so while it is null those taps do nothing.
   */
  public abstract void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel viewModel);

  @Nullable
  public com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthorityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorityDetailFragmentBinding>inflateInternal(inflater, R.layout.authority_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is not attached, so the caller decides where it goes.
    return ViewDataBinding.<AuthorityDetailFragmentBinding>inflateInternal(inflater, R.layout.authority_detail_fragment, null, false, component);
  }

  public static AuthorityDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorityDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthorityDetailFragmentBinding)bind(component, view, R.layout.authority_detail_fragment);
  }
}
