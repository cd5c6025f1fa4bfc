/*
 * Gives typed access to the item_mail_filter_list layout: date, sender and subject TextViews and
 * the bindable SDCMailFilterListItem they display. The static factories inflate this layout or
 * bind an existing view of it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so both inflate paths end in
 * ViewDataBinding.inflateInternal with the same layout id. setBoanMailFilterListItem is abstract,
 * and getBoanMailFilterListItem returns the stored field.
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

public abstract class ItemMailFilterListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSender;

  @NonNull
  public final android.widget.TextView tvSubject;

  /**
   * Stored by the subclass setter and returned by the getter; null clears all three text views.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem mBoanMailFilterListItem;

  /**
   * The view parameters come in date, sender, subject order, which is not their order in the
   * subclass's bindings array.
   */
  protected ItemMailFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvSender,
      android.widget.TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSender = tvSender;
    this.tvSubject = tvSubject;
  }

  public abstract void setBoanMailFilterListItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem boanMailFilterListItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem getBoanMailFilterListItem() {
    return mBoanMailFilterListItem;
  }

  @NonNull
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root immediately; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemMailFilterListBinding>inflateInternal(inflater, R.layout.item_mail_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFilterListBinding>inflateInternal(inflater, R.layout.item_mail_filter_list, null, false, component);
  }

  public static ItemMailFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view; the result is cast to this
    // type.
    return (ItemMailFilterListBinding)bind(component, view, R.layout.item_mail_filter_list);
  }
}
