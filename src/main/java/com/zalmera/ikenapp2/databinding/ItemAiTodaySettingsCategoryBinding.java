/*
 * Abstract typed handle for the item_ai_today_settings_category layout, exposing a CheckBox, two
 * TextViews and the ConstraintLayout root as final fields. Instances come from the static inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from bind, which resolves a
 * binding for an already-inflated view. Overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class ItemAiTodaySettingsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCategory;

  /**
   * This is the layout's root view, the same view that getRoot() returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemRoot;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are assigned one to one in parameter order, and a subclass must pass them already cast.
   */
  protected ItemAiTodaySettingsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCategory,
      androidx.constraintlayout.widget.ConstraintLayout clItemRoot,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCategory = cbCategory;
    this.clItemRoot = clItemRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiTodaySettingsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTodaySettingsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiTodaySettingsCategoryBinding>inflateInternal(inflater, R.layout.item_ai_today_settings_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTodaySettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTodaySettingsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemAiTodaySettingsCategoryBinding>inflateInternal(inflater, R.layout.item_ai_today_settings_category, null, false, component);
  }

  public static ItemAiTodaySettingsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTodaySettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the looked-up binding to this type.
    return (ItemAiTodaySettingsCategoryBinding)bind(component, view, R.layout.item_ai_today_settings_category);
  }
}
