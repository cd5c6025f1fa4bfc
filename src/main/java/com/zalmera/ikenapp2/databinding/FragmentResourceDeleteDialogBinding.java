/*
 * Declares the typed view references and the DeleteDialogData variable for the
 * fragment_resource_delete_dialog layout, with static factories that inflate that layout or wrap
 * an existing view of it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_resource_delete_dialog, and the overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setDeleteDialogData and
 * writes the data into the views; getDeleteDialogData returns whatever was last stored.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.dialog.model.DeleteDialogData;

public abstract class FragmentResourceDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResource;

  /**
   * Written only by the subclass's setDeleteDialogData; it is null until then.
   */
  @Bindable
  protected DeleteDialogData mDeleteDialogData;

  /**
   * The subclass passes the views already cast, in the order pbLoading, tvClose, tvOk, tvResource,
   * which its mapped slots must follow.
   */
  protected FragmentResourceDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, TextView tvClose, TextView tvOk,
      TextView tvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvResource = tvResource;
  }

  public abstract void setDeleteDialogData(@Nullable DeleteDialogData deleteDialogData);

  @Nullable
  public DeleteDialogData getDeleteDialogData() {
    return mDeleteDialogData;
  }

  @NonNull
  public static FragmentResourceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; a parent with false only lends
    // layout parameters.
    return ViewDataBinding.<FragmentResourceDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentResourceDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_delete_dialog, null, false, component);
  }

  public static FragmentResourceDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResourceDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_resource_delete_dialog.
    return (FragmentResourceDeleteDialogBinding)bind(component, view, R.layout.fragment_resource_delete_dialog);
  }
}
