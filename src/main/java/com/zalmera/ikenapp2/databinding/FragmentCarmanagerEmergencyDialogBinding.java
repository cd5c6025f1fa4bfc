/*
 * Declares the two typed views of the car manager emergency dialog layout, a RecyclerView and a
 * title TextView, together with one bindable CarEmergencyCallDialogViewModel variable and the
 * static factories that inflate or bind the layout. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * fragment_carmanager_emergency_dialog to ViewDataBinding. The subclass implements the setter, so
 * the getter returns whatever was last stored through it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCarmanagerEmergencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only through setEmergentyDialogViewmodel in the subclass; it stays null until a value
   * is set.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel mEmergentyDialogViewmodel;

  protected FragmentCarmanagerEmergencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setEmergentyDialogViewmodel(@Nullable com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel emergentyDialogViewmodel);

  @Nullable
  public com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel getEmergentyDialogViewmodel() {
    // Returns the last value passed to the setter, or null if none was set.
    return mEmergentyDialogViewmodel;
  }

  @NonNull
  public static FragmentCarmanagerEmergencyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerEmergencyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentCarmanagerEmergencyDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_emergency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerEmergencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerEmergencyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false return the root detached, with its layout parameters
    // unresolved against a container.
    return ViewDataBinding.<FragmentCarmanagerEmergencyDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_emergency_dialog, null, false, component);
  }

  public static FragmentCarmanagerEmergencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarmanagerEmergencyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentCarmanagerEmergencyDialogBinding)bind(component, view, R.layout.fragment_carmanager_emergency_dialog);
  }
}
