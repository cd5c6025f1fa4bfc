/*
 * Gives typed access to the views of the item_visitor_approval layout, which are three text views
 * and a divider, and holds one bindable ApprovalItem. The concrete subclass implements
 * setApprovalItem, and getApprovalItem returns whatever that setter last stored. The inflate and
 * bind overloads create the binding from the layout resource or from an existing view, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVisitorApprovalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitleDate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewDivider;

  /**
   * Null until setApprovalItem is called; the getter returns this same reference.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem mApprovalItem;

  /**
   * Views must arrive already cast and in parameter order; they are kept in final fields for the
   * life of the binding.
   */
  protected ItemVisitorApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView3,
      android.widget.TextView tvName,
      android.widget.TextView tvTitleDate,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.tvName = tvName;
    this.tvTitleDate = tvTitleDate;
    this.viewDivider = viewDivider;
  }

  public abstract void setApprovalItem(@Nullable com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem approvalItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem getApprovalItem() {
    return mApprovalItem;
  }

  @NonNull
  public static ItemVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is built, and attachToRoot decides whether the new
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemVisitorApprovalBinding>inflateInternal(inflater, R.layout.item_visitor_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorApprovalBinding>inflateInternal(inflater, R.layout.item_visitor_approval, null, false, component);
  }

  public static ItemVisitorApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitorApprovalBinding)bind(component, view, R.layout.item_visitor_approval);
  }
}
