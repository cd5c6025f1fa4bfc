/*
 * Holds typed references to the judge competition detail layout's views: an opinion EditText, two
 * ConstraintLayouts, the toolbar and top includes, three RecyclerViews and six TextViews. The
 * layout has a single bindable value, a JudgeIdeaDetailInfo item, with no showBody flag. The
 * static inflate and bind methods pass fragment_suggestion_detail_judge_competition to
 * ViewDataBinding, which returns the concrete subclass implementing setDetailItem. All view fields
 * are final and set once in the constructor, so callers reach them directly.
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
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailJudgeCompetitionBinding extends ViewDataBinding {
  /**
   * No bindable variable covers this field's text, so callers read and write it through this
   * reference.
   */
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ConstraintLayout lySelect1;

  @NonNull
  public final ConstraintLayout lySelect2;

  /**
   * Included toolbar binding; its views are reached through this object rather than through fields
   * here.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvContentsList;

  /**
   * Third list of the layout, alongside rvAttachList and rvContentsList, each needing its own
   * adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvContentsList2;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectJudge;

  @NonNull
  public final TextView tvSelectSearch;

  /**
   * The only bindable value here: the subclass's setDetailItem writes it and getDetailItem reads
   * it back.
   */
  @Bindable
  protected JudgeIdeaDetailInfo mDetailItem;

  /**
   * Arguments are assigned one to one, in order, to the final fields, so the subclass must pass
   * the views in this exact order.
   */
  protected FragmentSuggestionDetailJudgeCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOpinion, ConstraintLayout lySelect1,
      ConstraintLayout lySelect2, LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      RecyclerView rvAttachList, RecyclerView rvContentsList, RecyclerView rvContentsList2,
      TextView tvComplete, TextView tvJudge, TextView tvOpinion, TextView tvSearch,
      TextView tvSelectJudge, TextView tvSelectSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.lySelect1 = lySelect1;
    this.lySelect2 = lySelect2;
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.rvAttachList = rvAttachList;
    this.rvContentsList = rvContentsList;
    this.rvContentsList2 = rvContentsList2;
    this.tvComplete = tvComplete;
    this.tvJudge = tvJudge;
    this.tvOpinion = tvOpinion;
    this.tvSearch = tvSearch;
    this.tvSelectJudge = tvSelectJudge;
    this.tvSelectSearch = tvSelectSearch;
  }

  public abstract void setDetailItem(JudgeIdeaDetailInfo detailItem);

  public JudgeIdeaDetailInfo getDetailItem() {
    return mDetailItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgeCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_competition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgeCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_competition, null, false, component);
  }

  @NonNull
  public static FragmentSuggestionDetailJudgeCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_suggestion_detail_judge_competition.
    return (FragmentSuggestionDetailJudgeCompetitionBinding)bind(component, view, R.layout.fragment_suggestion_detail_judge_competition);
  }
}
