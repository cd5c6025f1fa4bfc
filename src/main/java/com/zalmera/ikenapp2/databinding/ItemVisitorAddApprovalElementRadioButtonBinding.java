/*
 * Gives typed access to the radio button in the item_visitor_add_approval_element_radio_button
 * layout. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class ItemVisitorAddApprovalElementRadioButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can use it straight after inflate or
   * bind.
   */
  @NonNull
  public final android.widget.RadioButton imgSelect;

  protected ItemVisitorAddApprovalElementRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
  }

  @NonNull
  public static ItemVisitorAddApprovalElementRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalElementRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ItemVisitorAddApprovalElementRadioButtonBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval_element_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorAddApprovalElementRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorAddApprovalElementRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorAddApprovalElementRadioButtonBinding>inflateInternal(inflater, R.layout.item_visitor_add_approval_element_radio_button, null, false, component);
  }

  public static ItemVisitorAddApprovalElementRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorAddApprovalElementRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows its general return type to this class.
    return (ItemVisitorAddApprovalElementRadioButtonBinding)bind(component, view, R.layout.item_visitor_add_approval_element_radio_button);
  }
}
