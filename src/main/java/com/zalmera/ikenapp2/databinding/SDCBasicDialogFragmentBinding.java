/*
 * Exposes the opinion input, the cancel and save labels and the title of the
 * s_d_c_basic_dialog_fragment layout as typed fields, and declares no bindable variables. Every
 * static inflate and bind overload passes that layout resource to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass and hands the views it found to the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class SDCBasicDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes a local field count of 0, because this layout observes nothing.
   */
  protected SDCBasicDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOpinion, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SDCBasicDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the others supply the default
   * one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static SDCBasicDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDCBasicDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_basic_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDCBasicDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static SDCBasicDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDCBasicDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_basic_dialog_fragment, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns its binding, cast to this type.
   */
  public static SDCBasicDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SDCBasicDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SDCBasicDialogFragmentBinding)bind(component, view, R.layout.s_d_c_basic_dialog_fragment);
  }
}
