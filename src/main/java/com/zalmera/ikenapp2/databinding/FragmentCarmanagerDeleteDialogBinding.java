/*
 * Declares the four views of the car manager delete dialog layout, a progress bar and three texts,
 * and the static ways to obtain a binding for it; there are no bindable variables. The inflate
 * overloads build the view tree from fragment_carmanager_delete_dialog, optionally under a parent.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * pass the default one.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCarmanagerDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResource;

  /**
   * The subclass passes views it has already found; final fields keep them fixed for the binding's
   * life.
   */
  protected FragmentCarmanagerDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, TextView tvClose, TextView tvOk,
      TextView tvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvResource = tvResource;
  }

  @NonNull
  public static FragmentCarmanagerDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCarmanagerDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_delete_dialog, null, false, component);
  }

  public static FragmentCarmanagerDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarmanagerDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_carmanager_delete_dialog.
    return (FragmentCarmanagerDeleteDialogBinding)bind(component, view, R.layout.fragment_carmanager_delete_dialog);
  }
}
