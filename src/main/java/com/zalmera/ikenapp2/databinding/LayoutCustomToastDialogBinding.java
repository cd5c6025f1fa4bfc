/*
 * Exposes the views of layout_custom_toast_dialog (content container, icon and message text)
 * together with a bindable ToastTopDialogData that the layout reads. Callers inflate or bind
 * through the static helpers, then pass a data object to setMessageData. The subclass implements
 * setMessageData to store the data and schedule a rebind, and getMessageData returns whatever was
 * last stored. Overloads without a component fall back to DataBindingUtil's default component
 * before reaching ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.common.dialog.ToastTopDialogData;

public abstract class LayoutCustomToastDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written only through setMessageData; null is allowed and leaves the icon value at 0 and the
   * message null on the next rebind.
   */
  @Bindable
  protected ToastTopDialogData mMessageData;

  protected LayoutCustomToastDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementing subclass stores the value, sets a dirty bit, notifies property observers and
   * requests a rebind.
   */
  public abstract void setMessageData(@Nullable ToastTopDialogData messageData);

  @Nullable
  public ToastTopDialogData getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static LayoutCustomToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastDialogBinding>inflateInternal(inflater, R.layout.layout_custom_toast_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<LayoutCustomToastDialogBinding>inflateInternal(inflater, R.layout.layout_custom_toast_dialog, null, false, component);
  }

  public static LayoutCustomToastDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout_custom_toast_dialog.
    return (LayoutCustomToastDialogBinding)bind(component, view, R.layout.layout_custom_toast_dialog);
  }
}
