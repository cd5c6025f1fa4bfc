/*
 * Exposes the cancel, check, detail and title text views of the s_d_c_boan_check_dialog_fragment
 * layout and one bindable item of type ServiceDeskConfirmDetailData. Static inflate and bind
 * overloads pass that layout resource to ViewDataBinding, which creates the concrete subclass.
 * Callers then call setItem, and the subclass's implementation fills the detail text.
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
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;

public abstract class SDCBoanCheckDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem and the subclass's binding pass read this field, and only setItem writes it.
   */
  @Bindable
  protected ServiceDeskConfirmDetailData mItem;

  protected SDCBoanCheckDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCheck, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can raise its dirty bit and schedule a rebind whenever the item
   * changes.
   */
  public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);

  @Nullable
  public ServiceDeskConfirmDetailData getItem() {
    return mItem;
  }

  @NonNull
  public static SDCBoanCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDCBoanCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SDCBoanCheckDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_boan_check_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SDCBoanCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDCBoanCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SDCBoanCheckDialogFragmentBinding>inflateInternal(inflater, R.layout.s_d_c_boan_check_dialog_fragment, null, false, component);
  }

  public static SDCBoanCheckDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, cast to this type.
   */
  @Deprecated
  public static SDCBoanCheckDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SDCBoanCheckDialogFragmentBinding)bind(component, view, R.layout.s_d_c_boan_check_dialog_fragment);
  }
}
