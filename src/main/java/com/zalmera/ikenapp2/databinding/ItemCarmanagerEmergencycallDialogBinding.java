/*
 * Declares the typed view fields and factory methods for the emergency-call dialog item layout,
 * and leaves the EmergencyCallItem setter to the subclass that performs the binding. inflate
 * builds item_carmanager_emergencycall_dialog and bind wraps an already inflated view. Both go
 * through the data binding runtime, which creates the concrete binding and hands the views to the
 * protected constructor. The variants without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem;

public abstract class ItemCarmanagerEmergencycallDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnEmergencyCall;

  @NonNull
  public final ConstraintLayout btnTalk;

  @NonNull
  public final TextView tvUserDept;

  @NonNull
  public final TextView tvUserJobtitle;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  /**
   * Holds the item last passed to the setter; getCarmanagerEmergencyCallData returns it as is,
   * which may be null before any item is set.
   */
  @Bindable
  protected EmergencyCallItem mCarmanagerEmergencyCallData;

  protected ItemCarmanagerEmergencycallDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnEmergencyCall, ConstraintLayout btnTalk,
      TextView tvUserDept, TextView tvUserJobtitle, TextView tvUserTeam, TextView tvUsername,
      TextView tvUsername2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already cast by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmergencyCall = btnEmergencyCall;
    this.btnTalk = btnTalk;
    this.tvUserDept = tvUserDept;
    this.tvUserJobtitle = tvUserJobtitle;
    this.tvUserTeam = tvUserTeam;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; the views are updated
   * later, not inside this call.
   */
  public abstract void setCarmanagerEmergencyCallData(@Nullable EmergencyCallItem carmanagerEmergencyCallData);

  @Nullable
  public EmergencyCallItem getCarmanagerEmergencyCallData() {
    return mCarmanagerEmergencyCallData;
  }

  @NonNull
  public static ItemCarmanagerEmergencycallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated detached and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarmanagerEmergencycallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarmanagerEmergencycallDialogBinding>inflateInternal(inflater, R.layout.item_carmanager_emergencycall_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarmanagerEmergencycallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarmanagerEmergencycallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCarmanagerEmergencycallDialogBinding>inflateInternal(inflater, R.layout.item_carmanager_emergencycall_dialog, null, false, component);
  }

  public static ItemCarmanagerEmergencycallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarmanagerEmergencycallDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCarmanagerEmergencycallDialogBinding)bind(component, view, R.layout.item_carmanager_emergencycall_dialog);
  }
}
