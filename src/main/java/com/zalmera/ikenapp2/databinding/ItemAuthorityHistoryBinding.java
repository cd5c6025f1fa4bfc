/*
 * Typed holder for the item_authority_history layout. It exposes one TextView field,
 * tvApproveStatus2, and a bindable AuthorityHistory item. setItem is left to the subclass, which
 * stores the item and schedules a rebind. getItem returns the last value set, or null before any
 * set. The inflate and bind overloads mirror each other, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAuthorityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApproveStatus2;

  @Bindable
  protected com.zalmera.ikenapp2.vo.AuthorityHistory mItem;

  protected ItemAuthorityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApproveStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApproveStatus2 = tvApproveStatus2;
  }

  /**
   * ItemAuthorityHistoryBindingImpl implements this: it stores the item, sets dirty bit 0x1 and
   * requests a rebind. A null item later blanks all four texts.
   */
  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.AuthorityHistory item);

  @Nullable
  public com.zalmera.ikenapp2.vo.AuthorityHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuthorityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorityHistoryBinding>inflateInternal(inflater, R.layout.item_authority_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_* attributes wait until the caller
    // attaches the view.
    return ViewDataBinding.<ItemAuthorityHistoryBinding>inflateInternal(inflater, R.layout.item_authority_history, null, false, component);
  }

  public static ItemAuthorityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_authority_history, the layout id passed to bind.
    return (ItemAuthorityHistoryBinding)bind(component, view, R.layout.item_authority_history);
  }
}
