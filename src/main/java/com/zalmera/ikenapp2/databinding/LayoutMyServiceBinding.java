/*
 * Base binding for the layout_my_service layout. It holds non-null references to thirteen of the
 * layout's views and one bindable MyServiceMainData variable. Its static inflate and bind
 * factories return a concrete subclass, which the data binding library picks from
 * R.layout.layout_my_service. The subclass implements setServiceMainData, which stores the value
 * in mServiceMainData and schedules a rebind, while getServiceMainData only reads that field.
 * Callers either inflate a fresh view tree or bind an existing root, and then set the data.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceMainData;
import com.zalmera.ikenapp2.feature.widget.LoadingForListLayout;

public abstract class LayoutMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LinearLayout lyAppStatus;

  @NonNull
  public final LinearLayout lyAppStatus1;

  @NonNull
  public final ConstraintLayout myServiceBar;

  @NonNull
  public final SwitchCompat swMain;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final View vRefreshDivider;

  @NonNull
  public final LoadingForListLayout vgLoadingService;

  @NonNull
  public final ViewPager2 vpService;

  /**
   * Set through setServiceMainData, which also marks the binding dirty and requests a rebind.
   * Assigning this field directly schedules nothing, so the views would not update.
   */
  @Bindable
  protected MyServiceMainData mServiceMainData;

  /**
   * _localFieldCount is the number of observed slots the subclass watches. The view arguments
   * arrive already cast from the subclass's bindings array, so their order must match the
   * subclass's casts.
   */
  protected LayoutMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, ConstraintLayout layoutHeader, LottieAnimationView lottieAnim,
      LinearLayout lyAppStatus, LinearLayout lyAppStatus1, ConstraintLayout myServiceBar,
      SwitchCompat swMain, TabLayout tlIndicator, TextView tvEdit, TextView tvServiceTitle,
      View vRefreshDivider, LoadingForListLayout vgLoadingService, ViewPager2 vpService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.layoutHeader = layoutHeader;
    this.lottieAnim = lottieAnim;
    this.lyAppStatus = lyAppStatus;
    this.lyAppStatus1 = lyAppStatus1;
    this.myServiceBar = myServiceBar;
    this.swMain = swMain;
    this.tlIndicator = tlIndicator;
    this.tvEdit = tvEdit;
    this.tvServiceTitle = tvServiceTitle;
    this.vRefreshDivider = vRefreshDivider;
    this.vgLoadingService = vgLoadingService;
    this.vpService = vpService;
  }

  /**
   * Implementations store the value, flag it as changed and request a rebind. Null is accepted.
   */
  public abstract void setServiceMainData(@Nullable MyServiceMainData serviceMainData);

  @Nullable
  public MyServiceMainData getServiceMainData() {
    return mServiceMainData;
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_my_service and returns the binding attached to its
    // root. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LayoutMyServiceBinding>inflateInternal(inflater, R.layout.layout_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMyServiceBinding>inflateInternal(inflater, R.layout.layout_my_service, null, false, component);
  }

  public static LayoutMyServiceBinding bind(@NonNull View view) {
    // view must be the root of a layout_my_service tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's implementation.
    return (LayoutMyServiceBinding)bind(component, view, R.layout.layout_my_service);
  }
}
