/*
 * Declares the typed view holder for the item_sdc_list_dialog layout: one tvDetail view and a
 * bindable SDCAuthorityPersonListItem. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding, supplying the default component when none is passed, and return the
 * concrete subclass. setSdcPersonItem is left to that subclass, which formats the item into
 * tvDetail and routes root clicks to the item.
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
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem;

public abstract class ItemSdcListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * Holds the item last passed to setSdcPersonItem; the subclass reads it when binding and again
   * when the row is clicked.
   */
  @Bindable
  protected SDCAuthorityPersonListItem mSdcPersonItem;

  protected ItemSdcListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating tvDetail immediately.
   */
  public abstract void setSdcPersonItem(@Nullable SDCAuthorityPersonListItem sdcPersonItem);

  @Nullable
  public SDCAuthorityPersonListItem getSdcPersonItem() {
    return mSdcPersonItem;
  }

  @NonNull
  public static ItemSdcListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the caller adds the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdcListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSdcListDialogBinding>inflateInternal(inflater, R.layout.item_sdc_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSdcListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdcListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemSdcListDialogBinding>inflateInternal(inflater, R.layout.item_sdc_list_dialog, null, false, component);
  }

  public static ItemSdcListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdcListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument making the library build a binding for
    // item_sdc_list_dialog.
    return (ItemSdcListDialogBinding)bind(component, view, R.layout.item_sdc_list_dialog);
  }
}
