/*
 * Gives typed access to the single detail text view of the item_boan_rejection_list_dialog layout
 * and to the RejectionItem it shows. The static inflate and bind overloads either build that
 * layout or attach to a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem;

/**
 * The subclass implements setBoanRejectionItem and writes the item into tvDetail.
 */
public abstract class ItemBoanRejectionListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * Null until setBoanRejectionItem is called, so getBoanRejectionItem can return null.
   */
  @Bindable
  protected RejectionItem mBoanRejectionItem;

  /**
   * tvDetail is the only view exposed; the subclass resolves it before calling this constructor.
   */
  protected ItemBoanRejectionListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  public abstract void setBoanRejectionItem(@Nullable RejectionItem boanRejectionItem);

  @Nullable
  public RejectionItem getBoanRejectionItem() {
    return mBoanRejectionItem;
  }

  @NonNull
  public static ItemBoanRejectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, forwarding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoanRejectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemBoanRejectionListDialogBinding>inflateInternal(inflater, R.layout.item_boan_rejection_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoanRejectionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoanRejectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<ItemBoanRejectionListDialogBinding>inflateInternal(inflater, R.layout.item_boan_rejection_list_dialog, null, false, component);
  }

  public static ItemBoanRejectionListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoanRejectionListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_boan_rejection_list_dialog layout for the cast to hold.
    return (ItemBoanRejectionListDialogBinding)bind(component, view, R.layout.item_boan_rejection_list_dialog);
  }
}
