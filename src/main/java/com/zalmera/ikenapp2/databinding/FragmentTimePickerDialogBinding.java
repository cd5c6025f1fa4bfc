/*
 * Gives typed access to the views of the fragment_time_picker_dialog layout: three NumberPickers
 * and two TextViews, each stored in a final field marked @NonNull and assigned once in the
 * constructor. Callers get an instance in one of two ways. The inflate overloads build a new view
 * tree from the layout, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one. The
 * views themselves are located and handed in by FragmentTimePickerDialogBindingImpl.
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

public abstract class FragmentTimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npAm;

  @NonNull
  public final android.widget.NumberPicker npHour;

  @NonNull
  public final android.widget.NumberPicker npMin;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is 0 for this
   * layout. The view arguments must arrive in the same order as the fields are declared.
   */
  protected FragmentTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker npAm,
      android.widget.NumberPicker npHour,
      android.widget.NumberPicker npMin,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npAm = npAm;
    this.npHour = npHour;
    this.npMin = npMin;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * root may be null. If root is given and attachToRoot is false, root only supplies layout
   * parameters for the new view and the view is not added to it.
   */
  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the returned root view is attached nowhere and
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_time_picker_dialog, because the result is cast
   * to this type.
   */
  public static FragmentTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimePickerDialogBinding)bind(component, view, R.layout.fragment_time_picker_dialog);
  }
}
