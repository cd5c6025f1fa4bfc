/*
 * Gives typed access to the bookmark icon and title text of the food item row and holds the
 * MyFoodItem that it shows. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_my_food, and the shorter ones use DataBindingUtil's default component.
 * ItemMyFoodBindingImpl implements the abstract setter, showing the place as the title and
 * tracking the item's bookmark state.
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
import com.zalmera.ikenapp2.feature.my.model.MyFoodItem;

public abstract class ItemMyFoodBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current food item, or null until one is set; the subclass reads it when binding and
   * on clicks.
   */
  @Bindable
  protected MyFoodItem mMyFoodItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 1 for the bookmark
   * state it observes.
   */
  protected ItemMyFoodBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivBookmark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyFoodItem(@Nullable MyFoodItem myFoodItem);


  /**
   * Returns the stored item only; it never triggers binding.
   */
  public MyFoodItem getMyFoodItem() {
    return mMyFoodItem;
  }

  @NonNull
  public static ItemMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFoodBinding>inflateInternal(inflater, R.layout.item_my_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so root-level layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFoodBinding>inflateInternal(inflater, R.layout.item_my_food, null, false, component);
  }

  @NonNull
  public static ItemMyFoodBinding bind(@NonNull View view) {
    // Wraps an already inflated item_my_food view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFoodBinding)bind(component, view, R.layout.item_my_food);
  }
}
