/*
 * Declares the typed view handle for the fragment_suggestion_detail_judge_pick_execute layout.
 * Each child view and the two included layouts are exposed as final fields. Body visibility,
 * register enablement and an ExecuteDetailInfo detail item are held as protected bindable state.
 * Instances come from the inflate or bind factories, which pass this layout resource to the data
 * binding library and cast the result. Values go in through the abstract setters, which a subclass
 * implements to record the change and schedule a rebind. The getters only return the last stored
 * value.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

/**
 * Holds more views than the judge-idea binding: ivTalk, rvContentsList2, tvDept2, tvName2 and two
 * execution labels. It has no cbComplete or nsMain, so code shared between the two screens cannot
 * assume the same fields.
 */
public abstract class FragmentSuggestionDetailJudgePickExecuteBinding extends ViewDataBinding {

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView ivTalk;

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
   * Included layouts arrive as their own bindings, so their views and variables are reached
   * through these handles.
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
  public final RecyclerView rvContentsList2;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDept2;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvJudgeReason;

  @NonNull
  public final TextView tvJudgeUser;

  @NonNull
  public final TextView tvName2;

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

  @NonNull
  public final TextView tvSuggestionExecuteInfo2;

  @NonNull
  public final TextView tvSuggestionExecutePerson;

  /**
   * The getters read these fields directly, so they reflect the last setter call even before any
   * rebind runs.
   */
  @Bindable
  protected boolean mShowBody;

  @Bindable
  protected boolean mRegisterEnable;

  @Bindable
  protected ExecuteDetailInfo mDetailItem;

  /**
   * Only stores the supplied views; _localFieldCount tells the base class how many observed local
   * fields the subclass tracks.
   */
  protected FragmentSuggestionDetailJudgePickExecuteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etOpinion, ImageView ivTalk,
      ConstraintLayout lyDate, ConstraintLayout lyJudgeReason, ConstraintLayout lySelect1,
      ConstraintLayout lySelect2, ConstraintLayout lySelect23, ConstraintLayout lySelect24,
      ConstraintLayout lySelect25, ConstraintLayout lyTemp, LayoutToolbarBinding lyToolbar,
      LayoutSuggestionDetailTopBinding lyTop, RecyclerView rvAttachList,
      RecyclerView rvContentsList, RecyclerView rvContentsList2, TextView tvComplete,
      TextView tvDept2, TextView tvExecuteDate, TextView tvJudge, TextView tvJudgeReason,
      TextView tvJudgeUser, TextView tvName2, TextView tvOpinion, TextView tvSearch,
      TextView tvSelectJudge, TextView tvSelectJudgeReason, TextView tvSelectJudgeUser,
      TextView tvSelectSearch, TextView tvStartDate, TextView tvSuggestionExecuteInfo2,
      TextView tvSuggestionExecutePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.ivTalk = ivTalk;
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
    this.rvContentsList2 = rvContentsList2;
    this.tvComplete = tvComplete;
    this.tvDept2 = tvDept2;
    this.tvExecuteDate = tvExecuteDate;
    this.tvJudge = tvJudge;
    this.tvJudgeReason = tvJudgeReason;
    this.tvJudgeUser = tvJudgeUser;
    this.tvName2 = tvName2;
    this.tvOpinion = tvOpinion;
    this.tvSearch = tvSearch;
    this.tvSelectJudge = tvSelectJudge;
    this.tvSelectJudgeReason = tvSelectJudgeReason;
    this.tvSelectJudgeUser = tvSelectJudgeUser;
    this.tvSelectSearch = tvSelectSearch;
    this.tvStartDate = tvStartDate;
    this.tvSuggestionExecuteInfo2 = tvSuggestionExecuteInfo2;
    this.tvSuggestionExecutePerson = tvSuggestionExecutePerson;
  }

  /**
   * A subclass must store the value and schedule the view update; this class adds no behaviour of
   * its own.
   */
  public abstract void setShowBody(boolean showBody);

  public boolean getRegisterEnable() {
    return this.mRegisterEnable;
  }

  public abstract void setRegisterEnable(boolean registerEnable);

  @Nullable
  public ExecuteDetailInfo getDetailItem() {
    return this.mDetailItem;
  }

  public boolean getShowBody() {
    return this.mShowBody;
  }

  /**
   * Accepts null; the result on screen depends on the subclass implementation.
   */
  public abstract void setDetailItem(@Nullable ExecuteDetailInfo detailItem);

  /**
   * Convenience form that supplies the default binding component; root and attachToRoot are
   * forwarded unchanged.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgePickExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgePickExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is named only in the inflateInternal and bind calls, so every factory
    // produces the same view tree.
    return ViewDataBinding.<FragmentSuggestionDetailJudgePickExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_pick_execute, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgePickExecuteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgePickExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgePickExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_pick_execute, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgePickExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgePickExecuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding created for this layout resource.
    return (FragmentSuggestionDetailJudgePickExecuteBinding)bind(component, view, R.layout.fragment_suggestion_detail_judge_pick_execute);
  }
}
