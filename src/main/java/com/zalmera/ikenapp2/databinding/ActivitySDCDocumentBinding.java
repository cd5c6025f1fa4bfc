/*
 * Declares the document screen binding, which exposes a pager, a frame container, a constraint
 * Group, the included toolbar binding and a progress bar. Each static inflate and bind overload
 * resolves to ViewDataBinding with layout activity_s_d_c_document, using DataBindingUtil's default
 * component whenever none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final Group grPager;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The order of parameters must match the casts in the subclass constructor. lyToolbar is a
   * nested binding, not a plain view.
   */
  protected ActivitySDCDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 detailPager, FrameLayout fContainer, Group grPager, LayoutToolbarBinding lyToolbar,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
    this.fContainer = fContainer;
    this.grPager = grPager;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDCDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCDocumentBinding>inflateInternal(inflater, R.layout.activity_s_d_c_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivitySDCDocumentBinding>inflateInternal(inflater, R.layout.activity_s_d_c_document, null, false, component);
  }

  public static ActivitySDCDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_s_d_c_document.
    return (ActivitySDCDocumentBinding)bind(component, view, R.layout.activity_s_d_c_document);
  }
}
