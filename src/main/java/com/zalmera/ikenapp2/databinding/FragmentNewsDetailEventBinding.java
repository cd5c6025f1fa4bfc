/*
 * Gives typed access to the event detail layout: an included toolbar binding, a WebView, and one
 * boolean variable, showBody, that the layout binds to. The base keeps the value in mShowBody and
 * exposes a getter. The subclass implements setShowBody so that a change is flagged and rebound.
 * Instances come from the inflate overloads or from bind on a view already inflated from the
 * layout.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsDetailEventBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.webkit.WebView wvEventDetail;

  /**
   * Java's default of false applies until setShowBody runs.
   */
  @Bindable
  protected boolean mShowBody;

  protected FragmentNewsDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.webkit.WebView wvEventDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.wvEventDetail = wvEventDetail;
  }

  /**
   * Implementations must store the value and schedule a rebind for it to reach the views.
   */
  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    return mShowBody;
  }

  @NonNull
  public static FragmentNewsDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailEventBinding>inflateInternal(inflater, R.layout.fragment_news_detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<FragmentNewsDetailEventBinding>inflateInternal(inflater, R.layout.fragment_news_detail_event, null, false, component);
  }

  public static FragmentNewsDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailEventBinding)bind(component, view, R.layout.fragment_news_detail_event);
  }
}
