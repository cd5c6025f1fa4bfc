/*
 * Exposes the opinion input, the selection row and its label, the cancel and right-hand labels,
 * and the title of the s_d_c_boan_reject_dialog layout as typed fields, and declares no bindable
 * variables. Static inflate overloads create the binding from that layout resource, and the bind
 * overloads attach to a view already inflated from it. Both go through ViewDataBinding, which
 * supplies the concrete subclass and its views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class SDCBoanRejectDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass; each field is final, so one binding always
   * refers to the same set of views.
   */
  protected SDCBoanRejectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOpinion, LinearLayout llSelection, TextView tvCancel, TextView tvRight,
      TextView tvSelection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.llSelection = llSelection;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvSelection = tvSelection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SDCBoanRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated, and the others pass the default component from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static SDCBoanRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDCBoanRejectDialogBinding>inflateInternal(inflater, R.layout.s_d_c_boan_reject_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SDCBoanRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
   * parameters yet.
   */
  @NonNull
  @Deprecated
  public static SDCBoanRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDCBoanRejectDialogBinding>inflateInternal(inflater, R.layout.s_d_c_boan_reject_dialog, null, false, component);
  }

  public static SDCBoanRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout's resource id on the given view and casts it to this
   * type.
   */
  @Deprecated
  public static SDCBoanRejectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SDCBoanRejectDialogBinding)bind(component, view, R.layout.s_d_c_boan_reject_dialog);
  }
}
