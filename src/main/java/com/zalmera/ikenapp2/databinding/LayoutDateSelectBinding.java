/*
 * Exposes the seven weekday TextViews of layout_date_select and a bindable SettingAlarmDateData
 * that the layout reads. Callers get an instance from the static inflate or bind helpers and
 * supply the data through setDateData, which an implementing subclass defines. getDateData returns
 * the last stored value, or null if none has been set. Overloads without a component use
 * DataBindingUtil's default component before calling ViewDataBinding with the layout_date_select
 * resource id.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData;

public abstract class LayoutDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Null until setDateData is called; the getter passes null through unchanged.
   */
  @Bindable
  protected SettingAlarmDateData mDateData;

  /**
   * The weekday views arrive in alphabetical order of their field names (Fri, Mon, Sat, Sun, Thu,
   * Tue, Wed), not calendar order, so a subclass must pass them in exactly this sequence.
   */
  protected LayoutDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFri, TextView tvMon, TextView tvSat, TextView tvSun, TextView tvThu, TextView tvTue,
      TextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Abstract here; the implementing subclass decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setDateData(@Nullable SettingAlarmDateData dateData);

  @Nullable
  public SettingAlarmDateData getDateData() {
    return mDateData;
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater apply its layout params; with attachToRoot true the
    // view is also added to it.
    return ViewDataBinding.<LayoutDateSelectBinding>inflateInternal(inflater, R.layout.layout_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutDateSelectBinding>inflateInternal(inflater, R.layout.layout_date_select, null, false, component);
  }

  public static LayoutDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_date_select.
    return (LayoutDateSelectBinding)bind(component, view, R.layout.layout_date_select);
  }
}
