/*
 * Exposes the views of the fragment_resource_add_pick_resource_dialog layout: two RecyclerViews
 * and three labels. It also holds one bindable ResourcePickDialogData item. Instances come from
 * the static inflate and bind factories, which pass the dialog's layout id to ViewDataBinding so a
 * concrete subclass maps the views. That subclass implements setResourcePickItem, and the getter
 * returns whatever it last stored.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData;

public abstract class FragmentResourceAddPickResourceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResourceList;

  @NonNull
  public final RecyclerView rvResourceTab;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvResourcePickEmpty;

  /**
   * Starts null and is written only by the subclass setter. The getter returns it as is.
   */
  @Bindable
  protected ResourcePickDialogData mResourcePickItem;

  protected FragmentResourceAddPickResourceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResourceList, RecyclerView rvResourceTab,
      TextView tvClose, TextView tvComment, TextView tvResourcePickEmpty) {
    // _localFieldCount is the number of observable locals the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResourceList = rvResourceList;
    this.rvResourceTab = rvResourceTab;
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvResourcePickEmpty = tvResourcePickEmpty;
  }

  /**
   * Accepts null, so implementations must handle a missing item when they bind.
   */
  public abstract void setResourcePickItem(@Nullable ResourcePickDialogData resourcePickItem);

  @Nullable
  public ResourcePickDialogData getResourcePickItem() {
    return mResourcePickItem;
  }

  @NonNull
  public static FragmentResourceAddPickResourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceAddPickResourceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout under the optional parent. Whether the result is attached follows
    // attachToRoot.
    return ViewDataBinding.<FragmentResourceAddPickResourceDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_add_pick_resource_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceAddPickResourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceAddPickResourceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentResourceAddPickResourceDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_add_pick_resource_dialog, null, false, component);
  }

  public static FragmentResourceAddPickResourceDialogBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, expected to be this dialog's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceAddPickResourceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding type.
    return (FragmentResourceAddPickResourceDialogBinding)bind(component, view, R.layout.fragment_resource_add_pick_resource_dialog);
  }
}
