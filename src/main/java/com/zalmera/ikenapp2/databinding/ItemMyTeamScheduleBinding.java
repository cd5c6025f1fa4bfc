/*
 * Declares the binding for the item_my_team_schedule layout: three TextViews fixed at construction
 * and one MyTeamScheduleItem variable whose setter is left to the subclass. The static inflate and
 * bind methods fill in DataBindingUtil's default component and pass the work to ViewDataBinding,
 * so a caller gets an instance without naming the implementation.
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
import com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem;

public abstract class ItemMyTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned through setMyTeamItem; getMyTeamItem returns it unchanged, null included.
   */
  @Bindable
  protected MyTeamScheduleItem mMyTeamItem;

  protected ItemMyTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubType, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubType = tvSubType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setMyTeamItem(@Nullable MyTeamScheduleItem myTeamItem);

  @Nullable
  public MyTeamScheduleItem getMyTeamItem() {
    return mMyTeamItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ItemMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamScheduleBinding>inflateInternal(inflater, R.layout.item_my_team_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ItemMyTeamScheduleBinding>inflateInternal(inflater, R.layout.item_my_team_schedule, null, false, component);
  }

  public static ItemMyTeamScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_my_team_schedule.
    return (ItemMyTeamScheduleBinding)bind(component, view, R.layout.item_my_team_schedule);
  }
}
