/*
 * Holds typed references to the 24-hour time picker dialog's views: an hour NumberPicker, a minute
 * NumberPicker and two text views. It also supplies inflate and bind entry points for
 * R.layout.fragment_time_picker_24h_dialog. FragmentTimePicker24hDialogBindingImpl fills the
 * fields through the protected constructor from a slot array. The layout has no bindable
 * variables, so callers configure the pickers directly through these fields.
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

public abstract class FragmentTimePicker24hDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npHour;

  @NonNull
  public final android.widget.NumberPicker npMin;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The implementation passes 0 for _localFieldCount, because there is nothing to observe. The
   * four views are stored in argument order.
   */
  protected FragmentTimePicker24hDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker npHour,
      android.widget.NumberPicker npMin,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npHour = npHour;
    this.npMin = npMin;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentTimePicker24hDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePicker24hDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTimePicker24hDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_24h_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePicker24hDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePicker24hDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root the view has no parent layout parameters. The caller must attach the view
    // before it is shown.
    return ViewDataBinding.<FragmentTimePicker24hDialogBinding>inflateInternal(inflater, R.layout.fragment_time_picker_24h_dialog, null, false, component);
  }

  public static FragmentTimePicker24hDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePicker24hDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup uses this layout's id, so the cast holds only for a view inflated from
    // fragment_time_picker_24h_dialog.
    return (FragmentTimePicker24hDialogBinding)bind(component, view, R.layout.fragment_time_picker_24h_dialog);
  }
}
