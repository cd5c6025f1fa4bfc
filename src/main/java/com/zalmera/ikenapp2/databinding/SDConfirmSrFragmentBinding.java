/*
 * Typed holder for the s_d_confirm_sr_fragment layout. It exposes the list, the swipe refresh
 * container, a scroll-to-top button, two status radio buttons and a no-data text view as final
 * fields, plus a bindable SDConfirmSRViewModel. The static inflate methods build the view tree
 * from that layout, and bind attaches to one that already exists. Overloads without a component
 * use DataBindingUtil's default. setViewModel is left to the concrete subclass, which writes the
 * mViewModel that getViewModel reads.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel;

public abstract class SDConfirmSrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvSrList;

  @NonNull
  public final RadioButton stateAlready;

  @NonNull
  public final RadioButton stateYet;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected SDConfirmSRViewModel mViewModel;

  /**
   * Stores the six views that the subclass resolved; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected SDConfirmSrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnScrollToTop, SwipeRefreshLayout lySwipeRefresh,
      RecyclerView rvSrList, RadioButton stateAlready, RadioButton stateYet, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvSrList = rvSrList;
    this.stateAlready = stateAlready;
    this.stateYet = stateYet;
    this.tvNodata = tvNodata;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind while it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable SDConfirmSRViewModel viewModel);

  @Nullable
  public SDConfirmSRViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SDConfirmSrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so R.layout.s_d_confirm_sr_fragment is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmSrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<SDConfirmSrFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_sr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDConfirmSrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmSrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached; the caller adds the root view to a parent.
    return ViewDataBinding.<SDConfirmSrFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_sr_fragment, null, false, component);
  }

  public static SDConfirmSrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SDConfirmSrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from s_d_confirm_sr_fragment, and the layout id
    // selects the binding class.
    return (SDConfirmSrFragmentBinding)bind(component, view, R.layout.s_d_confirm_sr_fragment);
  }
}
