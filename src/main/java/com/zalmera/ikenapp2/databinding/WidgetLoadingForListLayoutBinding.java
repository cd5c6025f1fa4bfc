package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class WidgetLoadingForListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRetry;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.LinearLayout vgError;

  @NonNull
  public final android.widget.FrameLayout vgLoading;

  protected WidgetLoadingForListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRetry,
      android.widget.ProgressBar pbLoading,
      android.widget.LinearLayout vgError,
      android.widget.FrameLayout vgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.pbLoading = pbLoading;
    this.vgError = vgError;
    this.vgLoading = vgLoading;
  }

  @NonNull
  public static WidgetLoadingForListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingForListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoadingForListLayoutBinding>inflateInternal(inflater, R.layout.widget_loading_for_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoadingForListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingForListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoadingForListLayoutBinding>inflateInternal(inflater, R.layout.widget_loading_for_list_layout, null, false, component);
  }

  public static WidgetLoadingForListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoadingForListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLoadingForListLayoutBinding)bind(component, view, R.layout.widget_loading_for_list_layout);
  }
}
