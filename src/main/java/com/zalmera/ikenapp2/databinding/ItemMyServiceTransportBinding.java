/*
 * Declares the binding for a transport card layout. It holds a DefaultData variable and exposes
 * the card's views: a container, two close icons, the description, refresh and button texts, and
 * four included child bindings, a bus item and a subway item for each of a top slot and a bottom
 * slot. Subclasses map the views and bind the data. The inflate and bind overloads without a
 * component take DataBindingUtil's default component and hand off to the ones that take a
 * component, which work on R.layout.item_my_service_transport.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemMyServiceTransportBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setDefaultData in a subclass. getDefaultData returns it, and it is null before
     * the first set.
     */
    @Bindable
    protected com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData mDefaultData;

  @NonNull
  public final ConstraintLayout clTransport;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final ImageView ivTopClose;

  /**
   * Included layouts arrive as their own bindings, so their inner views are reached through these
   * objects rather than through direct fields here.
   */
  @NonNull
  public final LayoutMyServiceBusItemBinding lyBottomBus;

  @NonNull
  public final LayoutMyServiceSubwayItemBinding lyBottomSubway;

  /**
   * The top slot mirrors the bottom one and uses the same two binding types.
   */
  @NonNull
  public final LayoutMyServiceBusItemBinding lyTopBus;

  @NonNull
  public final LayoutMyServiceSubwayItemBinding lyTopSubway;

  @NonNull
  public final TextView tvBusButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshButton;

  @NonNull
  public final TextView tvSubwayButton;

  /**
   * Only stores the views and child bindings; the subclass resolves them from the inflated tree
   * and passes the local field count.
   */
  protected ItemMyServiceTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTransport, ImageView ivBottomClose,
      ImageView ivTopClose, LayoutMyServiceBusItemBinding lyBottomBus,
      LayoutMyServiceSubwayItemBinding lyBottomSubway, LayoutMyServiceBusItemBinding lyTopBus,
      LayoutMyServiceSubwayItemBinding lyTopSubway, TextView tvBusButton, TextView tvDesc,
      TextView tvRefresh, TextView tvRefreshButton, TextView tvSubwayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransport = clTransport;
    this.ivBottomClose = ivBottomClose;
    this.ivTopClose = ivTopClose;
    this.lyBottomBus = lyBottomBus;
    this.lyBottomSubway = lyBottomSubway;
    this.lyTopBus = lyTopBus;
    this.lyTopSubway = lyTopSubway;
    this.tvBusButton = tvBusButton;
    this.tvDesc = tvDesc;
    this.tvRefresh = tvRefresh;
    this.tvRefreshButton = tvRefreshButton;
    this.tvSubwayButton = tvSubwayButton;
  }

  public abstract void setDefaultData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData defaultData);

  @Nullable
  public com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData getDefaultData() {
    return mDefaultData;
  }

  @NonNull
  public static ItemMyServiceTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root; when false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceTransportBinding>inflateInternal(inflater, R.layout.item_my_service_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated unattached.
    return ViewDataBinding.<ItemMyServiceTransportBinding>inflateInternal(inflater, R.layout.item_my_service_transport, null, false, component);
  }

  public static ItemMyServiceTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceTransportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemMyServiceTransportBinding)bind(component, view, R.layout.item_my_service_transport);
  }
}
