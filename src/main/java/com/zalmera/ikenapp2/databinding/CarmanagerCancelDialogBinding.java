/*
 * Exposes the opinion input, loading indicator and three text views of the
 * carmanager_cancel_dialog layout as typed fields. The static inflate and bind methods are the
 * ways to get an instance. Each overload without a component argument gets DataBindingUtil's
 * default component and forwards to a deprecated overload, which gives
 * R.layout.carmanager_cancel_dialog to ViewDataBinding. A concrete subclass supplies the located
 * views through the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class CarmanagerCancelDialogBinding extends ViewDataBinding {
  /**
   * This input is the one view the subclass also updates during executeBindings.
   */
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in alphabetical order of field name, not in view order, so a subclass
   * must match each cast to the right position.
   */
  protected CarmanagerCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOpinion, ProgressBar pbLoading, TextView tvCancel,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.pbLoading = pbLoading;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CarmanagerCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is added to it
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarmanagerCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarmanagerCancelDialogBinding>inflateInternal(inflater, R.layout.carmanager_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarmanagerCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarmanagerCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the inflated root without container layout
    // parameters and detached.
    return ViewDataBinding.<CarmanagerCancelDialogBinding>inflateInternal(inflater, R.layout.carmanager_cancel_dialog, null, false, component);
  }

  public static CarmanagerCancelDialogBinding bind(@NonNull View view) {
    // The view has to be the root of carmanager_cancel_dialog for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarmanagerCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarmanagerCancelDialogBinding)bind(component, view, R.layout.carmanager_cancel_dialog);
  }
}
