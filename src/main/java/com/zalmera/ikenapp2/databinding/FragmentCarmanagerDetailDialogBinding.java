/*
 * Declares the views of the car manager detail dialog layout and one bindable CarmanagerDetailData
 * field, along with the static inflate and bind entry points. The constructor takes eighteen views
 * already found in the layout, in a fixed parameter order, and stores each in a final public
 * field. Callers get an instance through inflate, which builds the view tree from
 * fragment_carmanager_detail_dialog, or through bind, which wraps an existing view. The concrete
 * subclass implements setCarDetailData.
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

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData;

public abstract class FragmentCarmanagerDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCreateUserTalk;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageButton btnRlTalk;

  @NonNull
  public final ConstraintLayout clCreateUserInfo;

  @NonNull
  public final ConstraintLayout clRlUserInfo;

  @NonNull
  public final ScrollView idScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCarmanagerCancelReason;

  @NonNull
  public final TextView tvCarmanagerDate;

  @NonNull
  public final TextView tvCarmanagerLocation;

  @NonNull
  public final TextView tvCarmanagerRemark;

  @NonNull
  public final TextView tvCarmanagerStatus;

  @NonNull
  public final TextView tvCarmanagerType;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvCreateUserTeam;

  @NonNull
  public final TextView tvRlUser;

  @NonNull
  public final TextView tvRlUserTeam;

  /**
   * Stays null until setCarDetailData is called; getCarDetailData returns it as it is.
   */
  @Bindable
  protected CarmanagerDetailData mCarDetailData;

  /**
   * Parameters are in alphabetical order of field name, so the subclass must pass views in exactly
   * this order. Swapping two views of the same type, such as tvRlUser and tvRlUserTeam, would
   * still compile but would put the wrong widgets in those fields.
   */
  protected FragmentCarmanagerDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCreateUserTalk, TextView btnEdit,
      ImageButton btnRlTalk, ConstraintLayout clCreateUserInfo, ConstraintLayout clRlUserInfo,
      ScrollView idScrollView, ProgressBar pbLoading, TextView tvCarmanagerCancelReason,
      TextView tvCarmanagerDate, TextView tvCarmanagerLocation, TextView tvCarmanagerRemark,
      TextView tvCarmanagerStatus, TextView tvCarmanagerType, TextView tvClose,
      TextView tvCreateUser, TextView tvCreateUserTeam, TextView tvRlUser, TextView tvRlUserTeam) {
    // The local field count comes from the subclass and sets how many observed fields the library
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateUserTalk = btnCreateUserTalk;
    this.btnEdit = btnEdit;
    this.btnRlTalk = btnRlTalk;
    this.clCreateUserInfo = clCreateUserInfo;
    this.clRlUserInfo = clRlUserInfo;
    this.idScrollView = idScrollView;
    this.pbLoading = pbLoading;
    this.tvCarmanagerCancelReason = tvCarmanagerCancelReason;
    this.tvCarmanagerDate = tvCarmanagerDate;
    this.tvCarmanagerLocation = tvCarmanagerLocation;
    this.tvCarmanagerRemark = tvCarmanagerRemark;
    this.tvCarmanagerStatus = tvCarmanagerStatus;
    this.tvCarmanagerType = tvCarmanagerType;
    this.tvClose = tvClose;
    this.tvCreateUser = tvCreateUser;
    this.tvCreateUserTeam = tvCreateUserTeam;
    this.tvRlUser = tvRlUser;
    this.tvRlUserTeam = tvRlUserTeam;
  }

  public abstract void setCarDetailData(@Nullable CarmanagerDetailData carDetailData);

  @Nullable
  public CarmanagerDetailData getCarDetailData() {
    return mCarDetailData;
  }

  @NonNull
  public static FragmentCarmanagerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarmanagerDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCarmanagerDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_detail_dialog, null, false, component);
  }

  public static FragmentCarmanagerDetailDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarmanagerDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_carmanager_detail_dialog.
    return (FragmentCarmanagerDetailDialogBinding)bind(component, view, R.layout.fragment_carmanager_detail_dialog);
  }
}
