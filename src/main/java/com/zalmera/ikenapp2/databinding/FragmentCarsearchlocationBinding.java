/*
 * Holds typed references for the fragment_carsearchlocation layout: a tab RecyclerView, a
 * ViewPager2, and the binding of an included toolbar layout. Its static factories inflate the
 * layout or bind an existing root to it, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentCarsearchlocationBinding extends ViewDataBinding {

  /**
   * This is the included toolbar layout's own binding, not a View, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves the observed slot used by the
   * included toolbar binding.
   */
  protected FragmentCarsearchlocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, ViewPager2 pager, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.pager = pager;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentCarsearchlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarsearchlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentCarsearchlocationBinding>inflateInternal(inflater, R.layout.fragment_carsearchlocation, null, false, component);
  }

  @NonNull
  public static FragmentCarsearchlocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewRoot, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to viewRoot.
    return inflate(inflater, viewRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarsearchlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsearchlocationBinding>inflateInternal(inflater, R.layout.fragment_carsearchlocation, viewRoot, attachToRoot, component);
  }

  /**
   * Works only on a root already inflated from fragment_carsearchlocation.
   */
  public static FragmentCarsearchlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarsearchlocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarsearchlocationBinding)bind(component, view, R.layout.fragment_carsearchlocation);
  }
}
