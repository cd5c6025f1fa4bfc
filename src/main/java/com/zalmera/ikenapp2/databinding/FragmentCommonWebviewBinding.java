/*
 * Exposes the web view, progress bar and four image views of the common web view layout as typed
 * fields. It also provides static factories to inflate that layout or bind to an existing view of
 * it. Overloads without a component argument forward DataBindingUtil's default component, and the
 * component overloads let ViewDataBinding create the concrete binding for the layout id. No
 * variables are declared, so callers work with the views directly through these fields.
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

public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {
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

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Every view must be supplied here, since each field is final and cannot be filled in later.
   */
  protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLeft,
      android.widget.ImageView imgRefresh,
      android.widget.ImageView imgRight,
      android.widget.ImageView ivLeft,
      android.widget.ProgressBar pbLoading,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRefresh = imgRefresh;
    this.imgRight = imgRight;
    this.ivLeft = ivLeft;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with a null root none are applied.
   */
  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
  }

  public static FragmentCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (FragmentCommonWebviewBinding)bind(component, view, R.layout.fragment_common_webview);
  }
}
