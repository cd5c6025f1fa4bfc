/*
 * Typed handle to the search bar layout: its keyword field, clear and search icons and cancel text
 * are exposed as non-null fields. Static factories inflate layout_search_bar or bind to a view
 * already inflated from it. The factories without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.zalmera.kolonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.R;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editKeyword;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final android.widget.ImageView imgGoSearch;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Only the concrete subclass calls this, after it has found the four views; the fields are
   * final, so they never change afterwards.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editKeyword,
      android.widget.ImageView imgClear,
      android.widget.ImageView imgGoSearch,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyword = editKeyword;
    this.imgClear = imgClear;
    this.imgGoSearch = imgGoSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the bar is added to root at once; with false, adding it is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the bar is detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_search_bar.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
