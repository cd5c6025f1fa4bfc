/*
 * Holds typed references to the views of the fragment_resource layout, namely the calendar row
 * with its date list and pager, the grid with its time column, scroll container and time-position
 * frame, the resource list, the no-favorite panel, the rotation button and an included toolbar,
 * plus static factories for that layout. It declares no bindable variable, so callers reach it
 * only through these fields and the factories. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.zalmera.ikenapp2.feature.resource.CustomRecyclerView;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentResourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalendar;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final FloatingActionButton btnRotation;

  @NonNull
  public final ConstraintLayout lyBase;

  @NonNull
  public final LinearLayout lyCalendar;

  @NonNull
  public final LinearLayout lyGrid;

  @NonNull
  public final LinearLayout lyNoFavorite;

  @NonNull
  public final LinearLayout lyResourceList;

  @NonNull
  public final FrameLayout lyTimePosition;

  /**
   * A nested binding for the included toolbar layout rather than a view; the subclass registers it
   * so it rebinds together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * Declared with the CustomRecyclerView type, so the layout must use that class for this view or
   * the subclass's cast fails.
   */
  @NonNull
  public final CustomRecyclerView rvResource;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final HorizontalScrollView scrollGrid;

  @NonNull
  public final TextView tvAddFavorite;

  /**
   * Plain View type, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpDate;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; it passes 1, for the
   * toolbar binding.
   */
  protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalendar, TextView btnFavorite, FloatingActionButton btnRotation,
      ConstraintLayout lyBase, LinearLayout lyCalendar, LinearLayout lyGrid,
      LinearLayout lyNoFavorite, LinearLayout lyResourceList, FrameLayout lyTimePosition,
      LayoutToolbarBinding lyToolbar, RecyclerView rvDate, RecyclerView rvGrid,
      CustomRecyclerView rvResource, RecyclerView rvTime, HorizontalScrollView scrollGrid,
      TextView tvAddFavorite, View viewDivider, ViewPager2 vpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnFavorite = btnFavorite;
    this.btnRotation = btnRotation;
    this.lyBase = lyBase;
    this.lyCalendar = lyCalendar;
    this.lyGrid = lyGrid;
    this.lyNoFavorite = lyNoFavorite;
    this.lyResourceList = lyResourceList;
    this.lyTimePosition = lyTimePosition;
    this.lyToolbar = lyToolbar;
    this.rvDate = rvDate;
    this.rvGrid = rvGrid;
    this.rvResource = rvResource;
    this.rvTime = rvTime;
    this.scrollGrid = scrollGrid;
    this.tvAddFavorite = tvAddFavorite;
    this.viewDivider = viewDivider;
    this.vpDate = vpDate;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component supplied here; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, null, false, component);
  }

  public static FragmentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_resource.
    return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
  }
}
