/*
 * Typed holder for item_document_list. It has three TextViews (tvDate, tvName, tvTitle) and a
 * bindable SDCBoanDocumentItem named boanDocumentItem, not item. The subclass's
 * setBoanDocumentItem stores the value and triggers a rebind, and getBoanDocumentItem returns the
 * stored value or null. The static inflate and bind overloads create or attach the binding for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigned only through setBoanDocumentItem and reported to listeners under variable id 9.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem mBoanDocumentItem;

  protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the item, sets dirty bit 0x1, notifies id 9 and schedules a
   * refresh of all three texts and the click listener.
   */
  public abstract void setBoanDocumentItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem boanDocumentItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem getBoanDocumentItem() {
    return mBoanDocumentItem;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout_* attributes are not applied until the
    // view is attached.
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, null, false, component);
  }

  public static ItemDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_document_list.
    return (ItemDocumentListBinding)bind(component, view, R.layout.item_document_list);
  }
}
