/*
 * Gives typed access to three number pickers and the left and right text views of the date picker
 * dialog layout. It also provides static factories to inflate that layout or bind to a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the component overloads. Those leave creation of the concrete binding for this
 * layout id to ViewDataBinding. No picker values or ranges are set in this class.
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

public abstract class FragmentDatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npDay;

  @NonNull
  public final android.widget.NumberPicker npMonth;

  @NonNull
  public final android.widget.NumberPicker npYear;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The five views are handed over in this order and stored in final fields, so each must be
   * present when the binding is built.
   */
  protected FragmentDatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker npDay,
      android.widget.NumberPicker npMonth,
      android.widget.NumberPicker npYear,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; a null root inflates without
   * them.
   */
  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_picker_dialog, null, false, component);
  }

  public static FragmentDatePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (FragmentDatePickerDialogBinding)bind(component, view, R.layout.fragment_date_picker_dialog);
  }
}
