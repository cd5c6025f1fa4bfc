/*
 * Holds the two views of the fragment_ai_today_settings_step1 layout, btnNext (typed as a
 * TextView) and the rvCategories RecyclerView, and creates instances through static factories. The
 * inflate overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which inflate R.layout.fragment_ai_today_settings_step1 via
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout through
 * ViewDataBinding.bind. No bindable variables are declared, so the two fields are the whole
 * interface.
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

public abstract class FragmentAiTodaySettingsStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategories;

  protected FragmentAiTodaySettingsStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      androidx.recyclerview.widget.RecyclerView rvCategories) {
    // The base constructor receives the binding component and root before the view fields are
    // stored; _localFieldCount sizes the set of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static FragmentAiTodaySettingsStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiTodaySettingsStep1Binding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiTodaySettingsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root stays detached until the caller
    // places it.
    return ViewDataBinding.<FragmentAiTodaySettingsStep1Binding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_step1, null, false, component);
  }

  public static FragmentAiTodaySettingsStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiTodaySettingsStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiTodaySettingsStep1Binding)bind(component, view, R.layout.fragment_ai_today_settings_step1);
  }
}
