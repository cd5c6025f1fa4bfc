/*
 * Declares typed references to the views of the execute-judge suggestion-detail layout, plus three
 * bindable variables: a register-enable flag, an ExecuteDetailInfo item and a show-body flag. The
 * setters for these variables are left to a concrete subclass. The constructor only stores the
 * views that the subclass mapped from the inflated tree. The static inflate and bind methods are
 * the entry points. Each one targets R.layout.fragment_suggestion_detail_judge_execute and uses
 * the default binding component when none is given. The framework then returns the concrete
 * binding for that layout.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailJudgeExecuteBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Each is marked NonNull, so the
   * layout has to supply every one of these views.
   */
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final ConstraintLayout lyJudgeReason;

  @NonNull
  public final ConstraintLayout lySelect1;

  @NonNull
  public final ConstraintLayout lySelect2;

  @NonNull
  public final ConstraintLayout lySelect23;

  @NonNull
  public final ConstraintLayout lySelect24;

  @NonNull
  public final ConstraintLayout lySelect25;

  @NonNull
  public final ConstraintLayout lyTemp;

  /**
   * lyToolbar and lyTop are the bindings of included layouts, not views. The subclass forwards
   * invalidation, the lifecycle owner and execution to them.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvJudgeReason;

  @NonNull
  public final TextView tvJudgeUser;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectJudge;

  @NonNull
  public final TextView tvSelectJudgeReason;

  @NonNull
  public final TextView tvSelectJudgeUser;

  @NonNull
  public final TextView tvSelectSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * These fields are written only by the subclass setters, and the getters below return them
   * directly. Before any set, the booleans read false and mDetailItem reads null.
   */
  @Bindable
  protected boolean mRegisterEnable;

  @Bindable
  protected ExecuteDetailInfo mDetailItem;

  @Bindable
  protected boolean mShowBody;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The subclass passes
   * 2, one for each included binding.
   */
  protected FragmentSuggestionDetailJudgeExecuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOpinion, ConstraintLayout lyDate,
      ConstraintLayout lyJudgeReason, ConstraintLayout lySelect1, ConstraintLayout lySelect2,
      ConstraintLayout lySelect23, ConstraintLayout lySelect24, ConstraintLayout lySelect25,
      ConstraintLayout lyTemp, LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      RecyclerView rvAttachList, RecyclerView rvContentsList, TextView tvComplete,
      TextView tvExecuteDate, TextView tvJudge, TextView tvJudgeReason, TextView tvJudgeUser,
      TextView tvOpinion, TextView tvSearch, TextView tvSelectJudge, TextView tvSelectJudgeReason,
      TextView tvSelectJudgeUser, TextView tvSelectSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.lyDate = lyDate;
    this.lyJudgeReason = lyJudgeReason;
    this.lySelect1 = lySelect1;
    this.lySelect2 = lySelect2;
    this.lySelect23 = lySelect23;
    this.lySelect24 = lySelect24;
    this.lySelect25 = lySelect25;
    this.lyTemp = lyTemp;
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.rvAttachList = rvAttachList;
    this.rvContentsList = rvContentsList;
    this.tvComplete = tvComplete;
    this.tvExecuteDate = tvExecuteDate;
    this.tvJudge = tvJudge;
    this.tvJudgeReason = tvJudgeReason;
    this.tvJudgeUser = tvJudgeUser;
    this.tvOpinion = tvOpinion;
    this.tvSearch = tvSearch;
    this.tvSelectJudge = tvSelectJudge;
    this.tvSelectJudgeReason = tvSelectJudgeReason;
    this.tvSelectJudgeUser = tvSelectJudgeUser;
    this.tvSelectSearch = tvSelectSearch;
    this.tvStartDate = tvStartDate;
  }

  /**
   * In the subclass, this setter also sets a dirty bit, notifies property 89 and requests a
   * rebind, so the complete button updates.
   */
  public abstract void setRegisterEnable(boolean registerEnable);

  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  /**
   * In the subclass, this setter only stores the item.
   */
  public abstract void setDetailItem(@Nullable ExecuteDetailInfo detailItem);

  @Nullable
  public ExecuteDetailInfo getDetailItem() {
    return mDetailItem;
  }

  /**
   * In the subclass, this setter marks its dirty bit and requests a rebind, which toggles
   * visibility of the scrollable body.
   */
  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    return mShowBody;
  }

  @NonNull
  public static FragmentSuggestionDetailJudgeExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgeExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_execute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionDetailJudgeExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgeExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_execute, null, false, component);
  }

  @NonNull
  public static FragmentSuggestionDetailJudgeExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeExecuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning this binding type for this layout id.
    return (FragmentSuggestionDetailJudgeExecuteBinding)bind(component, view, R.layout.fragment_suggestion_detail_judge_execute);
  }
}
