/*
 * Gives typed access to the views of the fragment_visitor_approval_visitor_detail layout: an
 * ImageView button, a detail LinearLayout, a history RecyclerView, three TextViews, and the
 * LayoutToolbarBinding of an included toolbar. Each is a final field marked @NonNull, set once in
 * the constructor. FragmentVisitorApprovalVisitorDetailBindingImpl supplies these from the mapped
 * view tree. Instances come from inflate, which creates the tree from this layout, or from bind,
 * which wraps an existing one. The overloads without a component call their longer forms with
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

public abstract class FragmentVisitorApprovalVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnTalk;

  @NonNull
  public final android.widget.LinearLayout lyDetail;

  /**
   * This is a nested binding rather than a view. The subclass keeps it in step by forwarding
   * invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApprovalHistory;

  @NonNull
  public final android.widget.TextView tvApprove;

  @NonNull
  public final android.widget.TextView tvRequesterCompany;

  @NonNull
  public final android.widget.TextView tvRequesterName;

  /**
   * _localFieldCount is 1, one observed field for the toolbar binding. The subclass must pass the
   * views in the order of the fields below, not in slot order.
   */
  protected FragmentVisitorApprovalVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnTalk,
      android.widget.LinearLayout lyDetail,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvApprovalHistory,
      android.widget.TextView tvApprove,
      android.widget.TextView tvRequesterCompany,
      android.widget.TextView tvRequesterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalk = btnTalk;
    this.lyDetail = lyDetail;
    this.lyToolbar = lyToolbar;
    this.rvApprovalHistory = rvApprovalHistory;
    this.tvApprove = tvApprove;
    this.tvRequesterCompany = tvRequesterCompany;
    this.tvRequesterName = tvRequesterName;
  }

  /**
   * root may be null. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentVisitorApprovalVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApprovalVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the component to inflateInternal, which inflates
    // R.layout.fragment_visitor_approval_visitor_detail and its toolbar include.
    return ViewDataBinding.<FragmentVisitorApprovalVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_approval_visitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorApprovalVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApprovalVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is attached nowhere until the caller adds it.
    return ViewDataBinding.<FragmentVisitorApprovalVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_approval_visitor_detail, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below requires it to come from
   * fragment_visitor_approval_visitor_detail.
   */
  public static FragmentVisitorApprovalVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorApprovalVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorApprovalVisitorDetailBinding)bind(component, view, R.layout.fragment_visitor_approval_visitor_detail);
  }
}
