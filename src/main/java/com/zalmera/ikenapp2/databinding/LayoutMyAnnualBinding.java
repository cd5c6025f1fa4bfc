/*
 * Declares the binding type for the layout_my_annual layout. It holds final references to eight
 * views: an apply button container and its text, a title, a tab indicator, a ViewPager2 and the
 * FrameLayout that hosts it, a LoadingForListLayout and a ConstraintLayout. Static inflate
 * overloads create the binding from R.layout.layout_my_annual, and bind overloads wrap an existing
 * view. Overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.widget.LoadingForListLayout;

public abstract class LayoutMyAnnualBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final ConstraintLayout clAnnual;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvAnnualTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final LoadingForListLayout vgLoadingAnnual;

  @NonNull
  public final ViewPager2 vpAnnual;

  @NonNull
  public final FrameLayout vpAnnualContainer;

  /**
   * Only stores the view references handed up by the concrete binding. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected LayoutMyAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnApply, ConstraintLayout clAnnual, TabLayout tlIndicator,
      TextView tvAnnualTitle, TextView tvApply, LoadingForListLayout vgLoadingAnnual,
      ViewPager2 vpAnnual, FrameLayout vpAnnualContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clAnnual = clAnnual;
    this.tlIndicator = tlIndicator;
    this.tvAnnualTitle = tvAnnualTitle;
    this.tvApply = tvApply;
    this.vgLoadingAnnual = vgLoadingAnnual;
    this.vpAnnual = vpAnnual;
    this.vpAnnualContainer = vpAnnualContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the view.
   */
  @NonNull
  public static LayoutMyAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_my_annual through inflateInternal, which returns the binding
    // created for that layout.
    return ViewDataBinding.<LayoutMyAnnualBinding>inflateInternal(inflater, R.layout.layout_my_annual, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so its layout size attributes have no
    // container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false produce a free-standing view that the caller must attach.
    return ViewDataBinding.<LayoutMyAnnualBinding>inflateInternal(inflater, R.layout.layout_my_annual, null, false, component);
  }

  public static LayoutMyAnnualBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyAnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.layout_my_annual, the layout id
    // passed to ViewDataBinding.bind.
    return (LayoutMyAnnualBinding)bind(component, view, R.layout.layout_my_annual);
  }
}
