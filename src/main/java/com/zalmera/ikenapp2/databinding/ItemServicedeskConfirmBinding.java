/*
 * Binds the item_servicedesk_confirm layout to a ServiceDeskConfirmItem, exposing the tvAssignee,
 * tvPhaseStatus, tvRegDate and tvTitle TextViews along with the bound item. Each inflate and bind
 * overload ends at R.layout.item_servicedesk_confirm, and the shorter forms supply
 * DataBindingUtil's default component. The concrete subclass implements setMainItem and the view
 * updates.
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
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem;

public abstract class ItemServicedeskConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvPhaseStatus;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServiceDeskConfirmItem mMainItem;

  /**
   * The subclass passes the views in the order tvAssignee, tvPhaseStatus, tvRegDate, tvTitle. This
   * order differs from their positions in the mapped bindings array, so both lists must stay
   * aligned.
   */
  protected ItemServicedeskConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAssignee, TextView tvPhaseStatus, TextView tvRegDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssignee = tvAssignee;
    this.tvPhaseStatus = tvPhaseStatus;
    this.tvRegDate = tvRegDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation records a dirty bit and schedules a rebind. The TextViews update only when
   * the pending bindings execute.
   */
  public abstract void setMainItem(@Nullable ServiceDeskConfirmItem mainItem);

  @Nullable
  public ServiceDeskConfirmItem getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemServicedeskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding component registered there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemServicedeskConfirmBinding>inflateInternal(inflater, R.layout.item_servicedesk_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicedeskConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemServicedeskConfirmBinding>inflateInternal(inflater, R.layout.item_servicedesk_confirm, null, false, component);
  }

  public static ItemServicedeskConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicedeskConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than building a new hierarchy.
    return (ItemServicedeskConfirmBinding)bind(component, view, R.layout.item_servicedesk_confirm);
  }
}
