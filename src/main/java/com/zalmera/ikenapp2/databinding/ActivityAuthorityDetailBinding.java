/*
 * Gives typed access to the views of the activity_authority_detail layout: a ViewPager2, the
 * binding of an included toolbar layout and a loading ProgressBar. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_authority_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once in the constructor, which a subclass calls with each view already found.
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

public abstract class ActivityAuthorityDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 detailPager;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass in this
   * program passes 1, for the toolbar binding.
   */
  protected ActivityAuthorityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 detailPager,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPager = detailPager;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityAuthorityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAuthorityDetailBinding>inflateInternal(inflater, R.layout.activity_authority_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAuthorityDetailBinding>inflateInternal(inflater, R.layout.activity_authority_detail, null, false, component);
  }

  public static ActivityAuthorityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, which is what makes the cast hold.
    return (ActivityAuthorityDetailBinding)bind(component, view, R.layout.activity_authority_detail);
  }
}
