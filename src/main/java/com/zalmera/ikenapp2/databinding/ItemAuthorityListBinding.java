/*
 * Gives typed access to the views of the item_authority_list layout and to the
 * SDCAuthorityListItem they show, plus static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which give the layout id to ViewDataBinding to
 * build the concrete binding. Callers push the row's item through the abstract setItem and read it
 * back with getItem.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem;

/**
 * Subclasses supply setItem and the code that copies mItem into the four view fields below.
 */
public abstract class ItemAuthorityListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chBoan;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvPhaseStatus;

  @NonNull
  public final TextView tvRegDate;

  /**
   * Holds the last item given to setItem and stays null until then, so getItem can return null.
   */
  @Bindable
  protected SDCAuthorityListItem mItem;

  /**
   * The subclass resolves these views from the inflated layout before calling this constructor,
   * and the final fields then stay fixed for the life of the binding.
   */
  protected ItemAuthorityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chBoan, TextView tvAssignee, TextView tvPhaseStatus, TextView tvRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chBoan = chBoan;
    this.tvAssignee = tvAssignee;
    this.tvPhaseStatus = tvPhaseStatus;
    this.tvRegDate = tvRegDate;
  }

  public abstract void setItem(@Nullable SDCAuthorityListItem item);

  @Nullable
  public SDCAuthorityListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuthorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point for adapters: it delegates with the default component so callers never
    // handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params, and the caller adds the row later.
    return ViewDataBinding.<ItemAuthorityListBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_authority_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own with no parent layout
    // params and is not attached.
    return ViewDataBinding.<ItemAuthorityListBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_authority_list, null, false, component);
  }

  public static ItemAuthorityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_authority_list layout, since the result is cast
    // straight to this type.
    return (ItemAuthorityListBinding)bind(component, view, com.zalmera.ikenapp2.R.layout.item_authority_list);
  }
}
