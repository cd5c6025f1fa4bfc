/*
 * Declares the binding contract for the comment edit layout. It exposes the comment input field,
 * the included toolbar binding, the tvModify text view and one bindable CommentInfo. A subclass
 * implements setInfo, and getInfo returns whatever value was last stored. Instances come from the
 * inflate or bind factories, all tied to fragment_news_detail_comment_modify and the default
 * component unless a component is passed.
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

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentNewsDetailCommentModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvModify;

  @Bindable
  protected CommentInfo mInfo;

  /**
   * Stores the views taken from the subclass's mapped array in final public fields, which keep the
   * same references for the life of the binding.
   */
  protected FragmentNewsDetailCommentModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, LayoutToolbarBinding lyToolbar, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.lyToolbar = lyToolbar;
    this.tvModify = tvModify;
  }

  public abstract void setInfo(CommentInfo info);

  public CommentInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailCommentModifyBinding>inflateInternal(inflater, R.layout.fragment_news_detail_comment_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailCommentModifyBinding>inflateInternal(inflater, R.layout.fragment_news_detail_comment_modify, null, false, component);
  }

  /**
   * Expects a view tree inflated from this layout and binds it with the default component.
   */
  public static FragmentNewsDetailCommentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailCommentModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsDetailCommentModifyBinding)bind(component, view, R.layout.fragment_news_detail_comment_modify);
  }
}
