/*
 * Typed view holder for a year-and-month picker dialog layout. It exposes two number pickers, four
 * text views and three divider views, plus two bindable LiveData variables that hold the year and
 * the month. The setters are abstract so the concrete binding can register observers and schedule
 * a rebind whenever a new LiveData is supplied. The getters simply return the last one set. Static
 * factories inflate the layout or bind an existing view through the ViewDataBinding base helpers.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalmera.ikenapp2.R;

public abstract class FragmentYearMonthPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vHeaderDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * The last LiveData given to setYearValue, which may be null. The year text is formatted from
   * its current value.
   */
  @Bindable
  protected MutableLiveData<Integer> mYearValue;

  /**
   * The last LiveData given to setMonthValue. Its value is shown plus one, so a stored 0 appears
   * as 1.
   */
  @Bindable
  protected MutableLiveData<Integer> mMonthValue;

  /**
   * Constructor parameters follow the alphabetical order of the fields, not their order in the
   * layout. The subclass casts each one from its own slot.
   */
  protected FragmentYearMonthPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker npMonth, NumberPicker npYear, TextView tvLeft,
      TextView tvMonth, TextView tvRight, TextView tvYear, View vBottomDivider,
      View vHeaderDivider, View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvLeft = tvLeft;
    this.tvMonth = tvMonth;
    this.tvRight = tvRight;
    this.tvYear = tvYear;
    this.vBottomDivider = vBottomDivider;
    this.vHeaderDivider = vHeaderDivider;
    this.vTopDivider = vTopDivider;
  }

  /**
   * Implementations move the observer to the new LiveData and request a rebind, so replacing the
   * object, not only its value, refreshes the year text.
   */
  public abstract void setYearValue(@Nullable MutableLiveData<Integer> yearValue);

  @Nullable
  public MutableLiveData<Integer> getYearValue() {
    // Returns null until a year LiveData has been set.
    return mYearValue;
  }

  public abstract void setMonthValue(@Nullable MutableLiveData<Integer> monthValue);

  @Nullable
  public MutableLiveData<Integer> getMonthValue() {
    // Returns null until a month LiveData has been set.
    return mMonthValue;
  }

  @NonNull
  public static FragmentYearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentYearMonthPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentYearMonthPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker_dialog, null, false, component);
  }

  public static FragmentYearMonthPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearMonthPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build, and its result is cast to this
    // type.
    return (FragmentYearMonthPickerDialogBinding)bind(component, view, R.layout.fragment_year_month_picker_dialog);
  }
}
