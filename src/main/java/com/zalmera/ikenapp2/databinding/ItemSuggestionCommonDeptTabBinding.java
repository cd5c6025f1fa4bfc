/*
 * Declares the typed handle for a department tab: an ImageView, a title TextView and a bindable
 * DeptItem, plus static factories that inflate or bind the item_suggestion_common_dept_tab layout.
 * Subclasses implement setItem; getItem returns the stored item, which may be null.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem;

public abstract class ItemSuggestionCommonDeptTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to a subclass's setItem; it has no initializer, so it is null until
   * one is set.
   */
  @Bindable
  protected DeptItem mItem;

  /**
   * The icon and title arrive already cast from the layout; the field count goes to
   * ViewDataBinding.
   */
  protected ItemSuggestionCommonDeptTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DeptItem item);

  @Nullable
  public DeptItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionCommonDeptTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCommonDeptTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCommonDeptTabBinding>inflateInternal(inflater, R.layout.item_suggestion_common_dept_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCommonDeptTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCommonDeptTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCommonDeptTabBinding>inflateInternal(inflater, R.layout.item_suggestion_common_dept_tab, null, false, component);
  }

  public static ItemSuggestionCommonDeptTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionCommonDeptTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the tab layout instead of inflating a new one, casting
    // the result to this binding type.
    return (ItemSuggestionCommonDeptTabBinding)bind(component, view, R.layout.item_suggestion_common_dept_tab);
  }
}
