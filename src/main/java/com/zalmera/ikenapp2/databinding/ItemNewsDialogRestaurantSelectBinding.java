/*
 * Declares the title view and bindable item for a restaurant-select dialog row. It also provides
 * static factories that inflate the item_news_dialog_restaurant_select layout or bind an existing
 * view of it. Every factory returns this type, and setItem is left to a subclass.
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

import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem;

public abstract class ItemNewsDialogRestaurantSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getItem. It is written only by a subclass's setItem.
   */
  @Bindable
  protected RestaurantSelectDialogItem mItem;

  protected ItemNewsDialogRestaurantSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RestaurantSelectDialogItem item);

  @Nullable
  public RestaurantSelectDialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDialogRestaurantSelectBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_news_dialog_restaurant_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDialogRestaurantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDialogRestaurantSelectBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_news_dialog_restaurant_select, null, false, component);
  }

  public static ItemNewsDialogRestaurantSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDialogRestaurantSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsDialogRestaurantSelectBinding)bind(component, view, com.zalmera.ikenapp2.R.layout.item_news_dialog_restaurant_select);
  }
}
