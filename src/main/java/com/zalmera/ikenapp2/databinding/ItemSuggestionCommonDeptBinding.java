/*
 * Declares the typed handle for a department row in the suggestion feature: a RadioButton, three
 * TextViews and a bindable DeptItem, plus static factories that inflate or bind the
 * item_suggestion_common_dept layout. Subclasses implement setItem to store the item and schedule
 * a refresh. getItem returns the stored item, which may be null.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem;

public abstract class ItemSuggestionCommonDeptBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeping the item here lets both rebinds and click handlers in the subclass read the same
   * current item.
   */
  @Bindable
  protected DeptItem mItem;

  /**
   * The four views arrive already cast from the layout, in the order the subclass unpacks them;
   * the field count goes to ViewDataBinding.
   */
  protected ItemSuggestionCommonDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSelect, TextView tvDeptName, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DeptItem item);

  @Nullable
  public DeptItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionCommonDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers don't have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCommonDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCommonDeptBinding>inflateInternal(inflater, R.layout.item_suggestion_common_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCommonDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCommonDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCommonDeptBinding>inflateInternal(inflater, R.layout.item_suggestion_common_dept, null, false, component);
  }

  public static ItemSuggestionCommonDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionCommonDeptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSuggestionCommonDeptBinding)bind(component, view, R.layout.item_suggestion_common_dept);
  }
}
