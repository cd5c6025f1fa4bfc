/*
 * Declares the typed view references and the AlimiDialogData variable for the
 * fragment_resource_alimi_dialog layout, together with static factories that create the binding.
 * The inflate overloads inflate that layout, optionally into a parent, while bind wraps a view
 * that was already inflated; every path ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id. Overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies setAlimiDialogData and the code that writes the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData;

public abstract class FragmentResourceAlimiDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setAlimiDialogData in the subclass; it is null until a value is set.
   */
  @Bindable
  protected AlimiDialogData mAlimiDialogData;

  /**
   * The views arrive as already-cast references from the subclass's mapped array, in the parameter
   * order editMessage, pbLoading, tvClose, tvOk, tvResource, tvTitle, which the subclass must
   * follow.
   */
  protected FragmentResourceAlimiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMessage, ProgressBar pbLoading, TextView tvClose,
      TextView tvOk, TextView tvResource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMessage = editMessage;
    this.pbLoading = pbLoading;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlimiDialogData(@Nullable AlimiDialogData alimiDialogData);

  @Nullable
  public AlimiDialogData getAlimiDialogData() {
    // Returns the stored value as it is, with no copy and no default.
    return mAlimiDialogData;
  }

  @NonNull
  public static FragmentResourceAlimiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceAlimiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with a parent and false, the parent
    // only supplies layout parameters and the view is not added.
    return ViewDataBinding.<FragmentResourceAlimiDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_alimi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceAlimiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceAlimiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<FragmentResourceAlimiDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_alimi_dialog, null, false, component);
  }

  public static FragmentResourceAlimiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResourceAlimiDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_resource_alimi_dialog, so
    // that the binding found for that layout id is of this type.
    return (FragmentResourceAlimiDialogBinding)bind(component, view, R.layout.fragment_resource_alimi_dialog);
  }
}
