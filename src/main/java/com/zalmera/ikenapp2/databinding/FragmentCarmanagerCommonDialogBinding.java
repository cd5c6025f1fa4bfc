/*
 * Declares the view fields and the view-model slot for the car manager common dialog layout, plus
 * the static entry points that inflate the layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component fills in the default component and delegates
 * to its deprecated twin, which passes the layout resource to ViewDataBinding. The concrete
 * subclass supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogViewModel;

public abstract class FragmentCarmanagerCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so getViewModel works from the abstract type. Only the subclass's setViewModel
   * writes it, and it stays null until then.
   */
  @Bindable
  protected CarManagerCommonDialogViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the layout. The fields are final, so these
   * views are fixed for the binding's whole life.
   */
  protected FragmentCarmanagerCommonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CarManagerCommonDialogViewModel viewModel);

  @Nullable
  public CarManagerCommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarmanagerCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCarmanagerCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_common_dialog, null, false, component);
  }

  public static FragmentCarmanagerCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarmanagerCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_carmanager_common_dialog.
    return (FragmentCarmanagerCommonDialogBinding)bind(component, view, R.layout.fragment_carmanager_common_dialog);
  }
}
