/*
 * Declares typed handles to the views of the main news row layout and holds the row's FeedMainItem
 * so that a concrete subclass can push it into those views. Callers get an instance in one of two
 * ways: by inflating the item_news_main layout through an inflate overload, or by wrapping a view
 * already inflated from it with bind. After creation, setNewMainItem supplies the item and
 * getNewMainItem reads back the last one set. The overloads without a component argument fill in
 * the library's default binding component, then delegate to the deprecated overloads that take it
 * explicitly.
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

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem;

public abstract class ItemNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final View ivNew;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomline;

  @NonNull
  public final View view3;

  /**
   * This stays null until setNewMainItem is first called. It is marked bindable so that the
   * subclass can report changes to it.
   */
  @Bindable
  protected FeedMainItem mNewMainItem;

  /**
   * The views arrive already resolved from the inflated layout, in this fixed parameter order. A
   * subclass must pass them in the same order, or the fields will point at the wrong views.
   */
  protected ItemNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivAttach, View ivNew, TextView tvCategory, TextView tvDate,
      TextView tvTitle, View vBottomline, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAttach = ivAttach;
    this.ivNew = ivNew;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vBottomline = vBottomline;
    this.view3 = view3;
  }

  /**
   * The concrete subclass implements this, and null is accepted.
   */
  public abstract void setNewMainItem(@Nullable FeedMainItem newMainItem);

  @Nullable
  public FeedMainItem getNewMainItem() {
    return mNewMainItem;
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, null, false, component);
  }

  @NonNull
  public static ItemNewsMainBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from item_news_main; it returns a binding over
    // that existing view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsMainBinding)bind(component, view, R.layout.item_news_main);
  }
}
