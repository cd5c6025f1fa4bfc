/*
 * Abstract typed holder for the service desk layout, exposing a FragmentContainerView for
 * navigation and a loading ProgressBar as public final fields. The constructor stores them once.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_service_desk,
 * and the bind overloads wrap an already inflated view, using the default component when none is
 * given.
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

public abstract class ActivityServiceDeskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navSdHostFragment;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the
   * implementation passes 0.
   */
  protected ActivityServiceDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navSdHostFragment,
      android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navSdHostFragment = navSdHostFragment;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityServiceDeskBinding>inflateInternal(inflater, R.layout.activity_service_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityServiceDeskBinding>inflateInternal(inflater, R.layout.activity_service_desk, null, false, component);
  }

  public static ActivityServiceDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for this view, and the
    // result is cast to this type.
    return (ActivityServiceDeskBinding)bind(component, view, R.layout.activity_service_desk);
  }
}
