/*
 * Gives typed access to the list, close button and title of the
 * fragment_my_service_location_dialog layout; it declares no bound variables, so it only holds
 * views. Callers obtain an instance through the static inflate or bind methods. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated Object-component overloads,
 * which inflate or bind the fixed layout id through ViewDataBinding.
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

public abstract class FragmentMyServiceLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass rvList, tvClose and tvTitle in this order, since each is assigned
   * positionally to the matching final field.
   */
  protected FragmentMyServiceLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent or only takes layout
   * params from it.
   */
  @NonNull
  public static FragmentMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_my_service_location_dialog and returns the binding for
    // that layout.
    return ViewDataBinding.<FragmentMyServiceLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_location_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_location_dialog, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static FragmentMyServiceLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_service_location_dialog.
    return (FragmentMyServiceLocationDialogBinding)bind(component, view, R.layout.fragment_my_service_location_dialog);
  }
}
