/*
 * Declares the view handles of the visitor companion dialog: three edit fields (editCar, editName,
 * editPhone) plus close and OK texts. Static factories create a binding for
 * R.layout.fragment_visitor_companion_dialog. Inflate overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil's default component, and those call
 * inflateInternal. The bind overloads resolve an already inflated view against the same layout id.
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

public abstract class FragmentVisitorCompanionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editCar;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Parameters come in alphabetical field order, not the layout's slot order; the subclass maps
   * slots onto them.
   */
  protected FragmentVisitorCompanionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editCar,
      android.widget.EditText editName,
      android.widget.EditText editPhone,
      android.widget.TextView tvClose,
      android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCar = editCar;
    this.editName = editName;
    this.editPhone = editPhone;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FragmentVisitorCompanionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCompanionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCompanionDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_companion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorCompanionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCompanionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentVisitorCompanionDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_companion_dialog, null, false, component);
  }

  public static FragmentVisitorCompanionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCompanionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind finds for this layout id on the given view.
    return (FragmentVisitorCompanionDialogBinding)bind(component, view, R.layout.fragment_visitor_companion_dialog);
  }
}
