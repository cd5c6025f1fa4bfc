/*
 * Declares the typed view handle for a category search row: three TextViews and a bindable
 * mainItem, plus static factories that inflate or bind the
 * item_servicedesk_request_category_search layout. Subclasses supply setMainItem, which stores the
 * item and schedules the views to refresh. getMainItem returns whatever was stored last, which may
 * be null.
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
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem;

public abstract class ItemServicedeskRequestCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvOfferingName;

  @NonNull
  public final TextView tvParentName;

  /**
   * The implementation reads this during rebinds and again when the row is clicked, so click
   * handlers see the item assigned most recently.
   */
  @Bindable
  protected ServiceDeskRequestCategoryItem mMainItem;

  /**
   * The views arrive already cast from the layout; the local field count goes to ViewDataBinding
   * and sizes its tracking of observable fields.
   */
  protected ItemServicedeskRequestCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAssigneeName, TextView tvOfferingName,
      TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssigneeName = tvAssigneeName;
    this.tvOfferingName = tvOfferingName;
    this.tvParentName = tvParentName;
  }

  public abstract void setMainItem(@Nullable ServiceDeskRequestCategoryItem mainItem);

  @Nullable
  public ServiceDeskRequestCategoryItem getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemServicedeskRequestCategorySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers don't have to pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskRequestCategorySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicedeskRequestCategorySearchBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicedeskRequestCategorySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskRequestCategorySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServicedeskRequestCategorySearchBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_search, null, false, component);
  }

  public static ItemServicedeskRequestCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicedeskRequestCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this binding type.
    return (ItemServicedeskRequestCategorySearchBinding)bind(component, view, R.layout.item_servicedesk_request_category_search);
  }
}
