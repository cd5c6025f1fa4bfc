/*
 * Declares the view handles and the single item variable for a news feed row, along with static
 * factories that inflate or bind the item_news_feed_main layout. The layout carries paired views
 * such as tvTitle and tvTitleRe, tvDate and tvDateRe, and ivAttach and ivAttachRe. The concrete
 * subclass receives the views in constructor order and implements setItem. Every factory ends in
 * the base ViewDataBinding inflate or bind call with that layout id.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem;

public abstract class ItemNewsFeedMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivAttachRe;

  @NonNull
  public final ImageView ivInnerIcon;

  @NonNull
  public final View ivNew;

  @NonNull
  public final View ivNewRe;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentRe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountRe;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateRe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRe;

  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it is null until the
   * first setItem.
   */
  @Bindable
  protected FeedMainItem mItem;

  protected ItemNewsFeedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivAttach, ImageView ivAttachRe,
      ImageView ivInnerIcon, View ivNew, View ivNewRe, TextView tvCategory, TextView tvComment,
      TextView tvCommentRe, TextView tvCount, TextView tvCountRe, TextView tvDate,
      TextView tvDateRe, TextView tvTitle, TextView tvTitleRe, View vDivider) {
    // The local field count from the subclass tells the base class how many observable slots to
    // track; the feed row passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAttach = ivAttach;
    this.ivAttachRe = ivAttachRe;
    this.ivInnerIcon = ivInnerIcon;
    this.ivNew = ivNew;
    this.ivNewRe = ivNewRe;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvCommentRe = tvCommentRe;
    this.tvCount = tvCount;
    this.tvCountRe = tvCountRe;
    this.tvDate = tvDate;
    this.tvDateRe = tvDateRe;
    this.tvTitle = tvTitle;
    this.tvTitleRe = tvTitleRe;
    this.vDivider = vDivider;
  }

  /**
   * The concrete class stores the item in mItem, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable FeedMainItem item);

  @Nullable
  public FeedMainItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsFeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<ItemNewsFeedMainBinding>inflateInternal(inflater, R.layout.item_news_feed_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNewsFeedMainBinding>inflateInternal(inflater, R.layout.item_news_feed_main, null, false, component);
  }

  public static ItemNewsFeedMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view; the
    // cast assumes that view came from item_news_feed_main.
    return (ItemNewsFeedMainBinding)bind(component, view, R.layout.item_news_feed_main);
  }
}
