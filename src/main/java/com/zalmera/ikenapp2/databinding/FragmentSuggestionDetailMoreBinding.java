/*
 * Declares the typed binding for the suggestion "more" screen, which holds an included toolbar
 * binding and a WebView. Static factories inflate or bind that layout. Every inflate overload ends
 * in inflateInternal with the same layout resource, and the short forms pass the default binding
 * component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final WebView wvMore;

  /**
   * _localFieldCount tells the base class how many observable child fields the subclass tracks.
   * The two views come from the subclass's mapped slots.
   */
  protected FragmentSuggestionDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, WebView wvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.wvMore = wvMore;
  }

  @NonNull
  public static FragmentSuggestionDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSuggestionDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_more, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_suggestion_detail_more.
   */
  public static FragmentSuggestionDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestionDetailMoreBinding)bind(component, view, R.layout.fragment_suggestion_detail_more);
  }
}
