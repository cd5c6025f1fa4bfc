/*
 * Exposes the nine views of the dialog_ai_opinion layout, including an inner container, an input,
 * a submit frame with its progress bar and two plain divider views, as typed fields. Callers
 * obtain an instance through the static inflate or bind methods. Overloads without a component
 * argument look up DataBindingUtil's default component and delegate to deprecated overloads. Those
 * pass R.layout.dialog_ai_opinion to ViewDataBinding. A subclass locates the views and passes them
 * to the protected constructor, which stores them in the final fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class DialogAiOpinionBinding extends ViewDataBinding {
  /**
   * An inner layout, separate from the root the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final FrameLayout flSubmit;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for
   * separator.
   */
  @NonNull
  public final View line;

  /**
   * Sits with tvSubmit inside flSubmit in the layout's id order.
   */
  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views follow the count, in alphabetical order of field name; a subclass must pass them in
   * exactly this order.
   */
  protected DialogAiOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, EditText etOpinion, FrameLayout flSubmit, View line,
      ProgressBar pbSubmit, View separator, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.etOpinion = etOpinion;
    this.flSubmit = flSubmit;
    this.line = line;
    this.pbSubmit = pbSubmit;
    this.separator = separator;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAiOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiOpinionBinding>inflateInternal(inflater, R.layout.dialog_ai_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<DialogAiOpinionBinding>inflateInternal(inflater, R.layout.dialog_ai_opinion, null, false, component);
  }

  public static DialogAiOpinionBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of dialog_ai_opinion, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiOpinionBinding)bind(component, view, R.layout.dialog_ai_opinion);
  }
}
