/*
 * Declares the tab-row binding for the news feed: one category TextView, a bindable
 * NewsMainTabItem, and factories that inflate or bind item_news_feed_main_tab. Each factory ends
 * in the base ViewDataBinding inflate or bind call with that layout id.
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
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem;

public abstract class ItemNewsFeedMainTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Set by the concrete class's setItem and returned unchanged by getItem, so it is null until the
   * first setItem.
   */
  @Bindable
  protected NewsMainTabItem mItem;

  protected ItemNewsFeedMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    // The concrete tab binding passes a local field count of 1, reserving one observable slot for
    // the item's isChecked LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setItem(@Nullable NewsMainTabItem item);

  @Nullable
  public NewsMainTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsFeedMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class so the result is the concrete binding for this layout; root
    // supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsFeedMainTabBinding>inflateInternal(inflater, R.layout.item_news_feed_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedMainTabBinding>inflateInternal(inflater, R.layout.item_news_feed_main_tab, null, false, component);
  }

  public static ItemNewsFeedMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news_feed_main_tab.
    return (ItemNewsFeedMainTabBinding)bind(component, view, R.layout.item_news_feed_main_tab);
  }
}
