/*
 * Binds the item_work_item layout to a WorkItem. It exposes the progress bar and the sub-item
 * RecyclerView as public fields and keeps the bound item in mItem. Static factories either inflate
 * R.layout.item_work_item or attach to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * A concrete subclass must implement setItem so that it stores mItem and schedules a rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.work.model.WorkItem;

public abstract class ItemWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvWorkSubItems;

  @Bindable
  protected WorkItem mItem;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track, and the
   * two views come from the subclass's mapped bindings array.
   */
  protected ItemWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvWorkSubItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvWorkSubItems = rvWorkSubItems;
  }

  /**
   * Implementations are expected to store the item, mark it dirty and request a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable WorkItem item);

  @Nullable
  public WorkItem getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, null, false, component);
  }

  @NonNull
  public static ItemWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_work_item; the base bind looks the
    // binding up by that layout id.
    return (ItemWorkItemBinding)bind(component, view, R.layout.item_work_item);
  }
}
