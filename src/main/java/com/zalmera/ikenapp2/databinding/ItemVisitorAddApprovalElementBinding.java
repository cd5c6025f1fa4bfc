/*
 * Declares the typed handle for one approval element row: an EditText, a search icon and the
 * bindable ApprovalItemElement, with setItem left to the subclass that fills the EditText.
 * Instances come from the inflate overloads, which all reach inflateInternal with
 * R.layout.item_visitor_add_approval_element, or from bind for a view already on screen. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemVisitorAddApprovalElementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editApproval;

  @NonNull
  public final android.widget.ImageView imgApprovalSearch;

  /**
   * getItem returns this field and the subclass's setItem assigns it. The EditText shows a new
   * value only after the next binding pass.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItemElement mItem;

  protected ItemVisitorAddApprovalElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editApproval,
      android.widget.ImageView imgApprovalSearch) {
    // The base is built with the observable-field count first, then both view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editApproval = editApproval;
    this.imgApprovalSearch = imgApprovalSearch;
  }

  public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItemElement item);

  @Nullable
  public com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItemElement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisitorAddApprovalElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, both using this row's
    // layout id.
    return ViewDataBinding.<ItemVisitorAddApprovalElementBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorAddApprovalElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives the root no container layout parameters and leaves it
    // unattached.
    return ViewDataBinding.<ItemVisitorAddApprovalElementBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval_element, null, false, component);
  }

  public static ItemVisitorAddApprovalElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorAddApprovalElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding around an existing view and casts the result to this type.
    return (ItemVisitorAddApprovalElementBinding)bind(component, view, R.layout.item_visitor_add_approval_element);
  }
}
