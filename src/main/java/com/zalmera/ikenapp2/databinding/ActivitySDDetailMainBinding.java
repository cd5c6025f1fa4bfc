/*
 * Abstract typed holder for the service desk detail main layout, exposing a ViewPager2 and a
 * loading ProgressBar as public final fields. The constructor stores them once. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_s_d_detail_main, and the
 * bind overloads wrap a view already inflated from that layout, using the default component when
 * none is given.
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

public abstract class ActivitySDDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 detailPager;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the
   * implementation passes 0.
   */
  protected ActivitySDDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 detailPager,
      android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySDDetailMainBinding>inflateInternal(inflater, R.layout.activity_s_d_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the caller must add the returned root to a window or a container
    // itself.
    return ViewDataBinding.<ActivitySDDetailMainBinding>inflateInternal(inflater, R.layout.activity_s_d_detail_main, null, false, component);
  }

  public static ActivitySDDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind pick the binding class for this view, and the result is
    // cast to this type.
    return (ActivitySDDetailMainBinding)bind(component, view, R.layout.activity_s_d_detail_main);
  }
}
