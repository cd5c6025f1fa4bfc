/*
 * Exposes the date-time picker dialog layout as typed fields: six NumberPickers and two TextViews,
 * set once in the constructor and final afterwards. Callers get an instance either by inflating
 * R.layout.fragment_date_time_picker_dialog through one of four inflate overloads or by wrapping
 * an already inflated view with bind. Both non-deprecated entry points just add DataBindingUtil's
 * default component and forward to the deprecated overload that does the work.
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

public abstract class FragmentDateTimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npAm;

  @NonNull
  public final android.widget.NumberPicker npDay;

  @NonNull
  public final android.widget.NumberPicker npHour;

  @NonNull
  public final android.widget.NumberPicker npMin;

  @NonNull
  public final android.widget.NumberPicker npMonth;

  @NonNull
  public final android.widget.NumberPicker npYear;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
   * cast and in alphabetical order of their field names.
   */
  protected FragmentDateTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker npAm,
      android.widget.NumberPicker npDay,
      android.widget.NumberPicker npHour,
      android.widget.NumberPicker npMin,
      android.widget.NumberPicker npMonth,
      android.widget.NumberPicker npYear,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npAm = npAm;
    this.npDay = npDay;
    this.npHour = npHour;
    this.npMin = npMin;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for its root view.
    return ViewDataBinding.<FragmentDateTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // params and the caller attaches it.
    return ViewDataBinding.<FragmentDateTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker_dialog, null, false, component);
  }

  public static FragmentDateTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateTimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_date_time_picker_dialog, since the
    // binding is resolved by that layout id.
    return (FragmentDateTimePickerDialogBinding)bind(component, view, R.layout.fragment_date_time_picker_dialog);
  }
}
