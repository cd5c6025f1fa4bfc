/*
 * Declares the view handles of the visitor check dialog layout (a checkbox, an image and a close
 * text) and the static entry points that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_visitor_check_dialog. Both bind overloads look up that
 * same layout id. The non-deprecated overloads only supply DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class FragmentVisitorCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbNotAgain;

  @NonNull
  public final android.widget.ImageView ivVisitorDialog;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observed fields, 0 for this layout.
   */
  protected FragmentVisitorCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbNotAgain,
      android.widget.ImageView ivVisitorDialog,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotAgain = cbNotAgain;
    this.ivVisitorDialog = ivVisitorDialog;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentVisitorCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCheckDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentVisitorCheckDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_check_dialog, null, false, component);
  }

  public static FragmentVisitorCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for this layout id on the given view, which must be the
    // root of this layout.
    return (FragmentVisitorCheckDialogBinding)bind(component, view, R.layout.fragment_visitor_check_dialog);
  }
}
