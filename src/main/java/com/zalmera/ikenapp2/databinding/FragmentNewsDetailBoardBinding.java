/*
 * Declares the binding contract for the news board detail layout. It exposes final references to
 * the layout's views and the included toolbar binding, plus three bindable values: showBody, the
 * attach item and the board detail item. Subclasses supply the setters, and the getters return
 * whatever value a setter last stored. Callers obtain an instance through inflate or bind, both of
 * which resolve to the fragment_news_detail_board layout.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem;
import com.zalmera.ikenapp2.feature.news.detail.view.NestedScrollWebView;
import com.zalmera.ikenapp2.vo.BoardDetailItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentNewsDetailBoardBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final TextView tvAttachTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final NestedScrollWebView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View vDivider;

  /**
   * The bindable fields are written by subclass setters and read back by the getters below; they
   * hold false and null until a setter runs.
   */
  @Bindable
  protected boolean mShowBody;

  @Bindable
  protected DetailAttachItem mDetailAttachItem;

  @Bindable
  protected BoardDetailItem mDetailItem;

  /**
   * Receives views already taken from the subclass's mapped array; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected FragmentNewsDetailBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView ivAttach, LayoutToolbarBinding lyToolbar,
      NestedScrollView nestedScroll, RecyclerView rvAttachList, TextView tvAttachTitle,
      TextView tvDate, NestedScrollWebView tvDetail, TextView tvTitle, TextView tvViewCount,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAttach = ivAttach;
    this.lyToolbar = lyToolbar;
    this.nestedScroll = nestedScroll;
    this.rvAttachList = rvAttachList;
    this.tvAttachTitle = tvAttachTitle;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.vDivider = vDivider;
  }

  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    return mShowBody;
  }

  public abstract void setDetailAttachItem(DetailAttachItem detailAttachItem);

  public DetailAttachItem getDetailAttachItem() {
    return mDetailAttachItem;
  }

  public abstract void setDetailItem(BoardDetailItem detailItem);

  public BoardDetailItem getDetailItem() {
    return mDetailItem;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsDetailBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBoardBinding>inflateInternal(inflater, R.layout.fragment_news_detail_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewsDetailBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBoardBinding>inflateInternal(inflater, R.layout.fragment_news_detail_board, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component;
   * the result is cast to this binding type.
   */
  public static FragmentNewsDetailBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBoardBinding)bind(component, view, R.layout.fragment_news_detail_board);
  }
}
