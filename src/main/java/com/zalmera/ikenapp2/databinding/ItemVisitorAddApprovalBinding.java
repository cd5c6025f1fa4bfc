/*
 * Declares the binding type for the item_visitor_add_approval layout: it exposes the RadioGroup,
 * the RecyclerView and the order TextView, and holds a nullable ApprovalItem variable. Every
 * inflate and bind overload goes through the data binding runtime with this layout id, and the
 * shorter overloads supply the default component. Subclasses implement setItem to store the item
 * and schedule binding, while getItem only returns the stored field.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItem;

public abstract class ItemVisitorAddApprovalBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final RecyclerView rvApprovalElement;

  public final TextView tvOrder;

  /**
   * Backing field for the bindable item variable. It is written only by setItem implementations.
   */
  @Bindable
  protected ApprovalItem mItem;

  protected ItemVisitorAddApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RecyclerView rvApprovalElement, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rvApprovalElement = rvApprovalElement;
    this.tvOrder = tvOrder;
  }

  public abstract void setItem(@Nullable ApprovalItem item);

  @Nullable
  public ApprovalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisitorAddApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to the runtime inflater
    // together with the item_visitor_add_approval layout id.
    return ViewDataBinding.<ItemVisitorAddApprovalBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorAddApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemVisitorAddApprovalBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval, null, false, component);
  }

  public static ItemVisitorAddApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorAddApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the existing view and layout id, and it is cast to
    // this type.
    return (ItemVisitorAddApprovalBinding)bind(component, view, R.layout.item_visitor_add_approval);
  }
}
