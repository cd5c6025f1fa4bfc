/*
 * Abstract binding for the form section built from layout_boan_pc: a root ConstraintLayout holding
 * checkboxes, text inputs, a radio group of date choices and their labels, plus one bindable
 * ServiceDeskBoanWriteViewModel. Callers get an instance through inflate, which creates the view
 * tree, or through bind, which wraps a tree already inflated. The constructor receives every view
 * already located and keeps it in a public final field, so outside code can read inputs such as
 * editCarryout, or the checked state of checkPcUsb, directly. setViewModel is left to the
 * subclass, which stores the model for its click handlers.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel;

public abstract class LayoutBoanPcBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPcCd;

  @NonNull
  public final CheckBox checkPcHdd;

  @NonNull
  public final CheckBox checkPcNotebook;

  @NonNull
  public final CheckBox checkPcPda;

  @NonNull
  public final CheckBox checkPcPrinter;

  @NonNull
  public final CheckBox checkPcUsb;

  @NonNull
  public final EditText editCarryout;

  @NonNull
  public final EditText editUseCd;

  @NonNull
  public final EditText editUseHdd;

  @NonNull
  public final EditText editUsePda;

  @NonNull
  public final EditText editUsePrinter;

  @NonNull
  public final EditText editUseUsb;

  @NonNull
  public final ConstraintLayout formPc;

  @NonNull
  public final RadioButton pcDate3month;

  @NonNull
  public final TextView pcDateBetween;

  @NonNull
  public final RadioButton pcDateMonth;

  @NonNull
  public final RadioGroup pcDateSelect;

  @NonNull
  public final RadioButton pcDateWeek;

  @NonNull
  public final RadioButton pcDateWeekTwo;

  @NonNull
  public final TextView titlePcCarryout;

  @NonNull
  public final TextView titleUse;

  @NonNull
  public final TextView titleUseCd;

  @NonNull
  public final TextView titleUseHdd;

  @NonNull
  public final TextView titleUsePda;

  @NonNull
  public final TextView titleUsePrinter;

  @NonNull
  public final TextView titleUseUsb;

  @NonNull
  public final TextView tvPcDateEnd;

  @NonNull
  public final TextView tvPcDateStart;

  @NonNull
  public final TextView tvPcTitle;

  @NonNull
  public final TextView tvPcTitleDate;

  /**
   * Assigned only through setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected ServiceDeskBoanWriteViewModel mViewModel;

  /**
   * Thirty views arrive in a fixed positional order, and many share a type, so reordering
   * arguments here or in the subclass would compile yet bind the wrong views.
   */
  protected LayoutBoanPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkPcCd, CheckBox checkPcHdd, CheckBox checkPcNotebook, CheckBox checkPcPda,
      CheckBox checkPcPrinter, CheckBox checkPcUsb, EditText editCarryout, EditText editUseCd,
      EditText editUseHdd, EditText editUsePda, EditText editUsePrinter, EditText editUseUsb,
      ConstraintLayout formPc, RadioButton pcDate3month, TextView pcDateBetween,
      RadioButton pcDateMonth, RadioGroup pcDateSelect, RadioButton pcDateWeek,
      RadioButton pcDateWeekTwo, TextView titlePcCarryout, TextView titleUse, TextView titleUseCd,
      TextView titleUseHdd, TextView titleUsePda, TextView titleUsePrinter, TextView titleUseUsb,
      TextView tvPcDateEnd, TextView tvPcDateStart, TextView tvPcTitle, TextView tvPcTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPcCd = checkPcCd;
    this.checkPcHdd = checkPcHdd;
    this.checkPcNotebook = checkPcNotebook;
    this.checkPcPda = checkPcPda;
    this.checkPcPrinter = checkPcPrinter;
    this.checkPcUsb = checkPcUsb;
    this.editCarryout = editCarryout;
    this.editUseCd = editUseCd;
    this.editUseHdd = editUseHdd;
    this.editUsePda = editUsePda;
    this.editUsePrinter = editUsePrinter;
    this.editUseUsb = editUseUsb;
    this.formPc = formPc;
    this.pcDate3month = pcDate3month;
    this.pcDateBetween = pcDateBetween;
    this.pcDateMonth = pcDateMonth;
    this.pcDateSelect = pcDateSelect;
    this.pcDateWeek = pcDateWeek;
    this.pcDateWeekTwo = pcDateWeekTwo;
    this.titlePcCarryout = titlePcCarryout;
    this.titleUse = titleUse;
    this.titleUseCd = titleUseCd;
    this.titleUseHdd = titleUseHdd;
    this.titleUsePda = titleUsePda;
    this.titleUsePrinter = titleUsePrinter;
    this.titleUseUsb = titleUseUsb;
    this.tvPcDateEnd = tvPcDateEnd;
    this.tvPcDateStart = tvPcDateStart;
    this.tvPcTitle = tvPcTitle;
    this.tvPcTitleDate = tvPcTitleDate;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceDeskBoanWriteViewModel viewModel);

  @Nullable
  public ServiceDeskBoanWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil and delegates to the deprecated overload;
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static LayoutBoanPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoanPcBinding>inflateInternal(inflater, R.layout.layout_boan_pc, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static LayoutBoanPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoanPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoanPcBinding>inflateInternal(inflater, R.layout.layout_boan_pc, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; passing layout_boan_pc ties the lookup to this layout.
   */
  public static LayoutBoanPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoanPcBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBoanPcBinding)bind(component, view, R.layout.layout_boan_pc);
  }
}
