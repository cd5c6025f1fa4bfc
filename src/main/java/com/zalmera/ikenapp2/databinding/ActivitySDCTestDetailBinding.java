/*
 * Declares the binding type for the activity_s_d_c_test_detail layout. Public final fields expose
 * its views and two included bindings, and protected fields hold the item and view model that
 * subclasses store through the abstract setters. Static inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Abstract: a concrete subclass supplies setItem, setViewModel and the binding pass.
 */
public abstract class ActivitySDCTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkHistory;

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

  @NonNull
  public final ViewServicedeskDetailRequestorAreaBinding layoutRequestor;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWorkHistory;

  /**
   * These fields are written by the subclass setters and returned directly by the getters, so they
   * stay null until set.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  @Bindable
  protected SDCRequestDetailViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks. Each view argument is
   * stored as given, so the caller must pass them in this order.
   */
  protected ActivitySDCTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkHistory, EditText etContent, EditText etPeople, TextView keyDate,
      TextView keyPeople, ServiceDeskDetailProcessView layoutProcess,
      ViewServicedeskDetailRequestorAreaBinding layoutRequestor, LinearLayout llButton,
      LayoutToolbarBinding lyToolbar, TextView tvDate, TextView tvLeft, TextView tvRight,
      TextView tvWorkHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkHistory = clWorkHistory;
    this.etContent = etContent;
    this.etPeople = etPeople;
    this.keyDate = keyDate;
    this.keyPeople = keyPeople;
    this.layoutProcess = layoutProcess;
    this.layoutRequestor = layoutRequestor;
    this.llButton = llButton;
    this.lyToolbar = lyToolbar;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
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
  public static ActivitySDCTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil and returns a layout that is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySDCTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivitySDCTestDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_test_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySDCTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivitySDCTestDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_test_detail, null, false, component);
  }

  public static ActivitySDCTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which layout the existing view must come from
    // when it builds the binding.
    return (ActivitySDCTestDetailBinding)bind(component, view, R.layout.activity_s_d_c_test_detail);
  }
}
