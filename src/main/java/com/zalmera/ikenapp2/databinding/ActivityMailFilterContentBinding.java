/*
 * Abstract typed holder for the mail filter content layout, exposing the included toolbar binding
 * and the web view as public final fields that the constructor sets once. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_mail_filter_content, and the bind
 * overloads wrap a view that is already inflated. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMailFilterContentBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.webkit.WebView wbMailfilter;

  /**
   * _localFieldCount tells the parent how many observed slots the concrete subclass tracks; the
   * implementation passes 1, for the toolbar.
   */
  protected ActivityMailFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.webkit.WebView wbMailfilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.wbMailfilter = wbMailfilter;
  }

  @NonNull
  public static ActivityMailFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root,
    // and when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMailFilterContentBinding>inflateInternal(inflater, R.layout.activity_mail_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must add binding.getRoot() where it belongs.
    return ViewDataBinding.<ActivityMailFilterContentBinding>inflateInternal(inflater, R.layout.activity_mail_filter_content, null, false, component);
  }

  public static ActivityMailFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for this view, and the result is
    // cast to this type.
    return (ActivityMailFilterContentBinding)bind(component, view, R.layout.activity_mail_filter_content);
  }
}
