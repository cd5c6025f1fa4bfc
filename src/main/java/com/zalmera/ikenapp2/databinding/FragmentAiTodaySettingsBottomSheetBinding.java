/*
 * Provides typed access to the fragment_ai_today_settings_bottom_sheet layout: a ViewPager2 and
 * two plain View fields, dot1 and dot2. It declares no bindable variables and no setters, so it
 * acts only as a holder of view references. Instances come from the static inflate factories,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from it. Factories without a component argument supply DataBindingUtil's
 * default.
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

public abstract class FragmentAiTodaySettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dot1;

  @NonNull
  public final android.view.View dot2;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentAiTodaySettingsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dot1,
      android.view.View dot2,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAiTodaySettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiTodaySettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiTodaySettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where the sheet's root view is added.
    return ViewDataBinding.<FragmentAiTodaySettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_bottom_sheet, null, false, component);
  }

  public static FragmentAiTodaySettingsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiTodaySettingsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiTodaySettingsBottomSheetBinding)bind(component, view, R.layout.fragment_ai_today_settings_bottom_sheet);
  }
}
