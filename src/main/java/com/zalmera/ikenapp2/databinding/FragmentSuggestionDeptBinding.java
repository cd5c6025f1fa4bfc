/*
 * Gives typed access to the fragment_suggestion_dept layout: an included toolbar binding and two
 * recycler lists, one for tabs and one for items. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The subclass fills the fields through
 * the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDeptBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  protected FragmentSuggestionDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, RecyclerView rvList,
      RecyclerView rvTab) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass uses
    // for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentSuggestionDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentSuggestionDeptBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSuggestionDeptBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dept, null, false, component);
  }

  public static FragmentSuggestionDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDeptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_suggestion_dept.
    return (FragmentSuggestionDeptBinding)bind(component, view, R.layout.fragment_suggestion_dept);
  }
}
