/*
 * Exposes the list and two text views of the boan_rejection_list_dialog_fragment layout as typed
 * fields, and offers static methods that either inflate that layout or wrap a root view that is
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands
 * R.layout.boan_rejection_list_dialog_fragment to ViewDataBinding. The concrete subclass finds the
 * views and fills the final fields through the protected constructor.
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

public abstract class BoanRejectionListDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields it tracks.
   */
  protected BoanRejectionListDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BoanRejectionListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanRejectionListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoanRejectionListDialogFragmentBinding>inflateInternal(inflater, R.layout.boan_rejection_list_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoanRejectionListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoanRejectionListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<BoanRejectionListDialogFragmentBinding>inflateInternal(inflater, R.layout.boan_rejection_list_dialog_fragment, null, false, component);
  }

  public static BoanRejectionListDialogFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the binding returned will not be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoanRejectionListDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoanRejectionListDialogFragmentBinding)bind(component, view, R.layout.boan_rejection_list_dialog_fragment);
  }
}
