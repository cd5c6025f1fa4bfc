/*
 * Declares the binding contract for the suggestion screen's layout: one final typed reference per
 * view or included toolbar binding, plus two bindable variables, the isState flag and a StateItem.
 * A concrete subclass fills the references through the protected constructor and implements the
 * two setters, which must store into mIsState and mStateInfo because the getters read those fields
 * directly. The static inflate and bind methods load or attach R.layout.fragment_suggestion
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.model.StateItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final FloatingActionButton fbCreate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout lyState;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * Holds the binding of an included layout rather than a view, so it has its own pending bindings
   * and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvAddSugg;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvCompletionCount;

  @NonNull
  public final TextView tvCompletionUnit;

  @NonNull
  public final TextView tvIdea;

  @NonNull
  public final TextView tvIdeaCount;

  @NonNull
  public final TextView tvIdeaUnit;

  @NonNull
  public final TextView tvJudgeWaitPlz;

  @NonNull
  public final TextView tvJudgeWaitPlzCount;

  @NonNull
  public final TextView tvJudgeWaitPlzUnit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNotRun;

  @NonNull
  public final TextView tvNotRunCount;

  @NonNull
  public final TextView tvNotRunUnit;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvPointUnit;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvRunCount;

  @NonNull
  public final TextView tvRunUnit;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisMonthCount;

  @NonNull
  public final TextView tvThisMonthUnit;

  @NonNull
  public final TextView tvThisSumUnit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvWaitJudge;

  @NonNull
  public final TextView tvWaitJudgeCount;

  @NonNull
  public final TextView tvWaitJudgeUnit;

  @NonNull
  public final View vDivier1;

  @NonNull
  public final View vDivier2;

  @NonNull
  public final View vDivier3;

  @NonNull
  public final View view9;

  /**
   * Backing field for getIsState; stays false until setIsState runs.
   */
  @Bindable
  protected boolean mIsState;

  /**
   * Backing field for getStateInfo; null until setStateInfo runs, and it may be set back to null.
   */
  @Bindable
  protected StateItem mStateInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * parameters come in the same order as the fields and must be the views of the inflated layout.
   */
  protected FragmentSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnScrollToTop, FloatingActionButton fbCreate, LinearLayout llNoData,
      ConstraintLayout lyState, SwipeRefreshLayout lySwipeRefresh, LayoutToolbarBinding lyToolbar,
      RecyclerView rvList, RecyclerView rvTab, TextView tvAddSugg, TextView tvCompletion,
      TextView tvCompletionCount, TextView tvCompletionUnit, TextView tvIdea, TextView tvIdeaCount,
      TextView tvIdeaUnit, TextView tvJudgeWaitPlz, TextView tvJudgeWaitPlzCount,
      TextView tvJudgeWaitPlzUnit, TextView tvNoData, TextView tvNotRun, TextView tvNotRunCount,
      TextView tvNotRunUnit, TextView tvPoint, TextView tvPointCount, TextView tvPointUnit,
      TextView tvRun, TextView tvRunCount, TextView tvRunUnit, TextView tvSum, TextView tvSumCount,
      TextView tvThisMonth, TextView tvThisMonthCount, TextView tvThisMonthUnit,
      TextView tvThisSumUnit, TextView tvTotal, TextView tvTotalCount, TextView tvTotalUnit,
      TextView tvWaitJudge, TextView tvWaitJudgeCount, TextView tvWaitJudgeUnit, View vDivier1,
      View vDivier2, View vDivier3, View view9) {
    // The parent must be initialised first; the field assignments that follow only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.fbCreate = fbCreate;
    this.llNoData = llNoData;
    this.lyState = lyState;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvAddSugg = tvAddSugg;
    this.tvCompletion = tvCompletion;
    this.tvCompletionCount = tvCompletionCount;
    this.tvCompletionUnit = tvCompletionUnit;
    this.tvIdea = tvIdea;
    this.tvIdeaCount = tvIdeaCount;
    this.tvIdeaUnit = tvIdeaUnit;
    this.tvJudgeWaitPlz = tvJudgeWaitPlz;
    this.tvJudgeWaitPlzCount = tvJudgeWaitPlzCount;
    this.tvJudgeWaitPlzUnit = tvJudgeWaitPlzUnit;
    this.tvNoData = tvNoData;
    this.tvNotRun = tvNotRun;
    this.tvNotRunCount = tvNotRunCount;
    this.tvNotRunUnit = tvNotRunUnit;
    this.tvPoint = tvPoint;
    this.tvPointCount = tvPointCount;
    this.tvPointUnit = tvPointUnit;
    this.tvRun = tvRun;
    this.tvRunCount = tvRunCount;
    this.tvRunUnit = tvRunUnit;
    this.tvSum = tvSum;
    this.tvSumCount = tvSumCount;
    this.tvThisMonth = tvThisMonth;
    this.tvThisMonthCount = tvThisMonthCount;
    this.tvThisMonthUnit = tvThisMonthUnit;
    this.tvThisSumUnit = tvThisSumUnit;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalUnit = tvTotalUnit;
    this.tvWaitJudge = tvWaitJudge;
    this.tvWaitJudgeCount = tvWaitJudgeCount;
    this.tvWaitJudgeUnit = tvWaitJudgeUnit;
    this.vDivier1 = vDivier1;
    this.vDivier2 = vDivier2;
    this.vDivier3 = vDivier3;
    this.view9 = view9;
  }

  /**
   * Implementations must write mIsState, since getIsState returns the field without calling back.
   */
  public abstract void setIsState(boolean isState);

  public boolean getIsState() {
    return mIsState;
  }

  public abstract void setStateInfo(@Nullable StateItem stateInfo);

  @Nullable
  public StateItem getStateInfo() {
    return mStateInfo;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_suggestion with the given parent and attach choice, then
    // builds the binding for the inflated views.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and LayoutInflater does
    // not apply the root's layout params from the XML.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_suggestion instead of inflating a new one.
   */
  public static FragmentSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_suggestion; the layout
    // id tells ViewDataBinding which binding class to build.
    return (FragmentSuggestionBinding)bind(component, view, R.layout.fragment_suggestion);
  }
}
