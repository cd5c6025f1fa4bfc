/*
 * Declares the views of the resource-pick dialog: a progress bar, a recycler listing all resources
 * and a close text view. The inflate overloads all end in inflateInternal with
 * fragment_resource_favorite_resource_pick_dialog, and the bind overloads all end in
 * ViewDataBinding.bind with that id. Calls that omit a component use DataBindingUtil's default
 * component. Subclasses pass the resolved views into the protected constructor, which stores them
 * in the public final fields.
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

public abstract class FragmentResourceFavoriteResourcePickDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllResource;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The view arguments arrive in the order declared here, which is not the same as their slot
   * order in the implementation.
   */
  protected FragmentResourceFavoriteResourcePickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbLoading,
      androidx.recyclerview.widget.RecyclerView rvAllResource,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvAllResource = rvAllResource;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentResourceFavoriteResourcePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceFavoriteResourcePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added.
    return ViewDataBinding.<FragmentResourceFavoriteResourcePickDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_favorite_resource_pick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceFavoriteResourcePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceFavoriteResourcePickDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result stays detached, and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentResourceFavoriteResourcePickDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_favorite_resource_pick_dialog, null, false, component);
  }

  public static FragmentResourceFavoriteResourcePickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceFavoriteResourcePickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast relies on that
    // result being this type.
    return (FragmentResourceFavoriteResourcePickDialogBinding)bind(component, view, R.layout.fragment_resource_favorite_resource_pick_dialog);
  }
}
