/*
 * Gives typed access to the text view of the item_visitor_add_pick_place_list layout and holds two
 * bindable items, a BusinessPlaceResponse and a VisitPlaceResponse. Callers set the items through
 * the abstract setters, whose subclass records the change and asks for a rebind, and read them
 * back through the getters. The static inflate and bind overloads create the binding from the
 * layout or from an existing view, and the short forms pass the default component.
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

public abstract class ItemVisitorAddPickPlaceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVisitorResource;

  /**
   * Stored by setItem in the subclass and returned as is by getItem; it stays null until a value
   * is set.
   */
  @Bindable
  protected com.zalmera.ikenapp2.vo.BusinessPlaceResponse mItem;

  /**
   * Independent of mItem, so setting one leaves the other unchanged.
   */
  @Bindable
  protected com.zalmera.ikenapp2.vo.VisitPlaceResponse mItem2;

  protected ItemVisitorAddPickPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVisitorResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVisitorResource = tvVisitorResource;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.BusinessPlaceResponse item);

  @Nullable
  public com.zalmera.ikenapp2.vo.BusinessPlaceResponse getItem() {
    return mItem;
  }

  public abstract void setItem2(@Nullable com.zalmera.ikenapp2.vo.VisitPlaceResponse item2);

  @Nullable
  public com.zalmera.ikenapp2.vo.VisitPlaceResponse getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemVisitorAddPickPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddPickPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorAddPickPlaceListBinding>inflateInternal(inflater, R.layout.item_visitor_add_pick_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorAddPickPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddPickPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemVisitorAddPickPlaceListBinding>inflateInternal(inflater, R.layout.item_visitor_add_pick_place_list, null, false, component);
  }

  public static ItemVisitorAddPickPlaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorAddPickPlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // narrows the result to this class.
    return (ItemVisitorAddPickPlaceListBinding)bind(component, view, R.layout.item_visitor_add_pick_place_list);
  }
}
