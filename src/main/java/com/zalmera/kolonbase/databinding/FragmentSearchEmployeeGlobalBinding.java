/*
 * Holds references to the views of fragment_search_employee_global: a no-data ConstraintLayout,
 * the recent keyword container, the keyword and result RecyclerViews, and both the toolbar and
 * search bar include bindings. Static factories either inflate that layout or wrap a root that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the concrete subclass resolves the views.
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

public abstract class FragmentSearchEmployeeGlobalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clResultNoData;

  @NonNull
  public final android.widget.LinearLayout lyRecentKeywordList;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutSearchBarBinding lySearchBar;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKeywordList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResultAll;

  /**
   * Stores the views a subclass passes; lySearchBar and lyToolbar are bindings of included
   * layouts, not views.
   */
  protected FragmentSearchEmployeeGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clResultNoData,
      android.widget.LinearLayout lyRecentKeywordList,
      com.zalmera.kolonbase.databinding.LayoutSearchBarBinding lySearchBar,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvKeywordList,
      androidx.recyclerview.widget.RecyclerView rvSearchResultAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clResultNoData = clResultNoData;
    this.lyRecentKeywordList = lyRecentKeywordList;
    this.lySearchBar = lySearchBar;
    this.lyToolbar = lyToolbar;
    this.rvKeywordList = rvKeywordList;
    this.rvSearchResultAll = rvSearchResultAll;
  }

  @NonNull
  public static FragmentSearchEmployeeGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployeeGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<FragmentSearchEmployeeGlobalBinding>inflateInternal(inflater, R.layout.fragment_search_employee_global, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEmployeeGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployeeGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentSearchEmployeeGlobalBinding>inflateInternal(inflater, R.layout.fragment_search_employee_global, null, false, component);
  }

  public static FragmentSearchEmployeeGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEmployeeGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_search_employee_global.
    return (FragmentSearchEmployeeGlobalBinding)bind(component, view, R.layout.fragment_search_employee_global);
  }
}
