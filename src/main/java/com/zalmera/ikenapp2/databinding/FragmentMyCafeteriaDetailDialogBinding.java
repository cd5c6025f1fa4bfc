/*
 * Gives typed access to the two views of the cafeteria detail dialog layout, a RecyclerView list
 * and a close TextView. That access is created either by inflating the layout or by binding a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper that receives the same
 * layout resource, and the concrete subclass does the view lookup. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentMyCafeteriaDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Subclasses pass in views they have already located, and both fields are final and set only
   * here, so they stay the same views for the binding's whole life.
   */
  protected FragmentMyCafeteriaDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCafeteriaDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_my_cafeteria_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyCafeteriaDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_my_cafeteria_detail_dialog, null, false, component);
  }

  public static FragmentMyCafeteriaDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCafeteriaDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCafeteriaDetailDialogBinding)bind(component, view, R.layout.fragment_my_cafeteria_detail_dialog);
  }
}
