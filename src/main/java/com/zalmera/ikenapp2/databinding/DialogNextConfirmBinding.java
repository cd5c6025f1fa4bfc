/*
 * Exposes the description and two navigation text views of the dialog_next_confirm layout as typed
 * fields, with static methods to inflate the layout or wrap an existing root. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.dialog_next_confirm to ViewDataBinding. The three fields
 * are set once, through the protected constructor, by a concrete subclass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class DialogNextConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoToList;

  @NonNull
  public final TextView tvGoToNext;

  /**
   * Stores the views a subclass has already located; _localFieldCount is forwarded for
   * ViewDataBinding's observable tracking.
   */
  protected DialogNextConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvGoToList, TextView tvGoToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvGoToList = tvGoToList;
    this.tvGoToNext = tvGoToNext;
  }

  @NonNull
  public static DialogNextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when present it supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNextConfirmBinding>inflateInternal(inflater, R.layout.dialog_next_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNextConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogNextConfirmBinding>inflateInternal(inflater, R.layout.dialog_next_confirm, null, false, component);
  }

  public static DialogNextConfirmBinding bind(@NonNull View view) {
    // The given view has to be this layout's root; the cast below relies on the binding matching
    // dialog_next_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNextConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNextConfirmBinding)bind(component, view, R.layout.dialog_next_confirm);
  }
}
