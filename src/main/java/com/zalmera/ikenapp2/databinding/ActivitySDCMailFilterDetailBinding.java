/*
 * Gives typed access to a screen with a pager, an included toolbar and a progress bar. The binding
 * is created either by inflating the layout or by binding an existing view. Each short factory
 * fills in the default binding component and calls the longer overload, which hands the layout id
 * to the base class.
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
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCMailFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The fields are final and set only here; the subclass supplies them from its mapped view array.
   */
  protected ActivitySDCMailFilterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 detailPager, LayoutToolbarBinding lyToolbar,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDCMailFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCMailFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ActivitySDCMailFilterDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_mail_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCMailFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root is attached nowhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCMailFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCMailFilterDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_mail_filter_detail, null, false, component);
  }

  public static ActivitySDCMailFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCMailFilterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view must be the root of that
    // layout.
    return (ActivitySDCMailFilterDetailBinding)bind(component, view, R.layout.activity_s_d_c_mail_filter_detail);
  }
}
