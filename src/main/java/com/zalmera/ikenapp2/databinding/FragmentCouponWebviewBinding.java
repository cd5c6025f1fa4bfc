/*
 * Exposes the coupon web view, progress bar and four image views of the coupon web view layout as
 * typed fields. It also provides static factories to inflate that layout or bind to a view
 * inflated from it. The factories without a component pass DataBindingUtil's default component to
 * the ones that take one, and ViewDataBinding then creates the concrete binding for the layout id.
 * The layout declares no variables, so all use goes through these final fields.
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

public abstract class FragmentCouponWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView couponWebview;

  @NonNull
  public final android.widget.ImageView imgLeft;

  @NonNull
  public final android.widget.ImageView imgRefresh;

  @NonNull
  public final android.widget.ImageView imgRight;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * The web view comes first in this parameter list; subclasses must pass the views in exactly
   * this order.
   */
  protected FragmentCouponWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView couponWebview,
      android.widget.ImageView imgLeft,
      android.widget.ImageView imgRefresh,
      android.widget.ImageView imgRight,
      android.widget.ImageView ivLeft,
      android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponWebview = couponWebview;
    this.imgLeft = imgLeft;
    this.imgRefresh = imgRefresh;
    this.imgRight = imgRight;
    this.ivLeft = ivLeft;
    this.pbLoading = pbLoading;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; a null root inflates without
   * them.
   */
  @NonNull
  public static FragmentCouponWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponWebviewBinding>inflateInternal(inflater, R.layout.fragment_coupon_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root is up to the caller.
    return ViewDataBinding.<FragmentCouponWebviewBinding>inflateInternal(inflater, R.layout.fragment_coupon_webview, null, false, component);
  }

  public static FragmentCouponWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts the result to this
    // type.
    return (FragmentCouponWebviewBinding)bind(component, view, R.layout.fragment_coupon_webview);
  }
}
