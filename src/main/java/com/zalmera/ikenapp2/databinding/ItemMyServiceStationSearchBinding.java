/*
 * Declares the binding for a station search row, exposing its name and number TextViews and a
 * MyServiceStationDialogData variable whose setter a subclass supplies. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads call the ViewDataBinding helpers with
 * R.layout.item_my_service_station_search.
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

public abstract class ItemMyServiceStationSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this when it binds. getStationDialogData returns it as last set, and it
     * is null until then.
     */
    @Bindable
    protected com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData mStationDialogData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass maps the views and passes the local field count; this constructor only stores the
   * two TextViews.
   */
  protected ItemMyServiceStationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setStationDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData stationDialogData);

  @Nullable
  public com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData getStationDialogData() {
    return mStationDialogData;
  }

  @NonNull
  public static ItemMyServiceStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceStationSearchBinding>inflateInternal(inflater, R.layout.item_my_service_station_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<ItemMyServiceStationSearchBinding>inflateInternal(inflater, R.layout.item_my_service_station_search, null, false, component);
  }

  public static ItemMyServiceStationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceStationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemMyServiceStationSearchBinding)bind(component, view, R.layout.item_my_service_station_search);
  }
}
