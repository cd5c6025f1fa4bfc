/*
 * Binds the item_work_item_element layout to a WorkItemElement. It exposes the sub-data container,
 * its RecyclerView, the title, time and subtitle TextViews and the door-open TextView as public
 * fields. The static inflate and bind factories resolve R.layout.item_work_item_element, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setItem so that it stores mItem and triggers a rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.work.model.WorkItemElement;

public abstract class ItemWorkItemElementBinding extends ViewDataBinding {
  /**
   * Container for the nested sub-data list. It has an id but no binding tag, so the implementation
   * finds it through sViewsWithIds.
   */
  @NonNull
  public final LinearLayout layoutSubData;

  @NonNull
  public final RecyclerView rvSubData;

  /**
   * The implementation binds the item's titleTime here and hides this view when that text is
   * empty.
   */
  @NonNull
  public final TextView textView18;

  /**
   * The implementation binds the item's title here.
   */
  @NonNull
  public final TextView textView19;

  /**
   * The implementation shows this view only when the item's showSubTitle is true.
   */
  @NonNull
  public final TextView textView2;

  /**
   * The implementation shows this view when doorUnlock is true and routes its clicks to
   * onClickDoorOpen.
   */
  @NonNull
  public final TextView tvDoorOpen;

  @Bindable
  protected WorkItemElement mItem;

  /**
   * The six views arrive in the order the subclass reads them from its bindings array.
   */
  protected ItemWorkItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSubData, RecyclerView rvSubData, TextView textView18, TextView textView19,
      TextView textView2, TextView tvDoorOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubData = layoutSubData;
    this.rvSubData = rvSubData;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.tvDoorOpen = tvDoorOpen;
  }

  /**
   * Implementations must set mItem, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable WorkItemElement item);

  @Nullable
  public WorkItemElement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkItemElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which builds the binding for item_work_item_element. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkItemElementBinding>inflateInternal(inflater, R.layout.item_work_item_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemWorkItemElementBinding>inflateInternal(inflater, R.layout.item_work_item_element, null, false, component);
  }

  @NonNull
  public static ItemWorkItemElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_work_item_element.
    return (ItemWorkItemElementBinding)bind(component, view, R.layout.item_work_item_element);
  }
}
