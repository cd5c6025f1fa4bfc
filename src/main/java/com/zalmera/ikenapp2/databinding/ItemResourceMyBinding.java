/*
 * Declares the typed view holder for the item_resource_my layout: fifteen view references plus one
 * bindable MyItem slot. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, using the default component when none is given. The caller gets
 * back an instance of a concrete subclass, whose constructor fills the view fields. Callers then
 * pass a MyItem to setItem, which that subclass implements to schedule a rebind, while getItem
 * only returns the value last stored.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.my.model.MyItem;

public abstract class ItemResourceMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnTalk;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout lyAttendees;

  @NonNull
  public final ConstraintLayout lyRegUser;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAllAlarm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDoorOpen;

  /**
   * Holds the item last passed to setItem and is null until then; the subclass reads it both
   * during a binding pass and again when a click arrives.
   */
  @Bindable
  protected MyItem mItem;

  /**
   * Each view argument is stored as given, so the subclass's casts decide which inflated view
   * lands in which field, and their order must match this parameter list.
   */
  protected ItemResourceMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnTalk, ImageView imageView2, ConstraintLayout lyAttendees,
      ConstraintLayout lyRegUser, RecyclerView rvAttendees, TextView textView10, TextView textView11,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView tvAllAlarm, TextView tvCount, TextView tvDoorOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalk = btnTalk;
    this.imageView2 = imageView2;
    this.lyAttendees = lyAttendees;
    this.lyRegUser = lyRegUser;
    this.rvAttendees = rvAttendees;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAllAlarm = tvAllAlarm;
    this.tvCount = tvCount;
    this.tvDoorOpen = tvDoorOpen;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable MyItem item);

  @Nullable
  public MyItem getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component; with attachToRoot false the inflated root is not added
   * to root, and the caller must add it.
   */
  @NonNull
  public static ItemResourceMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceMyBinding>inflateInternal(inflater, R.layout.item_resource_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root is detached.
   */
  @NonNull
  public static ItemResourceMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceMyBinding>inflateInternal(inflater, R.layout.item_resource_my, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, again using the default component.
   */
  public static ItemResourceMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down selects which binding the library builds, and the cast relies on
    // that id being item_resource_my.
    return (ItemResourceMyBinding)bind(component, view, R.layout.item_resource_my);
  }
}
