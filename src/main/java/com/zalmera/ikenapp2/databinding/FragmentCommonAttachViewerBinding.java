/*
 * Holds typed references for the fragment_common_attach_viewer layout: a WebView, a ProgressBar,
 * and the binding of an included toolbar layout. Static factories inflate that layout or bind an
 * existing root to it, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentCommonAttachViewerBinding extends ViewDataBinding {

  /**
   * This is the included toolbar layout's binding object rather than a View, and its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView wbAttach;

  /**
   * The subclass passes 1 for _localFieldCount so the toolbar binding can be observed.
   */
  protected FragmentCommonAttachViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, ProgressBar pbLoading,
      WebView wbAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.wbAttach = wbAttach;
  }

  @NonNull
  public static FragmentCommonAttachViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonAttachViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent without attaching leaves the root's layout parameters unresolved.
    return ViewDataBinding.<FragmentCommonAttachViewerBinding>inflateInternal(inflater, R.layout.fragment_common_attach_viewer, null, false, component);
  }

  @NonNull
  public static FragmentCommonAttachViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewRoot, boolean attachToRoot) {
    // viewRoot supplies the parent for layout parameters, and attachToRoot decides whether the
    // tree is also added to it.
    return inflate(inflater, viewRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonAttachViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonAttachViewerBinding>inflateInternal(inflater, R.layout.fragment_common_attach_viewer, viewRoot, attachToRoot, component);
  }

  /**
   * Only valid for a root already inflated from fragment_common_attach_viewer.
   */
  public static FragmentCommonAttachViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonAttachViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonAttachViewerBinding)bind(component, view, R.layout.fragment_common_attach_viewer);
  }
}
