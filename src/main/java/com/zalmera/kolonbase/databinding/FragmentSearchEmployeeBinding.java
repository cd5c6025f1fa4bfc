/*
 * Holds references to the views of fragment_search_employee: the recent keyword container, its
 * title and delete-all TextViews, the keyword RecyclerView, the result container with its TextView
 * and RecyclerView, and the included search bar binding. Static factories either inflate that
 * layout or wrap a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass resolves the views.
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

public abstract class FragmentSearchEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lyRecentKeywordList;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutSearchBarBinding lySearchBar;

  @NonNull
  public final android.widget.LinearLayout lySearchResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKeywordList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvDeleteAll;

  @NonNull
  public final android.widget.TextView tvRecentKeyword;

  @NonNull
  public final android.widget.TextView tvSearchResult;

  /**
   * Stores the views a subclass passes; lySearchBar is the binding of the included search bar
   * layout, not a view.
   */
  protected FragmentSearchEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lyRecentKeywordList,
      com.zalmera.kolonbase.databinding.LayoutSearchBarBinding lySearchBar,
      android.widget.LinearLayout lySearchResult,
      androidx.recyclerview.widget.RecyclerView rvKeywordList,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      android.widget.TextView tvDeleteAll,
      android.widget.TextView tvRecentKeyword,
      android.widget.TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRecentKeywordList = lyRecentKeywordList;
    this.lySearchBar = lySearchBar;
    this.lySearchResult = lySearchResult;
    this.rvKeywordList = rvKeywordList;
    this.rvSearchResult = rvSearchResult;
    this.tvDeleteAll = tvDeleteAll;
    this.tvRecentKeyword = tvRecentKeyword;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentSearchEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<FragmentSearchEmployeeBinding>inflateInternal(inflater, R.layout.fragment_search_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentSearchEmployeeBinding>inflateInternal(inflater, R.layout.fragment_search_employee, null, false, component);
  }

  public static FragmentSearchEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_search_employee.
    return (FragmentSearchEmployeeBinding)bind(component, view, R.layout.fragment_search_employee);
  }
}
