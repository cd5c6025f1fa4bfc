/*
 * Declares the typed fields of the calendar dialog layout, a CalendarView and two TextViews, and
 * the static factories that inflate or bind that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * hands the layout id fragment_calendar_dialog to ViewDataBinding. The subclass fills the three
 * final fields once through the protected constructor, and no bindable variables are declared.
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

public abstract class FragmentCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView cvCalendar;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The subclass passes views already located and cast; since tvLeft and tvRight share a type,
   * swapping them would compile and misassign the fields.
   */
  protected FragmentCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CalendarView cvCalendar,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calendar_dialog under root, attaching only when attachToRoot is true, and
    // returns the binding of the inflated view.
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the root detached and leaves its layout
    // parameters unresolved against any container.
    return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, null, false, component);
  }

  public static FragmentCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_calendar_dialog on the given view and casts it to this
    // type.
    return (FragmentCalendarDialogBinding)bind(component, view, R.layout.fragment_calendar_dialog);
  }
}
