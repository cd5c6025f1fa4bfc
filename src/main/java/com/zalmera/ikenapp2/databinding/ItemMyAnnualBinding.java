/*
 * Gives typed access to the item_my_annual layout: a ProgressBar, a reminder TextView, a title
 * TextView and the bindable MyAnnualItem. The static factories either inflate this layout or bind
 * a view already built from it, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setMyAnnualItem and decides which
 * views the item drives; the public view fields let callers set the others directly.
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

public abstract class ItemMyAnnualBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbAnnual;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Returned by getMyAnnualItem and assigned in the subclass setter; may be null.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.my.model.MyAnnualItem mMyAnnualItem;

  /**
   * Arguments arrive as ProgressBar, reminder, title; the subclass takes them from bindings slots
   * 3, 2 and 1.
   */
  protected ItemMyAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbAnnual,
      android.widget.TextView tvRemind,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbAnnual = pbAnnual;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyAnnualItem(@Nullable com.zalmera.ikenapp2.feature.my.model.MyAnnualItem myAnnualItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.my.model.MyAnnualItem getMyAnnualItem() {
    return mMyAnnualItem;
  }

  @NonNull
  public static ItemMyAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result still uses root's layout parameters but is not added to
    // it.
    return ViewDataBinding.<ItemMyAnnualBinding>inflateInternal(inflater, R.layout.item_my_annual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAnnualBinding>inflateInternal(inflater, R.layout.item_my_annual, null, false, component);
  }

  public static ItemMyAnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library produce the binding for this view before it is cast.
    return (ItemMyAnnualBinding)bind(component, view, R.layout.item_my_annual);
  }
}
