/*
 * Gives typed access to four views of the layout_my_cafeteria layout: a detail image, two text
 * views and a LoadingForListLayout. The layout binds no data, so the class carries only the view
 * fields and the inflate and bind overloads. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses supply the views
 * through the protected constructor, which stores each view in a final field.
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

public abstract class LayoutMyCafeteriaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDetail;

  @NonNull
  public final android.widget.TextView tvListMonth;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Declared with the app's own LoadingForListLayout type, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final com.zalmera.ikenapp2.feature.widget.LoadingForListLayout vgLoadingCafe;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order, so a
   * subclass must pass each view in the matching position.
   */
  protected LayoutMyCafeteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDetail,
      android.widget.TextView tvListMonth,
      android.widget.TextView tvTotal,
      com.zalmera.ikenapp2.feature.widget.LoadingForListLayout vgLoadingCafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.tvListMonth = tvListMonth;
    this.tvTotal = tvTotal;
    this.vgLoadingCafe = vgLoadingCafe;
  }

  @NonNull
  public static LayoutMyCafeteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCafeteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout_my_cafeteria resource; with attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<LayoutMyCafeteriaBinding>inflateInternal(inflater, R.layout.layout_my_cafeteria, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCafeteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCafeteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCafeteriaBinding>inflateInternal(inflater, R.layout.layout_my_cafeteria, null, false, component);
  }

  public static LayoutMyCafeteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCafeteriaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCafeteriaBinding)bind(component, view, R.layout.layout_my_cafeteria);
  }
}
