/*
 * Abstract binding for the approval dialog layout. It exposes the list, close and title views and
 * holds the dialog view model that a subclass binds. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the fragment_carmanager_approval_dialog layout. Overloads
 * that take no component use DataBindingUtil's default component.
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
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarApprovalDialogViewModel;

public abstract class FragmentCarmanagerApprovalDialogBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CarApprovalDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located by the subclass's mapping.
   */
  protected FragmentCarmanagerApprovalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CarApprovalDialogViewModel viewModel);

  @Nullable
  public CarApprovalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarmanagerApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerApprovalDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_approval_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerApprovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCarmanagerApprovalDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_approval_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCarmanagerApprovalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerApprovalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this dialog layout.
    return (FragmentCarmanagerApprovalDialogBinding)bind(component, view, R.layout.fragment_carmanager_approval_dialog);
  }
}
