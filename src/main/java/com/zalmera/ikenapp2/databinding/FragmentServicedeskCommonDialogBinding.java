/*
 * Declares the views and view-model slot of the fragment_servicedesk_common_dialog layout,
 * together with static factories that inflate that layout or attach to an existing view of it. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. The subclass supplies setViewModel and the binding logic.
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
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskCommonDialogViewModel;

public abstract class FragmentServicedeskCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model bound to this layout. It stays null until setViewModel is called.
   */
  @Bindable
  protected ServiceDeskCommonDialogViewModel mViewModel;

  protected FragmentServicedeskCommonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ServiceDeskCommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceDeskCommonDialogViewModel viewModel);

  /**
   * Inflates under the given parent. attachToRoot decides whether the new view is added to that
   * parent or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_servicedesk_common_dialog and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<FragmentServicedeskCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentServicedeskCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_common_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, without inflating again.
   */
  public static FragmentServicedeskCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from a different layout doesn't give a binding of
    // this class.
    return (FragmentServicedeskCommonDialogBinding)bind(component, view, R.layout.fragment_servicedesk_common_dialog);
  }
}
