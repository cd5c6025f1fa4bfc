/*
 * Describes the fragment_my layout as typed fields: six bindings for included sections (lyHeader,
 * lyService, lyToday, lyTeamSchedule, lyAnnual, lyCafeteria), plus a SwipeRefreshLayout, the
 * content LinearLayout and a LoadingForMainTabLayout. The fields are final and filled by the
 * subclass constructor. Each included section is reached through its own binding object rather
 * than as a single view. Callers obtain an instance by inflating R.layout.fragment_my or by
 * calling bind on an existing view, and the default-component overloads forward to the deprecated
 * ones.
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

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Included sections are held as their own binding types, so their inner views are reached
   * through these objects' fields.
   */
  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding lyAnnual;

  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBinding lyCafeteria;

  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutHeaderBinding lyHeader;

  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding lyService;

  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBinding lyTeamSchedule;

  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutMyTodayBinding lyToday;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.LinearLayout vgContent;

  @NonNull
  public final com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout vgNetworkError;

  /**
   * Parameters come in alphabetical order of the field names, which differs from the slot order
   * the subclass reads from.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding lyAnnual,
      com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBinding lyCafeteria,
      com.zalmera.ikenapp2.databinding.LayoutHeaderBinding lyHeader,
      com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding lyService,
      com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBinding lyTeamSchedule,
      com.zalmera.ikenapp2.databinding.LayoutMyTodayBinding lyToday,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.LinearLayout vgContent,
      com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout vgNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAnnual = lyAnnual;
    this.lyCafeteria = lyCafeteria;
    this.lyHeader = lyHeader;
    this.lyService = lyService;
    this.lyTeamSchedule = lyTeamSchedule;
    this.lyToday = lyToday;
    this.swipeRefresh = swipeRefresh;
    this.vgContent = vgContent;
    this.vgNetworkError = vgNetworkError;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_my and returns its binding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
