/*
 * Declares the detail screen binding, which exposes a ViewPager2 and a ProgressBar. Each static
 * inflate and bind overload delegates to ViewDataBinding with layout activity_s_d_c_detail, using
 * DataBindingUtil's default component whenever none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;

public abstract class ActivitySDCDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The subclass passes in the views it found, and the local field count, which is zero for this
   * layout.
   */
  protected ActivitySDCDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 detailPager, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDCDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySDCDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_detail, null, false, component);
  }

  public static ActivitySDCDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_s_d_c_detail.
    return (ActivitySDCDetailBinding)bind(component, view, R.layout.activity_s_d_c_detail);
  }
}
