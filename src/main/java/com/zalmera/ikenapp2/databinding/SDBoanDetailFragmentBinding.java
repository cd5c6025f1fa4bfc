/*
 * Declares typed handles for the views of the s_d_boan_detail_fragment layout and two bindable
 * variables, the detail item and the view model. It also provides static entry points that either
 * inflate that layout or attach to a view already inflated from it. Each of these passes the
 * layout resource to ViewDataBinding, which builds the concrete subclass and hands the views it
 * found to the protected constructor. Callers then use the abstract setters, and the subclass
 * decides when the views refresh.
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
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.SDBoanDetailViewModel;
import com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class SDBoanDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApprovalHis;

  @NonNull
  public final LinearLayout llFile;

  /**
   * Holds the included toolbar layout's own binding rather than a plain view, so the toolbar's
   * bindings run as part of this binding's.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvRequestDate;

  /**
   * The getters below return these fields, and only the subclass setters write them.
   */
  @Bindable
  protected SDBoanDetailViewModel mViewModel;

  @Bindable
  protected ServiceDeskBoanDetailData mItem;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
   * 1, for the toolbar binding.
   */
  protected SDBoanDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApprovalHis, LinearLayout llFile, LayoutToolbarBinding lyToolbar,
      RecyclerView rvAttachList, RecyclerView rvHistory, TextView tvRequestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApprovalHis = llApprovalHis;
    this.llFile = llFile;
    this.lyToolbar = lyToolbar;
    this.rvAttachList = rvAttachList;
    this.rvHistory = rvHistory;
    this.tvRequestDate = tvRequestDate;
  }

  public abstract void setViewModel(@Nullable SDBoanDetailViewModel viewModel);

  @Nullable
  public SDBoanDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ServiceDeskBoanDetailData item);

  @Nullable
  public ServiceDeskBoanDetailData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static SDBoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDBoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDBoanDetailFragmentBinding>inflateInternal(inflater, R.layout.s_d_boan_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static SDBoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDBoanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDBoanDetailFragmentBinding>inflateInternal(inflater, R.layout.s_d_boan_detail_fragment, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns its binding, cast to this type.
   */
  public static SDBoanDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SDBoanDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SDBoanDetailFragmentBinding)bind(component, view, R.layout.s_d_boan_detail_fragment);
  }
}
