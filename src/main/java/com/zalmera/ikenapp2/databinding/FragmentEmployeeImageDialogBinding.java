/*
 * Gives typed access to the employee image dialog views: one ImageView and three TextViews, stored
 * once as final fields. Instances come from inflating R.layout.fragment_employee_image_dialog or
 * from calling bind on an existing view. The default-component overloads forward to the deprecated
 * ones, which call into the library.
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

public abstract class FragmentEmployeeImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvEmpJob;

  @NonNull
  public final android.widget.TextView tvEmpNm;

  /**
   * Parameters follow the fields' alphabetical order, so subclasses must pass ivImage, tvClose,
   * tvEmpJob and tvEmpNm in that sequence whatever their slot numbers.
   */
  protected FragmentEmployeeImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvClose,
      android.widget.TextView tvEmpJob,
      android.widget.TextView tvEmpNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvEmpJob = tvEmpJob;
    this.tvEmpNm = tvEmpNm;
  }

  @NonNull
  public static FragmentEmployeeImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmployeeImageDialogBinding>inflateInternal(inflater, R.layout.fragment_employee_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentEmployeeImageDialogBinding>inflateInternal(inflater, R.layout.fragment_employee_image_dialog, null, false, component);
  }

  public static FragmentEmployeeImageDialogBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; it returns the binding for that view, which
    // must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeImageDialogBinding)bind(component, view, R.layout.fragment_employee_image_dialog);
  }
}
