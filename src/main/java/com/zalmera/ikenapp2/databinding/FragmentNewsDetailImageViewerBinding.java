/*
 * Binds the image-viewer layout, fragment_news_detail_image_viewer, to typed fields: an image view
 * and the binding of an included toolbar layout. Each static factory ends in one library call,
 * inflateInternal for the inflate overloads or bind for the bind overloads, both keyed by that
 * same layout id. The library builds the concrete subclass instance that these methods return.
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

public abstract class FragmentNewsDetailImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttach;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  protected FragmentNewsDetailImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttach,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.lyToolbar = lyToolbar;
  }

  @NonNull
  public static FragmentNewsDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so callers need supply only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailImageViewerBinding>inflateInternal(inflater, R.layout.fragment_news_detail_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentNewsDetailImageViewerBinding>inflateInternal(inflater, R.layout.fragment_news_detail_image_viewer, null, false, component);
  }

  public static FragmentNewsDetailImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentNewsDetailImageViewerBinding)bind(component, view, R.layout.fragment_news_detail_image_viewer);
  }
}
