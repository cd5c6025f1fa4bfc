/*
 * Declares the binding for the process co-change-plan layout. It holds the included toolbar's
 * binding and a bindable ServiceDeskDetailData item. The static inflate and bind overloads all
 * resolve R.layout.fragment_servicedesk_process_co_change_plan, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Storing the item and rebinding are
 * left to the subclass through setItem.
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
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskProcessCoChangePlanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @Bindable
  protected ServiceDeskDetailData mItem;

  /**
   * The toolbar binding is the only view reference kept. _localFieldCount sizes the base class's
   * observer storage.
   */
  protected FragmentServicedeskProcessCoChangePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
  }

  /**
   * null is accepted. Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ServiceDeskDetailData item);

  @Nullable
  public ServiceDeskDetailData getItem() {
    // Returns null until setItem has been called with an item.
    return mItem;
  }

  @NonNull
  public static FragmentServicedeskProcessCoChangePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessCoChangePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentServicedeskProcessCoChangePlanBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_co_change_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskProcessCoChangePlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessCoChangePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentServicedeskProcessCoChangePlanBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_co_change_plan, null, false, component);
  }

  @NonNull
  public static FragmentServicedeskProcessCoChangePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessCoChangePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentServicedeskProcessCoChangePlanBinding)bind(component, view, R.layout.fragment_servicedesk_process_co_change_plan);
  }
}
