/*
 * Typed handle to the search result row layout: it holds the row's six views (three images, three
 * texts) as non-null fields. Its static factories either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in the framework's inflateInternal or bind with the
 * layout id item_search_employee_result, and the overloads without a component use the default one
 * from DataBindingUtil.
 */
package com.zalmera.kolonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.R;

public abstract class ItemSearchEmployeeResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmail;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.TextView tvDept;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * The concrete subclass finds the views and passes them in here; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ItemSearchEmployeeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmail,
      android.widget.ImageView ivPhone,
      android.widget.ImageView ivProfile,
      android.widget.TextView tvDept,
      android.widget.TextView tvName,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivProfile = ivProfile;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemSearchEmployeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmployeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEmployeeResultBinding>inflateInternal(inflater, R.layout.item_search_employee_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEmployeeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmployeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater has nothing to build params from and the root view's
    // layout_ attributes are not applied.
    return ViewDataBinding.<ItemSearchEmployeeResultBinding>inflateInternal(inflater, R.layout.item_search_employee_result, null, false, component);
  }

  public static ItemSearchEmployeeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEmployeeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_search_employee_result; a view from another layout
    // does not yield this type.
    return (ItemSearchEmployeeResultBinding)bind(component, view, R.layout.item_search_employee_result);
  }
}
