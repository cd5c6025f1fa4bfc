/*
 * Base binding for the layout_my_service_lunch_item layout. It holds five child views, including
 * the plain View vFavorite, and one bindable MyServiceLunchData. Its inflate and bind factories
 * are keyed to R.layout.layout_my_service_lunch_item, from which the data binding library picks
 * the concrete subclass. That subclass implements setLunchData, while getLunchData only returns
 * the stored field.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData;

public abstract class LayoutMyServiceLunchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFavorite;

  /**
   * Written through setLunchData, so the subclass can flag it as changed and rebind. Direct
   * assignment schedules nothing.
   */
  @Bindable
  protected MyServiceLunchData mLunchData;

  /**
   * The view arguments come from the subclass's bindings array in this order. _localFieldCount is
   * the number of observed slots.
   */
  protected LayoutMyServiceLunchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView tvFavoriteCount, TextView tvMenu,
      TextView tvTitle, View vFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.vFavorite = vFavorite;
  }

  /**
   * Null is accepted.
   */
  public abstract void setLunchData(@Nullable MyServiceLunchData lunchData);

  @Nullable
  public MyServiceLunchData getLunchData() {
    return mLunchData;
  }

  @NonNull
  public static LayoutMyServiceLunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceLunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutMyServiceLunchItemBinding>inflateInternal(inflater, R.layout.layout_my_service_lunch_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceLunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyServiceLunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMyServiceLunchItemBinding>inflateInternal(inflater, R.layout.layout_my_service_lunch_item, null, false, component);
  }

  public static LayoutMyServiceLunchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMyServiceLunchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_my_service_lunch_item tree for this cast to hold.
    return (LayoutMyServiceLunchItemBinding)bind(component, view, R.layout.layout_my_service_lunch_item);
  }
}
