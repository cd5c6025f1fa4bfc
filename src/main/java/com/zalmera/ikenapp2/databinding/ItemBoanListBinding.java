/*
 * Gives typed access to the views of the item_boan_list layout and to the
 * ServiceDeskConfirmItemBoanItem they show, with factories that inflate the layout or bind a view
 * already built from it. The view fields and layout shape match the authority list row, but the
 * bound variable is named mainItem. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated form that takes one.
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
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem;

/**
 * The subclass implements setMainItem and copies mMainItem into the four views held here.
 */
public abstract class ItemBoanListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chBoan;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvPhaseStatus;

  @NonNull
  public final TextView tvRegDate;

  /**
   * Null until setMainItem is called, so getMainItem can return null.
   */
  @Bindable
  protected ServiceDeskConfirmItemBoanItem mMainItem;

  /**
   * Receives the views already resolved by the subclass; they cannot be reassigned after
   * construction.
   */
  protected ItemBoanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chBoan, TextView tvAssignee, TextView tvPhaseStatus, TextView tvRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chBoan = chBoan;
    this.tvAssignee = tvAssignee;
    this.tvPhaseStatus = tvPhaseStatus;
    this.tvRegDate = tvRegDate;
  }

  public abstract void setMainItem(@Nullable ServiceDeskConfirmItemBoanItem mainItem);

  @Nullable
  public ServiceDeskConfirmItemBoanItem getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemBoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters normally call this form, which forwards the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller attaches the row.
    return ViewDataBinding.<ItemBoanListBinding>inflateInternal(inflater, R.layout.item_boan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBoanListBinding>inflateInternal(inflater, R.layout.item_boan_list, null, false, component);
  }

  public static ItemBoanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_boan_list layout.
    return (ItemBoanListBinding)bind(component, view, R.layout.item_boan_list);
  }
}
