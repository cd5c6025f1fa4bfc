/*
 * Declares the binding for the s_d_confirm_authority_fragment layout: a RecyclerView inside a
 * SwipeRefreshLayout, four RadioButtons, an all-check CheckBox, a button row, several text views
 * and a floating scroll-to-top button. It keeps one @Bindable variable, mViewModel of type
 * SDConfirmAuthorityViewModel, and leaves its setter to the concrete class so that class can raise
 * dirty flags and request a rebind. All static inflate and bind overloads resolve through
 * ViewDataBinding with this layout, and they use DataBindingUtil's default component when none is
 * given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel;

public abstract class SDConfirmAuthorityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RadioButton statusConfirm1;

  @NonNull
  public final RadioButton statusConfirm2;

  @NonNull
  public final RadioButton statusConfirm3;

  @NonNull
  public final RadioButton statusConfirm4;

  @NonNull
  public final TextView tvAllConfirm;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRight;

  /**
   * The concrete binding reads this when it computes bindings and again at click time;
   * getViewModel returns it as is, and it may be null.
   */
  @Bindable
  protected SDConfirmAuthorityViewModel mViewModel;

  /**
   * Each view argument is stored once in a public final field, so callers reach the views through
   * these fields rather than by looking them up.
   */
  protected SDConfirmAuthorityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnScrollToTop, CheckBox cbAllCheck,
      LinearLayout llButton, SwipeRefreshLayout lySwipeRefresh, RecyclerView rvList,
      RadioButton statusConfirm1, RadioButton statusConfirm2, RadioButton statusConfirm3,
      RadioButton statusConfirm4, TextView tvAllConfirm, TextView tvLeft, TextView tvNodata,
      TextView tvPerson, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.cbAllCheck = cbAllCheck;
    this.llButton = llButton;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvList = rvList;
    this.statusConfirm1 = statusConfirm1;
    this.statusConfirm2 = statusConfirm2;
    this.statusConfirm3 = statusConfirm3;
    this.statusConfirm4 = statusConfirm4;
    this.tvAllConfirm = tvAllConfirm;
    this.tvLeft = tvLeft;
    this.tvNodata = tvNodata;
    this.tvPerson = tvPerson;
    this.tvRight = tvRight;
  }

  /**
   * Abstract so the concrete binding can mark its view-model dirty flag and request a rebind;
   * assigning mViewModel directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable SDConfirmAuthorityViewModel viewModel);

  @Nullable
  public SDConfirmAuthorityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SDConfirmAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static SDConfirmAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDConfirmAuthorityFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_authority_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDConfirmAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static SDConfirmAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDConfirmAuthorityFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_authority_fragment, null, false, component);
  }

  public static SDConfirmAuthorityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @Deprecated
  public static SDConfirmAuthorityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SDConfirmAuthorityFragmentBinding)bind(component, view, R.layout.s_d_confirm_authority_fragment);
  }
}
