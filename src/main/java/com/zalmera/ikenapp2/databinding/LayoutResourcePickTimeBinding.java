/*
 * Typed handle onto the layout_resource_pick_time tree: a minus button, a plus button, the time
 * text between them and their LinearLayout container, all held as final fields. The static inflate
 * and bind overloads reach ViewDataBinding with R.layout.layout_resource_pick_time, and the short
 * forms fill in DataBindingUtil's default component. The fields hold view references only; the
 * time value itself is not kept here.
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

public abstract class LayoutResourcePickTimeBinding extends ViewDataBinding {
  /**
   * The two buttons are plain TextViews, so click handling is attached by whatever code uses this
   * binding.
   */
  @NonNull
  public final android.widget.TextView btnTimeMinus;

  @NonNull
  public final android.widget.TextView btnTimePlus;

  @NonNull
  public final android.widget.LinearLayout llTimepickLayout;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Field order follows the parameter list, so a subclass must pass the minus, plus, container and
   * time views in exactly this order.
   */
  protected LayoutResourcePickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTimeMinus,
      android.widget.TextView btnTimePlus,
      android.widget.LinearLayout llTimepickLayout,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeMinus = btnTimeMinus;
    this.btnTimePlus = btnTimePlus;
    this.llTimepickLayout = llTimepickLayout;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated tree to root immediately; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static LayoutResourcePickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcePickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourcePickTimeBinding>inflateInternal(inflater, R.layout.layout_resource_pick_time, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static LayoutResourcePickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcePickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourcePickTimeBinding>inflateInternal(inflater, R.layout.layout_resource_pick_time, null, false, component);
  }

  /**
   * Binds an existing view of layout_resource_pick_time instead of inflating a new one.
   */
  public static LayoutResourcePickTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcePickTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResourcePickTimeBinding)bind(component, view, R.layout.layout_resource_pick_time);
  }
}
