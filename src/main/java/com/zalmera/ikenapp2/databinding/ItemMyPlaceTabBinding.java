/*
 * Gives typed access to the category text view of the place tab item layout and holds the
 * MyPlaceTabItem that it shows. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_my_place_tab, and the shorter ones pass DataBindingUtil's default component. The
 * item setter is abstract, so a subclass decides how the item reaches tvCategory.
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

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem;

public abstract class ItemMyPlaceTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCategory;

  /**
   * Holds the current tab item, or null until one is set; a subclass reads it when binding.
   */
  @Bindable
  protected MyPlaceTabItem mMyPlaceTabItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; tvCategory is the view found in the mapped
   * layout.
   */
  protected ItemMyPlaceTabBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setMyPlaceTabItem(@Nullable MyPlaceTabItem myPlaceTabItem);


  /**
   * Returns the stored item only; reading it never starts a rebind.
   */
  public MyPlaceTabItem getMyPlaceTabItem() {
    return mMyPlaceTabItem;
  }

  @NonNull
  public static ItemMyPlaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the tab view is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlaceTabBinding>inflateInternal(inflater, R.layout.item_my_place_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlaceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root-level layout_ attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlaceTabBinding>inflateInternal(inflater, R.layout.item_my_place_tab, null, false, component);
  }

  @NonNull
  public static ItemMyPlaceTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_place_tab instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlaceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to this type.
    return (ItemMyPlaceTabBinding)bind(component, view, R.layout.item_my_place_tab);
  }
}
