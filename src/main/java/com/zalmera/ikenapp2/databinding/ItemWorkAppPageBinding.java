/*
 * Declares the typed view holder for the item_work_app_page layout, whose only exposed view is a
 * RecyclerView, and keeps a bound AppPageItem. Static inflate and bind factories create the
 * concrete binding for that layout, with or without an explicit DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.work.model.AppPageItem;

public abstract class ItemWorkAppPageBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout root, found at slot 0.
   */
  @NonNull
  public final RecyclerView rvWorkApps;

  @Bindable
  protected AppPageItem mItem;

  /**
   * Receives the RecyclerView already cast from the subclass's bindings array.
   */
  protected ItemWorkAppPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkApps = rvWorkApps;
  }

  public abstract void setItem(@Nullable AppPageItem item);

  @Nullable
  public AppPageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkAppPageBinding>inflateInternal(inflater, R.layout.item_work_app_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkAppPageBinding>inflateInternal(inflater, R.layout.item_work_app_page, null, false, component);
  }

  public static ItemWorkAppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkAppPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of item_work_app_page for the cast to hold.
    return (ItemWorkAppPageBinding)bind(component, view, R.layout.item_work_app_page);
  }
}
