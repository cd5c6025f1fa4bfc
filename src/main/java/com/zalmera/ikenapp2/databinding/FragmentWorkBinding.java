/*
 * Abstract typed handle for the fragment_work layout. Fourteen final fields expose its views,
 * including an included header binding, a swipe-refresh container, a ViewPager2, a RecyclerView, a
 * switch and a custom network-error view. A subclass supplies the already-cast views through the
 * protected constructor. The static inflate and bind overloads create or look up instances,
 * passing DataBindingUtil's default component when the caller gives none.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAllServiceNewDot;

  @NonNull
  public final android.widget.LinearLayout lyAppStatus;

  @NonNull
  public final android.widget.LinearLayout lyDot;

  /**
   * Holds a binding object rather than a View; its root view is reached through getRoot().
   */
  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutHeaderBinding lyHeader;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWork;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchAutoSelect;

  @NonNull
  public final android.widget.TextView tvAllService;

  @NonNull
  public final android.widget.TextView tvAutoSelect;

  @NonNull
  public final android.widget.TextView tvEditService;

  @NonNull
  public final android.widget.TextView tvSendIkenFeedback;

  /**
   * A custom view type from the app's widget package; the subclass casts slot 2 of its bindings
   * array to it.
   */
  @NonNull
  public final com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout vgNetworkError;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpApps;

  /**
   * Parameters are assigned to the fields one to one in this order, so a subclass must pass the
   * cast views in exactly this sequence; _localFieldCount goes to the base class as its count of
   * observed fields.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAllServiceNewDot,
      android.widget.LinearLayout lyAppStatus,
      android.widget.LinearLayout lyDot,
      com.zalmera.ikenapp2.databinding.LayoutHeaderBinding lyHeader,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh,
      android.widget.ProgressBar pbLoading,
      androidx.recyclerview.widget.RecyclerView rvWork,
      androidx.appcompat.widget.SwitchCompat switchAutoSelect,
      android.widget.TextView tvAllService,
      android.widget.TextView tvAutoSelect,
      android.widget.TextView tvEditService,
      android.widget.TextView tvSendIkenFeedback,
      com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout vgNetworkError,
      androidx.viewpager2.widget.ViewPager2 vpApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllServiceNewDot = ivAllServiceNewDot;
    this.lyAppStatus = lyAppStatus;
    this.lyDot = lyDot;
    this.lyHeader = lyHeader;
    this.lySwipeRefresh = lySwipeRefresh;
    this.pbLoading = pbLoading;
    this.rvWork = rvWork;
    this.switchAutoSelect = switchAutoSelect;
    this.tvAllService = tvAllService;
    this.tvAutoSelect = tvAutoSelect;
    this.tvEditService = tvEditService;
    this.tvSendIkenFeedback = tvSendIkenFeedback;
    this.vgNetworkError = vgNetworkError;
    this.vpApps = vpApps;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work under root, and when attachToRoot is true the new view is also added
    // to root.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated fragment_work view and narrows it to this type.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
