/*
 * Declares the abstract binding class for the boan_detail_fragment layout. Public final fields
 * expose the layout's views, and the two included layouts appear as their own binding objects.
 * Three bindable variables hold the detail item, its view model and the requester's employee info.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.boan_detail_fragment, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * BoanDetailFragmentBindingImpl decides how a change marks views for rebinding, while the getters
 * return the last value stored.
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
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanDetailViewModel;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class BoanDetailFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ViewSdDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llApprovalHis;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFile;

  /**
   * This is also an included layout's binding; the concrete class forwards invalidation, pending
   * checks and lifecycle to it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBoanDetailContents;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores whatever setItem last received and stays null until setItem is called; the subclass
   * sets this field before it schedules a rebind.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  @Bindable
  protected BoanDetailViewModel mViewModel;

  @Bindable
  protected EmployeeSearchResponseItem mUserInfo;

  /**
   * The subclass locates every view first and passes it in here. _localFieldCount sizes the table
   * of observed fields that ViewDataBinding keeps for this instance.
   */
  protected BoanDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSdDetailRequestorAreaBinding layoutRequestor, LinearLayout llApprovalHis,
      LinearLayout llButton, LinearLayout llFile, LayoutToolbarBinding lyToolbar,
      RecyclerView rvAttachList, RecyclerView rvHistory, TextView tvBoanDetailContents,
      TextView tvLeft, TextView tvRequestDate, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestor = layoutRequestor;
    this.llApprovalHis = llApprovalHis;
    this.llButton = llButton;
    this.llFile = llFile;
    this.lyToolbar = lyToolbar;
    this.rvAttachList = rvAttachList;
    this.rvHistory = rvHistory;
    this.tvBoanDetailContents = tvBoanDetailContents;
    this.tvLeft = tvLeft;
    this.tvRequestDate = tvRequestDate;
    this.tvRight = tvRight;
  }

  /**
   * The setter is abstract so the concrete binding can record which part changed and schedule a
   * rebind, while getItem only reads the stored field.
   */
  public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);

  @Nullable
  public ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BoanDetailViewModel viewModel);

  @Nullable
  public BoanDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

  @Nullable
  public EmployeeSearchResponseItem getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates a detached copy of the layout with the default component, and routes to
   * inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static BoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoanDetailFragmentBinding>inflateInternal(inflater, R.layout.boan_detail_fragment, null, false, bindingComponent);
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static BoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoanDetailFragmentBinding>inflateInternal(inflater, R.layout.boan_detail_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from boan_detail_fragment. The cast holds only if the view
   * really comes from that layout, because bind picks the binding class by the layout id.
   */
  @NonNull
  public static BoanDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BoanDetailFragmentBinding)bind(bindingComponent, view, R.layout.boan_detail_fragment);
  }
}
