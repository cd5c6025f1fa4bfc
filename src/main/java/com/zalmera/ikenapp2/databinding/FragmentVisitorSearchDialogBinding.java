/*
 * Declares the handles of the visitor search dialog: a keyword edit field, clear and search
 * images, a result list, a close text and a no-result text. Static factories create a binding for
 * R.layout.fragment_visitor_search_dialog. Inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal. The
 * bind overloads resolve an already inflated view against the same layout id.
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

public abstract class FragmentVisitorSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editKeyword;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final android.widget.ImageView imgSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvNoResult;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass; _localFieldCount is
   * the number of observed fields.
   */
  protected FragmentVisitorSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editKeyword,
      android.widget.ImageView imgClear,
      android.widget.ImageView imgSearch,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      android.widget.TextView tvClose,
      android.widget.TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyword = editKeyword;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.rvSearchResult = rvSearchResult;
    this.tvClose = tvClose;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentVisitorSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot means root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is returned detached.
    return ViewDataBinding.<FragmentVisitorSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_visitor_search_dialog, null, false, component);
  }

  public static FragmentVisitorSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view, which must be the root of this
    // layout.
    return (FragmentVisitorSearchDialogBinding)bind(component, view, R.layout.fragment_visitor_search_dialog);
  }
}
