/*
 * Declares the typed handle for the reservation detail dialog layout: public references to its
 * buttons, scroll view, attendee section, loading bar, attendee list and text views, plus the
 * bindable reservation detail data. The concrete class fills these from its mapped view array and
 * overrides setMyDetailData to trigger a rebind, while getMyDetailData returns whatever was last
 * set. The static inflate and bind overloads all resolve the same layout, and those without a
 * binding component fall back to DataBindingUtil's default.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData;

public abstract class FragmentResourceReservationDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageButton btnTalk;

  @NonNull
  public final ScrollView idScrollView;

  @NonNull
  public final ConstraintLayout lyAttendees;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDoorOpen;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTeam;

  /**
   * Stays null until setMyDetailData is called; the getter returns it as is.
   */
  @Bindable
  protected ReservationDetailData mMyDetailData;

  /**
   * Views are taken in declaration order, and the concrete class passes them from its mapped
   * array, so reordering the parameters means changing that call too.
   */
  protected FragmentResourceReservationDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, ImageButton btnTalk, ScrollView idScrollView,
      ConstraintLayout lyAttendees, ProgressBar pbLoading, RecyclerView rvAttendees,
      TextView textView4, TextView tvClose, TextView tvDoorOpen, TextView tvUser,
      TextView tvUserTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnTalk = btnTalk;
    this.idScrollView = idScrollView;
    this.lyAttendees = lyAttendees;
    this.pbLoading = pbLoading;
    this.rvAttendees = rvAttendees;
    this.textView4 = textView4;
    this.tvClose = tvClose;
    this.tvDoorOpen = tvDoorOpen;
    this.tvUser = tvUser;
    this.tvUserTeam = tvUserTeam;
  }

  /**
   * A null value is allowed; the bound views then receive null text and false flags.
   */
  public abstract void setMyDetailData(
      @Nullable ReservationDetailData MyDetailData);

  @Nullable
  public ReservationDetailData getMyDetailData() {
    return mMyDetailData;
  }

  @NonNull
  public static FragmentResourceReservationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceReservationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentResourceReservationDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_reservation_detail_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResourceReservationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceReservationDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentResourceReservationDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_reservation_detail_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentResourceReservationDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceReservationDetailDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from this layout and casts the result.
    return (FragmentResourceReservationDetailDialogBinding)bind(bindingComponent, view, R.layout.fragment_resource_reservation_detail_dialog);
  }
}
