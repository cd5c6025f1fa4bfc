/*
 * Abstract binding for the car manager main screen layout. It holds final references to the
 * layout's views, including date pickers, search controls, the resource list, the date, time and
 * grid lists, floating buttons and the included toolbar binding, so fragment code reads them
 * directly. A subclass supplies the views through the protected constructor in a fixed parameter
 * order. All static inflate and bind overloads resolve to the fragment_carmanager layout, and
 * those without a component use DataBindingUtil's default.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout;
import com.zalmera.ikenapp2.feature.resource.CustomRecyclerView;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentCarmanagerBinding extends ViewDataBinding {
  
  /**
   * Typed as a TextView, so click handling attaches to a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnCalendar;

  /**
   * One of the two FloatingActionButton views in this layout, the other being btnRotation.
   */
  @NonNull
  public final FloatingActionButton btnEmergencyCall;

  @NonNull
  public final TextView btnGrage;

  @NonNull
  public final FloatingActionButton btnRotation;

  @NonNull
  public final LinearLayout clCarSearchLayout;

  /**
   * A ConstraintLayout, whereas clCarSearchLayout above is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clCarSearchLyout2;

  @NonNull
  public final ImageView ivCarSearchReqClear;

  @NonNull
  public final ImageView ivCarSearchUpDown;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final ConstraintLayout lyBase;

  @NonNull
  public final LinearLayout lyCalendar;

  /**
   * Both time pickers use the custom CarmanagerTimePickLayout, the same type the add screen
   * binding casts its time views to.
   */
  @NonNull
  public final CarmanagerTimePickLayout lyCarEndTime;

  @NonNull
  public final CarmanagerTimePickLayout lyCarStartTime;

  @NonNull
  public final LinearLayout lyGrid;

  @NonNull
  public final LinearLayout lyResourceList;

  @NonNull
  public final FrameLayout lyTimePosition;

  /**
   * The included toolbar is exposed as its own binding rather than as a View, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * Typed as the custom CustomRecyclerView, so callers can use its own members without casting.
   */
  @NonNull
  public final CustomRecyclerView rvResource;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * The horizontal scroll container around the grid area.
   */
  @NonNull
  public final HorizontalScrollView scrollGrid;

  @NonNull
  public final TextView tvCarEndDate;

  @NonNull
  public final TextView tvCarSearch;

  @NonNull
  public final TextView tvCarSearchReq;

  @NonNull
  public final TextView tvCarStartDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  /**
   * A plain View with no narrower type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * A ViewPager2.
   */
  @NonNull
  public final ViewPager2 vpDate;

  /**
   * Parameter order must match the subclass's super call exactly, since views are passed by
   * position. Each field is final and assigned once here.
   */
  protected FragmentCarmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalendar, FloatingActionButton btnEmergencyCall, TextView btnGrage,
      FloatingActionButton btnRotation, LinearLayout clCarSearchLayout,
      ConstraintLayout clCarSearchLyout2, ImageView ivCarSearchReqClear, ImageView ivCarSearchUpDown,
      ImageView ivLine1, ImageView ivLine2, LinearLayout llDateEnd, LinearLayout llDateStart,
      ConstraintLayout lyBase, LinearLayout lyCalendar, CarmanagerTimePickLayout lyCarEndTime,
      CarmanagerTimePickLayout lyCarStartTime, LinearLayout lyGrid, LinearLayout lyResourceList,
      FrameLayout lyTimePosition, LayoutToolbarBinding lyToolbar, RecyclerView rvDate,
      RecyclerView rvGrid, CustomRecyclerView rvResource, RecyclerView rvTime,
      HorizontalScrollView scrollGrid, TextView tvCarEndDate, TextView tvCarSearch,
      TextView tvCarSearchReq, TextView tvCarStartDate, TextView tvDate, TextView tvDateEnd,
      View viewDivider, ViewPager2 vpDate) {
    // Must come first. It hands the root and the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnEmergencyCall = btnEmergencyCall;
    this.btnGrage = btnGrage;
    this.btnRotation = btnRotation;
    this.clCarSearchLayout = clCarSearchLayout;
    this.clCarSearchLyout2 = clCarSearchLyout2;
    this.ivCarSearchReqClear = ivCarSearchReqClear;
    this.ivCarSearchUpDown = ivCarSearchUpDown;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.lyBase = lyBase;
    this.lyCalendar = lyCalendar;
    this.lyCarEndTime = lyCarEndTime;
    this.lyCarStartTime = lyCarStartTime;
    this.lyGrid = lyGrid;
    this.lyResourceList = lyResourceList;
    this.lyTimePosition = lyTimePosition;
    this.lyToolbar = lyToolbar;
    this.rvDate = rvDate;
    this.rvGrid = rvGrid;
    this.rvResource = rvResource;
    this.rvTime = rvTime;
    this.scrollGrid = scrollGrid;
    this.tvCarEndDate = tvCarEndDate;
    this.tvCarSearch = tvCarSearch;
    this.tvCarSearchReq = tvCarSearchReq;
    this.tvCarStartDate = tvCarStartDate;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.viewDivider = viewDivider;
    this.vpDate = vpDate;
  }

  @NonNull
  public static FragmentCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component.
    return ViewDataBinding.<FragmentCarmanagerBinding>inflateInternal(inflater, R.layout.fragment_carmanager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCarmanagerBinding>inflateInternal(inflater, R.layout.fragment_carmanager, null, false, component);
  }

  @NonNull
  public static FragmentCarmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_carmanager layout.
    return (FragmentCarmanagerBinding)bind(component, view, R.layout.fragment_carmanager);
  }
}
