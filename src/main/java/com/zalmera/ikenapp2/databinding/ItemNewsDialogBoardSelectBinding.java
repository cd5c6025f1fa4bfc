/*
 * Declares the view references and bindable item for a board-select dialog row with a title, a
 * show/hide icon and a nested list. It also provides static factories that inflate the
 * item_news_dialog_board_select layout or bind an existing view of it.
 * ItemNewsDialogBoardSelectBindingImpl supplies setItem and the view updates, and these factories
 * return it typed as this class.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem;

public abstract class ItemNewsDialogBoardSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final RecyclerView rvInnerList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getItem. Only setItem in the subclass writes it.
   */
  @Bindable
  protected BoardSelectDialogItem mItem;

  protected ItemNewsDialogBoardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideShow, RecyclerView rvInnerList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideShow = ivHideShow;
    this.rvInnerList = rvInnerList;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BoardSelectDialogItem item);

  @Nullable
  public BoardSelectDialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDialogBoardSelectBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_news_dialog_board_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDialogBoardSelectBinding>inflateInternal(inflater, com.zalmera.ikenapp2.R.layout.item_news_dialog_board_select, null, false, component);
  }

  public static ItemNewsDialogBoardSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDialogBoardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsDialogBoardSelectBinding)bind(component, view, com.zalmera.ikenapp2.R.layout.item_news_dialog_board_select);
  }
}
