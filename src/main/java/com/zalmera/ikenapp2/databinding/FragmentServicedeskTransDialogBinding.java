/*
 * Declares the typed handle for the service-desk transfer dialog layout: one final field per view
 * that has an id, filled once by the constructor, plus static factories that either inflate
 * R.layout.fragment_servicedesk_trans_dialog or attach to an already inflated view. Callers get a
 * binding from inflate or bind and then reach the views through the fields without further
 * lookups.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentServicedeskTransDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDeptList;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUserList;
  /**
   * Subclasses pass the views they located in the layout; each one is kept in a final field, so
   * they cannot be swapped later.
   */
  protected FragmentServicedeskTransDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView rvList, TextView tvCancel,
      TextView tvDeptList, TextView tvSave, TextView tvTitle, TextView tvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvDeptList = tvDeptList;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUserList = tvUserList;
  }
  @NonNull
  public static FragmentServicedeskTransDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServicedeskTransDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentServicedeskTransDialogBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_trans_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentServicedeskTransDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServicedeskTransDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is never attached to a parent here.
    return ViewDataBinding.<FragmentServicedeskTransDialogBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_trans_dialog, null, false, component);
  }
  public static FragmentServicedeskTransDialogBinding bind(@NonNull View view) {
    // The view must be the root of this layout; binding a view from another layout fails inside
    // the data binding library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentServicedeskTransDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a plain ViewDataBinding for the
    // given layout id.
    return (FragmentServicedeskTransDialogBinding) bind(component, view, R.layout.fragment_servicedesk_trans_dialog);
  }
}
