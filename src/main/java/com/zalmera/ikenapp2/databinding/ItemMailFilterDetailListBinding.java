/*
 * Gives typed access to the item_mail_filter_detail_list layout: the chBoan CheckBox and the
 * bindable SDCMailFilterDetailItem shown in the row. Static inflate and bind methods create the
 * binding, with the shorter overloads filling in DataBindingUtil.getDefaultComponent() before
 * reaching ViewDataBinding with this layout id. The row's two text views are not exposed here; the
 * subclass holds them and fills them from the item.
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

public abstract class ItemMailFilterDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox chBoan;

  /**
   * Backing field for getItem, set through the subclass's setItem; may be null.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem mItem;

  /**
   * Only chBoan is passed up; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ItemMailFilterDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox chBoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chBoan = chBoan;
  }

  public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem item);

  @Nullable
  public com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMailFilterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFilterDetailListBinding>inflateInternal(inflater, R.layout.item_mail_filter_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailFilterDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMailFilterDetailListBinding>inflateInternal(inflater, R.layout.item_mail_filter_detail_list, null, false, component);
  }

  public static ItemMailFilterDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailFilterDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the layout id so the library builds the binding matching this view before the cast.
    return (ItemMailFilterDetailListBinding)bind(component, view, R.layout.item_mail_filter_detail_list);
  }
}
