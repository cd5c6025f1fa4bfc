/*
 * Holds the nine views of the team schedule layout (a title, today and tomorrow labels each with a
 * circle view, two RecyclerViews and a LoadingForListLayout) and static factories that inflate
 * that layout or attach to an existing one. It declares no bindable variable or setter, so content
 * reaches these views through the public fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.widget.LoadingForListLayout;

public abstract class LayoutMyTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeamMember;

  @NonNull
  public final RecyclerView rvTeamToday;

  @NonNull
  public final RecyclerView rvTeamTomorrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final View vCircleToday;

  @NonNull
  public final View vCircleTomorrow;

  @NonNull
  public final LoadingForListLayout vgLoadingTeam;

  /**
   * The views are found and passed in by the implementing subclass; _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected LayoutMyTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeamMember, RecyclerView rvTeamToday, RecyclerView rvTeamTomorrow,
      TextView tvTitle, TextView tvToday, TextView tvTomorrow, View vCircleToday,
      View vCircleTomorrow, LoadingForListLayout vgLoadingTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeamMember = clTeamMember;
    this.rvTeamToday = rvTeamToday;
    this.rvTeamTomorrow = rvTeamTomorrow;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.vCircleToday = vCircleToday;
    this.vCircleTomorrow = vCircleTomorrow;
    this.vgLoadingTeam = vgLoadingTeam;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static LayoutMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout inflateInternal inflates.
    return ViewDataBinding.<LayoutMyTeamScheduleBinding>inflateInternal(inflater, R.layout.layout_my_team_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMyTeamScheduleBinding>inflateInternal(inflater, R.layout.layout_my_team_schedule, null, false, component);
  }

  @NonNull
  public static LayoutMyTeamScheduleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTeamScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_my_team_schedule.
    return (LayoutMyTeamScheduleBinding)bind(component, view, R.layout.layout_my_team_schedule);
  }
}
