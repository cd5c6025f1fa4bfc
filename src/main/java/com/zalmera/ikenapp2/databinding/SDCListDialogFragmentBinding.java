/*
 * Declares the binding for the list dialog layout, which holds its RecyclerView, close TextView
 * and title TextView as final fields set once by the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding with layout R.layout.s_d_c_list_dialog_fragment, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class SDCListDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the
   * implementation passes 0.
   */
  protected SDCListDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SDCListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDCListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDCListDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_list_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDCListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static SDCListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDCListDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_list_dialog_fragment, null, false, component);
  }

  public static SDCListDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the already inflated view.
   */
  @Deprecated
  public static SDCListDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SDCListDialogFragmentBinding)bind(component, view, R.layout.s_d_c_list_dialog_fragment);
  }
}
