/*
 * Declares the typed view references and the view-model slot for the service-desk list layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A subclass
 * passes every view and the toolbar binding into the constructor, which only stores them, and the
 * subclass implements setViewModel. The factories without a component argument delegate to the
 * overloads that take DataBindingUtil.getDefaultComponent(). inflateInternal, or bind, then
 * resolves R.layout.fragment_servicedesk to its concrete binding and returns it cast to this type.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.ServiceDeskViewModel;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final ConstraintLayout clEmptyLayout;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * This field is the binding of the included toolbar layout, not a View; reach its views through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ConstraintLayout pbLoading;

  @NonNull
  public final TextView processStatus;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvRequestAdd;

  @NonNull
  public final TextView tvStatusType;

  /**
   * Holds the view model last given to setViewModel. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ServiceDeskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * every other argument is stored as given.
   */
  protected FragmentServicedeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnScrollToTop, ConstraintLayout clEmptyLayout,
      ConstraintLayout clProgress, TextView emptyMsg, FloatingActionButton fab,
      SwipeRefreshLayout lySwipeRefresh, LayoutToolbarBinding lyToolbar,
      ConstraintLayout pbLoading, TextView processStatus, TextView requestStatus,
      RecyclerView rvList, RecyclerView rvTab, TextView tvRequestAdd, TextView tvStatusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.clEmptyLayout = clEmptyLayout;
    this.clProgress = clProgress;
    this.emptyMsg = emptyMsg;
    this.fab = fab;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.processStatus = processStatus;
    this.requestStatus = requestStatus;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvRequestAdd = tvRequestAdd;
    this.tvStatusType = tvStatusType;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceDeskViewModel viewModel);

  @Nullable
  public ServiceDeskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicedeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_servicedesk with the given component and returns its binding.
    return ViewDataBinding.<FragmentServicedeskBinding>inflateInternal(inflater, R.layout.fragment_servicedesk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentServicedeskBinding>inflateInternal(inflater, R.layout.fragment_servicedesk, null, false, component);
  }

  @NonNull
  public static FragmentServicedeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicedeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of R.layout.fragment_servicedesk and casts the result to this
    // type.
    return (FragmentServicedeskBinding)bind(component, view, R.layout.fragment_servicedesk);
  }
}
