/*
 * Declares the binding for the fragment_common_no_title_center_dialog layout: three text views as
 * final fields, a bindable CommonTitleDialogData, and static factories. getNoTitleDialogData
 * returns what the subclass's setNoTitleDialogData last stored, or null before any call. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass this layout id to ViewDataBinding.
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

public abstract class FragmentCommonNoTitleCenterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Written by the subclass's setter, and read by the getter and by the subclass's binding code.
   */
  @Bindable
  protected com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData mNoTitleDialogData;

  protected FragmentCommonNoTitleCenterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvDesc,
      android.widget.TextView tvOk) {
    // The local field count is passed straight to ViewDataBinding; the views are then fixed for
    // the binding's life because the fields are final.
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
  public static FragmentCommonNoTitleCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitleCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonNoTitleCenterDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_center_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonNoTitleCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitleCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCommonNoTitleCenterDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_center_dialog, null, false, component);
  }

  public static FragmentCommonNoTitleCenterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonNoTitleCenterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; nothing new is inflated, and the result
    // is cast to this type.
    return (FragmentCommonNoTitleCenterDialogBinding)bind(component, view, R.layout.fragment_common_no_title_center_dialog);
  }
}
