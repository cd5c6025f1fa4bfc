/*
 * Declares the typed handle for the user-pick dialog layout: public references to its user list
 * and close text, plus the bindable attendee pick dialog data that the concrete class stores. The
 * static inflate and bind methods all resolve the same layout resource, and the overloads without
 * a binding component pass the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData;

public abstract class FragmentResourcePickUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvClose;

  /**
   * Held here so getAttendeePickDialogData can read it; writes go through the abstract setter.
   */
  @Bindable
  protected UserPickDialogData mAttendeePickDialogData;

  protected FragmentResourcePickUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsers, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvClose = tvClose;
  }

  public abstract void setAttendeePickDialogData(UserPickDialogData attendeePickDialogData);

  public UserPickDialogData getAttendeePickDialogData() {
    return mAttendeePickDialogData;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * tree is also added to it.
   */
  @NonNull
  public static FragmentResourcePickUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcePickUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentResourcePickUserDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_pick_user_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResourcePickUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcePickUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentResourcePickUserDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_pick_user_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResourcePickUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcePickUserDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (FragmentResourcePickUserDialogBinding)bind(bindingComponent, view, R.layout.fragment_resource_pick_user_dialog);
  }
}
