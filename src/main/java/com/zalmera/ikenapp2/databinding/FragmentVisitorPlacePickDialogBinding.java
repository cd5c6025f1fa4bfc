/*
 * Declares the handles of the place pick dialog layout (a list, a close text and a title text)
 * together with two bindable variables, a VistorLocationDialogData and a VistorPlaceDialogData.
 * The setters are abstract and the getters return the protected fields, so the subclass decides
 * how a new value is stored and whether it leads to a rebind. Static inflate overloads reach
 * inflateInternal with R.layout.fragment_visitor_place_pick_dialog, and the component-free
 * overloads use DataBindingUtil's default component. The bind overloads attach a binding to an
 * already inflated view.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData;
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData;

public abstract class FragmentVisitorPlacePickDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDialogPlace;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvVisitorPlaceDialogTitle;

  /**
   * Marked bindable, so it can also be set through setVariable by its BR id; it stays null until a
   * setter runs.
   */
  @Bindable
  protected VistorLocationDialogData mLocationPickDialogData;

  /**
   * The second variable, also null until set; it is set independently of the location data.
   */
  @Bindable
  protected VistorPlaceDialogData mVisitorPickDialogData;

  /**
   * The subclass passes views cast from its mapped array; this layout observes no fields, so the
   * count it passes is 0.
   */
  protected FragmentVisitorPlacePickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDialogPlace,
      android.widget.TextView tvClose,
      android.widget.TextView tvVisitorPlaceDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogPlace = rvDialogPlace;
    this.tvClose = tvClose;
    this.tvVisitorPlaceDialogTitle = tvVisitorPlaceDialogTitle;
  }

  /**
   * Implemented by the subclass; null is an accepted argument.
   */
  public abstract void setLocationPickDialogData(@Nullable VistorLocationDialogData locationPickDialogData);

  @Nullable
  public VistorLocationDialogData getLocationPickDialogData() {
    return mLocationPickDialogData;
  }

  public abstract void setVisitorPickDialogData(@Nullable VistorPlaceDialogData visitorPickDialogData);

  @Nullable
  public VistorPlaceDialogData getVisitorPickDialogData() {
    return mVisitorPickDialogData;
  }

  @NonNull
  public static FragmentVisitorPlacePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorPlacePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorPlacePickDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_place_pick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorPlacePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorPlacePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached.
    return ViewDataBinding.<FragmentVisitorPlacePickDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_place_pick_dialog, null, false, component);
  }

  public static FragmentVisitorPlacePickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorPlacePickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (FragmentVisitorPlacePickDialogBinding)bind(component, view, R.layout.fragment_visitor_place_pick_dialog);
  }
}
