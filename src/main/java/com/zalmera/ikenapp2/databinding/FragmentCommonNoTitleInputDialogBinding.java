/*
 * Declares the binding for the fragment_common_no_title_input_dialog layout: an EditText and three
 * text views as final fields, a bindable CommonNotitleInputDialogData, and static factories. The
 * subclass implements setNoTitleInputDialogData; getNoTitleInputDialogData returns the value that
 * setter stored, or null before the first call. The inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which name
 * this layout id.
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

public abstract class FragmentCommonNoTitleInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPeopleInput;

  @NonNull
  public final android.widget.TextView tvCloseInput;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOkInput;

  /**
   * Protected so the implementing subclass can store it in its setter and read it again when
   * binding.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData mNoTitleInputDialogData;

  protected FragmentCommonNoTitleInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPeopleInput,
      android.widget.TextView tvCloseInput,
      android.widget.TextView tvDesc,
      android.widget.TextView tvOkInput) {
    // Each view reference is final and set only here, so the fields never point at other views
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPeopleInput = etPeopleInput;
    this.tvCloseInput = tvCloseInput;
    this.tvDesc = tvDesc;
    this.tvOkInput = tvOkInput;
  }

  public abstract void setNoTitleInputDialogData(@Nullable com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData noTitleInputDialogData);

  @Nullable
  public com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData getNoTitleInputDialogData() {
    return mNoTitleInputDialogData;
  }

  @NonNull
  public static FragmentCommonNoTitleInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitleInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonNoTitleInputDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonNoTitleInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonNoTitleInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the caller attaches the view.
    return ViewDataBinding.<FragmentCommonNoTitleInputDialogBinding>inflateInternal(inflater, R.layout.fragment_common_no_title_input_dialog, null, false, component);
  }

  public static FragmentCommonNoTitleInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonNoTitleInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one, and casts the
    // result to this type.
    return (FragmentCommonNoTitleInputDialogBinding)bind(component, view, R.layout.fragment_common_no_title_input_dialog);
  }
}
