/*
 * Exposes the item_resource_detail_attendee_disable layout through a bindable AttendeeItem named
 * myDetailAttendee, with no public view fields. The setter is abstract and left to a concrete
 * subclass. Static inflate overloads build the layout from a LayoutInflater, either into a parent
 * or detached. The bind overloads attach to a view that already holds the layout. The short forms
 * pass DataBindingUtil's default component to the deprecated forms, which make the ViewDataBinding
 * calls.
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
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem;

public abstract class ItemResourceDetailAttendeeDisableBinding extends ViewDataBinding {
  @Bindable
  protected AttendeeItem mMyDetailAttendee;

  /**
   * Nothing beyond the base state is stored: there are no view references, only the local field
   * count.
   */
  protected ItemResourceDetailAttendeeDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyDetailAttendee(@Nullable AttendeeItem myDetailAttendee);

  @Nullable
  public AttendeeItem getMyDetailAttendee() {
    return mMyDetailAttendee;
  }

  @NonNull
  public static ItemResourceDetailAttendeeDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDetailAttendeeDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDetailAttendeeDisableBinding>inflateInternal(inflater, R.layout.item_resource_detail_attendee_disable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceDetailAttendeeDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDetailAttendeeDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemResourceDetailAttendeeDisableBinding>inflateInternal(inflater, R.layout.item_resource_detail_attendee_disable, null, false, component);
  }

  @NonNull
  public static ItemResourceDetailAttendeeDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDetailAttendeeDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id, so the view must be the root of an inflated
    // item_resource_detail_attendee_disable layout.
    return (ItemResourceDetailAttendeeDisableBinding)bind(component, view, R.layout.item_resource_detail_attendee_disable);
  }
}
