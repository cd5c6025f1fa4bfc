/*
 * Declares the binding API for the layout_boan_usb form. It exposes public final references to
 * twenty of its views: date labels, a radio group of period choices, a selection RecyclerView,
 * empty-state texts and a carry-out EditText. It also has one bindable
 * ServiceDeskBoanWriteViewModel and static factories that inflate the layout or bind an existing
 * view. Callers reach the views through these fields instead of looking them up by id. The
 * subclass passes each view in once through the constructor, and the fields are final, so they
 * stay fixed for the life of the binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel;

public abstract class LayoutBoanUsbBinding extends ViewDataBinding {
  public final ConstraintLayout clUsb;

  public final EditText editUsbCarryout;

  public final ConstraintLayout formUsb;

  public final TextView formUsbEmpty;

  public final LinearLayout llUsb;

  public final RecyclerView rvUsbSelect;

  public final TextView titleUsbCarryout;

  public final TextView tvUsbDateEnd;

  public final TextView tvUsbDateStart;

  public final TextView tvUsbEmpty;

  public final TextView tvUsbSelcteTitle;

  public final TextView tvUsbTitle;

  public final TextView tvUsbTitleDate;

  public final RadioButton usbDate3month;

  public final TextView usbDateBetween;

  public final RadioButton usbDateMonth;

  public final RadioGroup usbDateSelect;

  public final RadioButton usbDateWeek;

  public final RadioButton usbDateWeekTwo;

  public final View view;

  @Bindable
  protected ServiceDeskBoanWriteViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * pass each view in the matching position. Many arguments share the TextView or RadioButton
   * type, so a swapped pair would still compile and bind the wrong view.
   */
  protected LayoutBoanUsbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUsb, EditText editUsbCarryout, ConstraintLayout formUsb,
      TextView formUsbEmpty, LinearLayout llUsb, RecyclerView rvUsbSelect,
      TextView titleUsbCarryout, TextView tvUsbDateEnd, TextView tvUsbDateStart,
      TextView tvUsbEmpty, TextView tvUsbSelcteTitle, TextView tvUsbTitle, TextView tvUsbTitleDate,
      RadioButton usbDate3month, TextView usbDateBetween, RadioButton usbDateMonth,
      RadioGroup usbDateSelect, RadioButton usbDateWeek, RadioButton usbDateWeekTwo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsb = clUsb;
    this.editUsbCarryout = editUsbCarryout;
    this.formUsb = formUsb;
    this.formUsbEmpty = formUsbEmpty;
    this.llUsb = llUsb;
    this.rvUsbSelect = rvUsbSelect;
    this.titleUsbCarryout = titleUsbCarryout;
    this.tvUsbDateEnd = tvUsbDateEnd;
    this.tvUsbDateStart = tvUsbDateStart;
    this.tvUsbEmpty = tvUsbEmpty;
    this.tvUsbSelcteTitle = tvUsbSelcteTitle;
    this.tvUsbTitle = tvUsbTitle;
    this.tvUsbTitleDate = tvUsbTitleDate;
    this.usbDate3month = usbDate3month;
    this.usbDateBetween = usbDateBetween;
    this.usbDateMonth = usbDateMonth;
    this.usbDateSelect = usbDateSelect;
    this.usbDateWeek = usbDateWeek;
    this.usbDateWeekTwo = usbDateWeekTwo;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(ServiceDeskBoanWriteViewModel viewModel);

  public ServiceDeskBoanWriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBoanUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_boan_usb using the given parent, and the new view is also added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutBoanUsbBinding>inflateInternal(inflater, R.layout.layout_boan_usb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoanUsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutBoanUsbBinding>inflateInternal(inflater, R.layout.layout_boan_usb, null, false, component);
  }

  public static LayoutBoanUsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoanUsbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_boan_usb and casts the base result to this type.
    return (LayoutBoanUsbBinding)bind(component, view, R.layout.layout_boan_usb);
  }
}
