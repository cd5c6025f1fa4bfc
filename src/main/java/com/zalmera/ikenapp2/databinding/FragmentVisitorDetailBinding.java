/*
 * Declares the handles of the visitor detail layout: a detail container, an approval history list
 * with its label, status and title texts, and a nested binding for the included toolbar. Static
 * inflate overloads reach inflateInternal with R.layout.fragment_visitor_detail, and the
 * component-free overloads supply DataBindingUtil's default component. The bind overloads attach a
 * binding to an already inflated view of that layout.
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

public abstract class FragmentVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lyDetail;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's views are
   * reached through it, not through this class.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApprovalHistory;

  @NonNull
  public final android.widget.TextView tvApprovalHistory;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the mapped views cast to these types; _localFieldCount is 1 here because
   * the toolbar binding is observed.
   */
  protected FragmentVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lyDetail,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvApprovalHistory,
      android.widget.TextView tvApprovalHistory,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDetail = lyDetail;
    this.lyToolbar = lyToolbar;
    this.rvApprovalHistory = rvApprovalHistory;
    this.tvApprovalHistory = tvApprovalHistory;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot leaves adding the view to the caller, while root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, null, false, component);
  }

  public static FragmentVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (FragmentVisitorDetailBinding)bind(component, view, R.layout.fragment_visitor_detail);
  }
}
