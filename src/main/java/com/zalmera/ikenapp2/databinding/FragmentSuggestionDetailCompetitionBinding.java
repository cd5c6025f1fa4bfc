/*
 * Gives typed access to the fragment_suggestion_detail_competition layout. The layout holds a
 * comment input with its register button, comment title and count labels, three recycler lists for
 * contents, attachments and comments, and the bindings of an included toolbar and an included
 * suggestion-top layout. It also holds three layout variables: a CompetitionDetailBoardDetail item
 * and two booleans. Their getters read protected fields that only the subclass's abstract setters
 * write. Instances come from the inflate and bind overloads, which use DataBindingUtil's default
 * component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.CompetitionDetailBoardDetail;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRegisterComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  /**
   * This field holds the binding of the included suggestion-top layout; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  @Bindable
  protected CompetitionDetailBoardDetail mDetailItem;

  @Bindable
  protected boolean mRegisterEnable;

  @Bindable
  protected boolean mShowBody;

  protected FragmentSuggestionDetailCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btRegisterComment, EditText etComment,
      LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      RecyclerView rvAttachList, RecyclerView rvCommentList, RecyclerView rvContentsList,
      TextView tvCommentCount, TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterComment = btRegisterComment;
    this.etComment = etComment;
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.rvAttachList = rvAttachList;
    this.rvCommentList = rvCommentList;
    this.rvContentsList = rvContentsList;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
  }

  /**
   * The setter is abstract, so the subclass decides which dirty bit, if any, the change marks.
   */
  public abstract void setDetailItem(@Nullable CompetitionDetailBoardDetail detailItem);

  @Nullable
  public CompetitionDetailBoardDetail getDetailItem() {
    return mDetailItem;
  }

  public abstract void setRegisterEnable(boolean registerEnable);

  /**
   * Returns the last value stored by setRegisterEnable, or false before any call.
   */
  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    // Returns false until setShowBody is called.
    return mShowBody;
  }

  @NonNull
  public static FragmentSuggestionDetailCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSuggestionDetailCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionDetailCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSuggestionDetailCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_competition, null, false, component);
  }

  public static FragmentSuggestionDetailCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDetailCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_suggestion_detail_competition.
    return (FragmentSuggestionDetailCompetitionBinding)bind(component, view, R.layout.fragment_suggestion_detail_competition);
  }
}
