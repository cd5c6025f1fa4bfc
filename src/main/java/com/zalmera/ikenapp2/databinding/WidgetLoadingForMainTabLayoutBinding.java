package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class WidgetLoadingForMainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRetry;

  @NonNull
  public final android.widget.LinearLayout vgError;

  protected WidgetLoadingForMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRetry,
      android.widget.LinearLayout vgError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.vgError = vgError;
  }

  @NonNull
  public static WidgetLoadingForMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingForMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoadingForMainTabLayoutBinding>inflateInternal(inflater, R.layout.widget_loading_for_main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoadingForMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingForMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoadingForMainTabLayoutBinding>inflateInternal(inflater, R.layout.widget_loading_for_main_tab_layout, null, false, component);
  }

  public static WidgetLoadingForMainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoadingForMainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLoadingForMainTabLayoutBinding)bind(component, view, R.layout.widget_loading_for_main_tab_layout);
  }
}
