/*
 * Declares the binding for the fragment_common_no_title_permission_dialog layout. It exposes
 * tvClose, tvDesc and tvOk as final fields, holds a bindable CommonTitleDialogData, and offers
 * inflate and bind factories. The subclass supplies setNoTitleDialogData, and getNoTitleDialogData
 * hands back what it stored, null before any call. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass this layout
 * id to ViewDataBinding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCommonNoTitlePermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Written by the subclass setter and read both by the getter and by the subclass when it binds
   * the views.
   */
  @Bindable
  protected com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData mNoTitleDialogData;

  protected FragmentCommonNoTitlePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvDesc,
      android.widget.TextView tvOk) {
    // The views are stored once after the superclass is set up; being final, they never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  public abstract void setNoTitleDialogData(@Nullable com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData noTitleDialogData);

  @Nullable
  public com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData getNoTitleDialogData() {
    return mNoTitleDialogData;
  }

  @NonNull
  public static FragmentCommonNoTitlePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitlePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonNoTitlePermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonNoTitlePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitlePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; adding the root view to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<FragmentCommonNoTitlePermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_permission_dialog, null, false, component);
  }

  public static FragmentCommonNoTitlePermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonNoTitlePermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the returned binding to this
    // type.
    return (FragmentCommonNoTitlePermissionDialogBinding)bind(component, view, R.layout.fragment_common_no_title_permission_dialog);
  }
}
