/*
 * Abstract binding for the knowledge-news detail layout. It holds one final field per view the
 * layout gives an id, the binding of an included toolbar, and four bindable variables. The
 * variables' values live in protected fields read by plain getters. Their setters are abstract, so
 * a subclass decides how a value is recorded and pushed to the views. Callers obtain instances
 * through the static inflate and bind methods, which hand the layout id to the library and return
 * the subclass instance it builds.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsDetailKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btRegisterComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMoreComment;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final android.widget.ImageView ivAttach;

  @NonNull
  public final android.widget.LinearLayout lyAddReply;

  @NonNull
  public final android.widget.LinearLayout lyThumbsUp;

  /**
   * Holds the binding of the included toolbar layout, not a view. Its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentList;

  @NonNull
  public final android.widget.TextView tvAddReply;

  @NonNull
  public final android.widget.TextView tvAttachTitle;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvCommentTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Declared as NestedScrollWebView, a view class from this app, even though it shares the tv
   * prefix of the text views.
   */
  @NonNull
  public final com.zalmera.ikenapp2.feature.news.detail.view.NestedScrollWebView tvDetail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvThumbsUp;

  @NonNull
  public final android.widget.TextView tvThumbsUpCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewCount;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Bindable state for the four layout variables. The getters below return these fields directly
   * and subclass setters write them.
   */
  @Bindable
  protected boolean mShowBody;

  @Bindable
  protected boolean mRegisterEnable;

  /**
   * This is the only object-typed variable, so it may be null, as the annotation on getDetailItem
   * allows. The three boolean variables start as false.
   */
  @Bindable
  protected com.zalmera.ikenapp2.vo.EventDetailItem mDetailItem;

  @Bindable
  protected boolean mIsThumbsUp;

  /**
   * Each argument is stored in the field of the same name. A subclass must pass views in exactly
   * this order: many arguments share a type, such as the eleven TextViews and the four dividers,
   * so a swap would still compile and bind the wrong views.
   */
  protected FragmentNewsDetailKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btRegisterComment,
      androidx.constraintlayout.widget.ConstraintLayout clMoreComment,
      android.view.View divider1,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.widget.EditText etComment,
      android.widget.ImageView ivAttach,
      android.widget.LinearLayout lyAddReply,
      android.widget.LinearLayout lyThumbsUp,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.core.widget.NestedScrollView nestedScroll,
      androidx.recyclerview.widget.RecyclerView rvAttachList,
      androidx.recyclerview.widget.RecyclerView rvCommentList,
      android.widget.TextView tvAddReply,
      android.widget.TextView tvAttachTitle,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvCommentTitle,
      android.widget.TextView tvDate,
      com.zalmera.ikenapp2.feature.news.detail.view.NestedScrollWebView tvDetail,
      android.widget.TextView tvName,
      android.widget.TextView tvThumbsUp,
      android.widget.TextView tvThumbsUpCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewCount,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegisterComment = btRegisterComment;
    this.clMoreComment = clMoreComment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etComment = etComment;
    this.ivAttach = ivAttach;
    this.lyAddReply = lyAddReply;
    this.lyThumbsUp = lyThumbsUp;
    this.lyToolbar = lyToolbar;
    this.nestedScroll = nestedScroll;
    this.rvAttachList = rvAttachList;
    this.rvCommentList = rvCommentList;
    this.tvAddReply = tvAddReply;
    this.tvAttachTitle = tvAttachTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvThumbsUp = tvThumbsUp;
    this.tvThumbsUpCount = tvThumbsUpCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.vDivider = vDivider;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass.
   */
  public abstract void setShowBody(boolean showBody);

  /**
   * Returns the stored field, which stays false until the setter writes it.
   */
  public boolean getShowBody() {
    return mShowBody;
  }

  public abstract void setRegisterEnable(boolean registerEnable);

  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  public abstract void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.EventDetailItem detailItem);

  @Nullable
  public com.zalmera.ikenapp2.vo.EventDetailItem getDetailItem() {
    // Stays null until setDetailItem is called with a value.
    return mDetailItem;
  }

  public abstract void setIsThumbsUp(boolean isThumbsUp);

  public boolean getIsThumbsUp() {
    return mIsThumbsUp;
  }

  @NonNull
  public static FragmentNewsDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentNewsDetailKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_news_detail_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentNewsDetailKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_news_detail_knowledge, null, false, component);
  }

  public static FragmentNewsDetailKnowledgeBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the library's result is cast to this type.
    return (FragmentNewsDetailKnowledgeBinding)bind(component, view, R.layout.fragment_news_detail_knowledge);
  }
}
