/*
 * Declares the binding type for the item_usb_list layout: it holds the layout's named views and a
 * nullable UsbListItem variable. The inflate and bind entry points all create or attach an
 * instance through the data binding runtime with this layout id. The no-component overloads pass
 * the default component. Inflating without a parent passes a null root and does not attach.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem;

public abstract class ItemUsbListBinding extends ViewDataBinding {
  public final LinearLayout llMain;

  public final LinearLayout llUsb;

  public final RadioButton rb;

  public final TextView tvUsbNo;

  public final View vBottomLine;

  /**
   * Holds the item last passed to setItem. Subclasses write it, and getItem only reads it back.
   */
  @Bindable
  protected UsbListItem mItem;

  protected ItemUsbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llUsb, RadioButton rb, TextView tvUsbNo, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llUsb = llUsb;
    this.rb = rb;
    this.tvUsbNo = tvUsbNo;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable UsbListItem item);

  @Nullable
  public UsbListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUsbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsbListBinding>inflateInternal(inflater, R.layout.item_usb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<ItemUsbListBinding>inflateInternal(inflater, R.layout.item_usb_list, null, false, component);
  }

  public static ItemUsbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds the existing view for item_usb_list, and the result is cast to this type.
    return (ItemUsbListBinding)bind(component, view, R.layout.item_usb_list);
  }
}
