/*
 * Declares the abstract binding class for the boan_fragment list screen. It exposes the status
 * radio buttons, the select button text, the swipe-refresh list, the empty-state text and the
 * scroll-to-top button, plus one bindable view model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.boan_fragment, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the concrete class can mark
 * its views for rebinding, while getViewModel returns the stored field.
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
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanViewModel;

public abstract class BoanFragmentBinding extends ViewDataBinding {
  /**
   * This button is found by id only; no binding expression drives it, so any behaviour it has must
   * be wired in code.
   */
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvBoanList;

  @NonNull
  public final RadioButton stateAlready;

  @NonNull
  public final RadioButton stateYet;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSelect;

  /**
   * Holds the view model last given to setViewModel and stays null until then; the concrete
   * binding reads it again on every click and every pass.
   */
  @Bindable
  protected BoanViewModel mViewModel;

  /**
   * The subclass finds every view first and passes it in, and _localFieldCount sizes the table of
   * observed fields.
   */
  protected BoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnScrollToTop, SwipeRefreshLayout lySwipeRefresh,
      RecyclerView rvBoanList, RadioButton stateAlready, RadioButton stateYet, TextView tvNodata,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvBoanList = rvBoanList;
    this.stateAlready = stateAlready;
    this.stateYet = stateYet;
    this.tvNodata = tvNodata;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewModel(@Nullable BoanViewModel viewModel);

  @Nullable
  public BoanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached copy of the layout with the default component, and routes to
   * inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static BoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoanFragmentBinding>inflateInternal(inflater, R.layout.boan_fragment, null, false, bindingComponent);
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static BoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoanFragmentBinding>inflateInternal(inflater, R.layout.boan_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from boan_fragment. The cast holds only for that layout, because
   * bind picks the binding class by the layout id.
   */
  @NonNull
  public static BoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BoanFragmentBinding)bind(bindingComponent, view, R.layout.boan_fragment);
  }
}
