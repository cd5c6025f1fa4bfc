/*
 * Binds the item_work_item_element_subtext layout to a WorkItemElementSubtext held in
 * mWorkItemElementSubtext. It has no public view fields. The static factories inflate or attach
 * R.layout.item_work_item_element_subtext, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements the setter so that it stores the
 * value and requests a rebind.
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
import com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext;

public abstract class ItemWorkItemElementSubtextBinding extends ViewDataBinding {
  /**
   * The bound value. It is null until the setter runs, and the implementation then binds empty
   * defaults.
   */
  @Bindable
  protected WorkItemElementSubtext mWorkItemElementSubtext;

  /**
   * Passes no views upward because the layout exposes none as public fields.
   */
  protected ItemWorkItemElementSubtextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind for the views to
   * change.
   */
  public abstract void setWorkItemElementSubtext(@Nullable WorkItemElementSubtext item);

  @Nullable
  public WorkItemElementSubtext getWorkItemElementSubtext() {
    return mWorkItemElementSubtext;
  }

  @NonNull
  public static ItemWorkItemElementSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_work_item_element_subtext through inflateInternal. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkItemElementSubtextBinding>inflateInternal(inflater, R.layout.item_work_item_element_subtext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkItemElementSubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<ItemWorkItemElementSubtextBinding>inflateInternal(inflater, R.layout.item_work_item_element_subtext, null, false, component);
  }

  @NonNull
  public static ItemWorkItemElementSubtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkItemElementSubtextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_work_item_element_subtext.
    return (ItemWorkItemElementSubtextBinding)bind(component, view, R.layout.item_work_item_element_subtext);
  }
}
