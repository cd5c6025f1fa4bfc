/*
 * Declares the typed handle for the alarm settings screen layout: final fields for its containers,
 * switches, text views, a divider and three included sub-layouts, plus a bindable SettingAlarmData
 * value. Static inflate and bind factories create or attach the binding for
 * R.layout.fragment_setting_alarm and all reach the same inflateInternal or bind helpers,
 * differing only in parent handling and DataBindingComponent. A concrete subclass supplies
 * setAlarmData; the value it stores in mAlarmData is what getAlarmData returns, so layout
 * expressions and code reading the getter see the same data.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

/**
 * Each field is assigned once in the constructor and is never null for a correctly built instance.
 */
public abstract class FragmentSettingAlarmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlarm;
  @NonNull
  public final ConstraintLayout clBlock;
  @NonNull
  public final ConstraintLayout clCafeteria;
  @NonNull
  public final ConstraintLayout clTask;
  @NonNull
  public final ConstraintLayout clWeather;
  @NonNull
  public final View lineAlarm;
  /**
   * lyCafeteriaDate and lyWeatherDate are two separate bindings of the same included date-select
   * layout, so changing one does not affect the other.
   */
  @NonNull
  public final LayoutDateSelectBinding lyCafeteriaDate;
  /**
   * The toolbar is an included layout whose binding class lives in another package; its views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;
  @NonNull
  public final LayoutDateSelectBinding lyWeatherDate;
  @NonNull
  public final SwitchCompat swAlarm;
  @NonNull
  public final SwitchCompat swBlock;
  @NonNull
  public final SwitchCompat swCafeteria;
  @NonNull
  public final SwitchCompat swTask;
  @NonNull
  public final SwitchCompat swWeather;
  @NonNull
  public final TextView tvAlarm;
  @NonNull
  public final TextView tvBlock;
  @NonNull
  public final TextView tvBlockDesc;
  @NonNull
  public final TextView tvBlockTimeEnd;
  @NonNull
  public final TextView tvBlockTimeStart;
  @NonNull
  public final TextView tvCafeteria;
  @NonNull
  public final TextView tvCafeteriaDesc;
  @NonNull
  public final TextView tvTask;
  @NonNull
  public final TextView tvTaskDesc;
  @NonNull
  public final TextView tvWeather;
  @NonNull
  public final TextView tvWeatherDesc;
  @NonNull
  public final TextView tvWeatherTime;
  @Bindable
  protected SettingAlarmData mAlarmData;
  /**
   * Takes the located views and nested bindings in a fixed order and keeps each in a final field;
   * the included bindings are kept as whole objects, not flattened into single views.
   */
  protected FragmentSettingAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlarm, ConstraintLayout clBlock,
      ConstraintLayout clCafeteria, ConstraintLayout clTask, ConstraintLayout clWeather,
      View lineAlarm, LayoutDateSelectBinding lyCafeteriaDate, LayoutToolbarBinding lyToolbar,
      LayoutDateSelectBinding lyWeatherDate, SwitchCompat swAlarm, SwitchCompat swBlock,
      SwitchCompat swCafeteria, SwitchCompat swTask, SwitchCompat swWeather, TextView tvAlarm,
      TextView tvBlock, TextView tvBlockDesc, TextView tvBlockTimeEnd, TextView tvBlockTimeStart,
      TextView tvCafeteria, TextView tvCafeteriaDesc, TextView tvTask, TextView tvTaskDesc,
      TextView tvWeather, TextView tvWeatherDesc, TextView tvWeatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlarm = clAlarm;
    this.clBlock = clBlock;
    this.clCafeteria = clCafeteria;
    this.clTask = clTask;
    this.clWeather = clWeather;
    this.lineAlarm = lineAlarm;
    this.lyCafeteriaDate = lyCafeteriaDate;
    this.lyToolbar = lyToolbar;
    this.lyWeatherDate = lyWeatherDate;
    this.swAlarm = swAlarm;
    this.swBlock = swBlock;
    this.swCafeteria = swCafeteria;
    this.swTask = swTask;
    this.swWeather = swWeather;
    this.tvAlarm = tvAlarm;
    this.tvBlock = tvBlock;
    this.tvBlockDesc = tvBlockDesc;
    this.tvBlockTimeEnd = tvBlockTimeEnd;
    this.tvBlockTimeStart = tvBlockTimeStart;
    this.tvCafeteria = tvCafeteria;
    this.tvCafeteriaDesc = tvCafeteriaDesc;
    this.tvTask = tvTask;
    this.tvTaskDesc = tvTaskDesc;
    this.tvWeather = tvWeather;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherTime = tvWeatherTime;
  }
  /**
   * Left to the concrete subclass, which decides how the new value is stored and when the views
   * refresh.
   */
  public abstract void setAlarmData(@Nullable SettingAlarmData alarmData);
  @Nullable
  public SettingAlarmData getAlarmData() {
    // Returns whatever was last stored, or null before any call to setAlarmData.
    return mAlarmData;
  }
  @NonNull
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSettingAlarmBinding>inflateInternal(inflater, R.layout.fragment_setting_alarm, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters
    // until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is never attached here.
    return ViewDataBinding.<FragmentSettingAlarmBinding>inflateInternal(inflater, R.layout.fragment_setting_alarm, null, false, component);
  }
  public static FragmentSettingAlarmBinding bind(@NonNull View view) {
    // The view must be the root of fragment_setting_alarm; a view from another layout is rejected
    // by the data binding library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSettingAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of the shared bind helper to this binding type.
    return (FragmentSettingAlarmBinding) bind(component, view, R.layout.fragment_setting_alarm);
  }
}
