/*
 * Binds the item_servicedesk_main layout to a ServiceDeskItem and exposes its five TextViews and
 * the vgDesc LinearLayout. Every inflate and bind overload ends at R.layout.item_servicedesk_main,
 * and the shorter forms pass DataBindingUtil's default component. A concrete subclass implements
 * setMainItem and fills the views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem;

public abstract class ItemServicedeskMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvExpectDate;

  @NonNull
  public final TextView tvPhaseStatus;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * A LinearLayout rather than a TextView, so it is a container whose children come from the
   * layout.
   */
  @NonNull
  public final LinearLayout vgDesc;

  @Bindable
  protected ServiceDeskItem mMainItem;

  /**
   * This parameter order fixes how a subclass must pass the mapped views. All five TextViews share
   * one type, so a swap would assign the wrong view without any error.
   */
  protected ItemServicedeskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssignee, TextView tvExpectDate, TextView tvPhaseStatus, TextView tvRegDate,
      TextView tvTitle, LinearLayout vgDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssignee = tvAssignee;
    this.tvExpectDate = tvExpectDate;
    this.tvPhaseStatus = tvPhaseStatus;
    this.tvRegDate = tvRegDate;
    this.tvTitle = tvTitle;
    this.vgDesc = vgDesc;
  }

  /**
   * Abstract here; the concrete binding decides how the item reaches the views, and the annotation
   * allows null.
   */
  public abstract void setMainItem(@Nullable ServiceDeskItem mainItem);

  @Nullable
  public ServiceDeskItem getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemServicedeskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemServicedeskMainBinding>inflateInternal(inflater, R.layout.item_servicedesk_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicedeskMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemServicedeskMainBinding>inflateInternal(inflater, R.layout.item_servicedesk_main, null, false, component);
  }

  public static ItemServicedeskMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicedeskMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout instead of inflating a new one.
    return (ItemServicedeskMainBinding)bind(component, view, R.layout.item_servicedesk_main);
  }
}
