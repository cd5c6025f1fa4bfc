/*
 * Declares the binding for the item_my_today layout: six TextViews for name, place, start and end
 * time, a time divider and a title, plus a MyTodayItem variable whose setter the subclass
 * implements. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component and go through ViewDataBinding, so callers obtain an instance without naming the
 * implementation class.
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
import com.zalmera.ikenapp2.feature.my.model.MyTodayItem;

public abstract class ItemMyTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTimeDivider;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setMyTodayItem and read back by getMyTodayItem; it is null until the setter runs.
   */
  @Bindable
  protected MyTodayItem mMyTodayItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the six views it maps
   * from the inflated layout.
   */
  protected ItemMyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPlace, TextView tvTimeDivider, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTimeDivider = tvTimeDivider;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyTodayItem(@Nullable MyTodayItem myTodayItem);

  @Nullable
  public MyTodayItem getMyTodayItem() {
    return mMyTodayItem;
  }

  @NonNull
  public static ItemMyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemMyTodayBinding>inflateInternal(inflater, R.layout.item_my_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTodayBinding>inflateInternal(inflater, R.layout.item_my_today, null, false, component);
  }

  public static ItemMyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_my_today.
    return (ItemMyTodayBinding)bind(component, view, R.layout.item_my_today);
  }
}
