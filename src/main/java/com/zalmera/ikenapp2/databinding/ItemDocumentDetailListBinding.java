/*
 * Typed holder for item_document_detail_list. It holds a CheckBox chBoan, two TextViews tvFilename
 * and tvPersonId, and a bindable SDCDocumentDetailResponseDataFile. The views arrive through the
 * constructor and are final; the item is stored by the subclass's setItem and read back with
 * getItem. The inflate overloads go through ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads attach to an existing view. Both default the component to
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

public abstract class ItemDocumentDetailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox chBoan;

  @NonNull
  public final android.widget.TextView tvFilename;

  @NonNull
  public final android.widget.TextView tvPersonId;

  /**
   * Assigned only through setItem. It is null until the first call.
   */
  @Bindable
  protected com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile mItem;

  protected ItemDocumentDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox chBoan,
      android.widget.TextView tvFilename,
      android.widget.TextView tvPersonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chBoan = chBoan;
    this.tvFilename = tvFilename;
    this.tvPersonId = tvPersonId;
  }

  /**
   * The implementing class stores the item, sets dirty bit 0x1, notifies property 58 and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile item);

  @Nullable
  public com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: if attachToRoot is false, the caller adds getRoot() to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentDetailListBinding>inflateInternal(inflater, R.layout.item_document_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout_* attributes wait until the caller attaches the
    // view.
    return ViewDataBinding.<ItemDocumentDetailListBinding>inflateInternal(inflater, R.layout.item_document_detail_list, null, false, component);
  }

  public static ItemDocumentDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_document_detail_list, the id passed to bind.
    return (ItemDocumentDetailListBinding)bind(component, view, R.layout.item_document_detail_list);
  }
}
