/*
 * Gives typed access to the views of the fragment_my_service_edit layout and to the
 * MyServiceEditData object bound to it. Callers obtain an instance through the static inflate or
 * bind methods. Each overload that takes no component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, and that overload inflates or binds the layout id through
 * ViewDataBinding. The concrete subclass supplies the view references through the constructor and
 * implements setEditData, which drives the two-way switch bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentMyServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final SwitchCompat swCafeteria;

  @NonNull
  public final SwitchCompat swKeyword;

  @NonNull
  public final SwitchCompat swTransport;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvCafeteria;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvLunchTip;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final ConstraintLayout vgTransport;

  /**
   * Only setEditData in the subclass assigns this field, and getEditData reads it back; null is
   * allowed and leaves every bound switch unchecked on the next pass.
   */
  @Bindable
  protected MyServiceEditData mEditData;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * assigned positionally to the matching public field. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected FragmentMyServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line2, View line3, LayoutToolbarBinding lyToolbar, SwitchCompat swCafeteria,
      SwitchCompat swKeyword, SwitchCompat swTransport, TextView tvApproval, TextView tvCafeteria,
      TextView tvDesc, TextView tvKeyword, TextView tvLunchTip, TextView tvTaskDesc,
      TextView tvTransport, ConstraintLayout vgTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.line3 = line3;
    this.lyToolbar = lyToolbar;
    this.swCafeteria = swCafeteria;
    this.swKeyword = swKeyword;
    this.swTransport = swTransport;
    this.tvApproval = tvApproval;
    this.tvCafeteria = tvCafeteria;
    this.tvDesc = tvDesc;
    this.tvKeyword = tvKeyword;
    this.tvLunchTip = tvLunchTip;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTransport = tvTransport;
    this.vgTransport = vgTransport;
  }

  /**
   * The implementation stores the object, marks the bound switch values dirty and schedules a
   * rebind; it does not redraw synchronously.
   */
  public abstract void setEditData(@Nullable MyServiceEditData editData);

  @Nullable
  public MyServiceEditData getEditData() {
    return mEditData;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when it is false, parent is
   * only used to resolve the root's layout params.
   */
  @NonNull
  public static FragmentMyServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is accepted as Object and handed to inflateInternal together with the fixed
    // layout id, so this class can only be produced from that one layout.
    return ViewDataBinding.<FragmentMyServiceEditBinding>inflateInternal(inflater, R.layout.fragment_my_service_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root keeps only the layout params
    // declared in the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceEditBinding>inflateInternal(inflater, R.layout.fragment_my_service_edit, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static FragmentMyServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for the layout id, and the cast relies on that
    // id being fragment_my_service_edit.
    return (FragmentMyServiceEditBinding)bind(component, view, R.layout.fragment_my_service_edit);
  }
}
