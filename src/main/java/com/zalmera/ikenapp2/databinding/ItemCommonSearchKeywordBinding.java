/*
 * Typed holder for the item_common_search_keyword layout. It has one TextView, tvKeyword, and a
 * bindable KeywordItem taken from the com.zalmera.kolonbase package. The subclass implements
 * setItem, and getItem returns the value last set. The static inflate and bind overloads resolve
 * the layout id, and when no component is given they use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommonSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeyword;

  /**
   * Set only through setItem. It stays null until then, and getItem reports that null.
   */
  @Bindable
  protected com.zalmera.kolonbase.ui.employee.model.KeywordItem mItem;

  protected ItemCommonSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  /**
   * The implementing class stores the item, marks it dirty and requests a rebind, which refreshes
   * both the keyword text and the row's click listener.
   */
  public abstract void setItem(@Nullable com.zalmera.kolonbase.ui.employee.model.KeywordItem item);

  @Nullable
  public com.zalmera.kolonbase.ui.employee.model.KeywordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSearchKeywordBinding>inflateInternal(inflater, R.layout.item_common_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout_* attributes are not applied at inflate time.
    return ViewDataBinding.<ItemCommonSearchKeywordBinding>inflateInternal(inflater, R.layout.item_common_search_keyword, null, false, component);
  }

  public static ItemCommonSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_common_search_keyword.
    return (ItemCommonSearchKeywordBinding)bind(component, view, R.layout.item_common_search_keyword);
  }
}
