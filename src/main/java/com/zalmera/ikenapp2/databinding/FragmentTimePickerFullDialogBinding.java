/*
 * Gives typed access to the views of the fragment_time_picker_full_dialog layout: one TimePicker
 * and four TextViews (AM, PM, left and right), each held in a final field marked @NonNull.
 * FragmentTimePickerFullDialogBindingImpl locates the views and hands them to the constructor.
 * Callers obtain an instance through inflate, which creates a new tree from the layout, or through
 * bind, which wraps an existing one. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones.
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

public abstract class FragmentTimePickerFullDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TimePicker tpTimePicker;

  @NonNull
  public final android.widget.TextView tvAm;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvPm;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The views are received in field order, which differs from the slot order that mapBindings
   * uses. The subclass reorders them when it calls this constructor.
   */
  protected FragmentTimePickerFullDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TimePicker tpTimePicker,
      android.widget.TextView tvAm,
      android.widget.TextView tvLeft,
      android.widget.TextView tvPm,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpTimePicker = tpTimePicker;
    this.tvAm = tvAm;
    this.tvLeft = tvLeft;
    this.tvPm = tvPm;
    this.tvRight = tvRight;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root, if not
   * null, only provides layout parameters.
   */
  @NonNull
  public static FragmentTimePickerFullDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerFullDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal, which inflates
    // R.layout.fragment_time_picker_full_dialog and returns its binding.
    return ViewDataBinding.<FragmentTimePickerFullDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_full_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerFullDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null, the new view has no parent and no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentTimePickerFullDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_full_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below requires that the view
   * came from fragment_time_picker_full_dialog.
   */
  public static FragmentTimePickerFullDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerFullDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimePickerFullDialogBinding)bind(component, view, R.layout.fragment_time_picker_full_dialog);
  }
}
