/*
 * Declares the typed holder for the item_news_search_result_item layout: count, date and title
 * texts, two plain views named view3 and view8, and a bindable FeedMainItem. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. A
 * concrete subclass supplies setItem.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem;

public abstract class ItemNewsSearchResultItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvCounttext;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View view3;
  @NonNull
  public final View view8;
  // variables
  @Bindable
  protected FeedMainItem mItem;
  /**
   * The constructor only stores the views it is given; finding them is the subclass's job.
   */
  protected ItemNewsSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCounttext, TextView tvDate, TextView tvTitle, View view3,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounttext = tvCounttext;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view8 = view8;
  }
  /**
   * Implementations record the new item and schedule a rebind. getItem returns the same stored
   * reference.
   */
  public abstract void setItem(@Nullable FeedMainItem Item);
  @Nullable
  public FeedMainItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemNewsSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with DataBindingUtil's default component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<ItemNewsSearchResultItemBinding>inflateInternal(inflater, R.layout.item_news_search_result_item, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewsSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached view and must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemNewsSearchResultItemBinding>inflateInternal(inflater, R.layout.item_news_search_result_item, null, false, component);
  }
  @NonNull
  public static ItemNewsSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewsSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, and the cast narrows the shared bind
    // result.
    return (ItemNewsSearchResultItemBinding)bind(component, view, R.layout.item_news_search_result_item);
  }
}
