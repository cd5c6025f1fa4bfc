/*
 * Declares the typed holder for the item_news_search_recent_item layout: a delete container, a
 * delete icon, a title text and a bindable RecentSearchItem. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id. The object returned is a
 * concrete subclass that implements setItem.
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
import com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem;

public abstract class ItemNewsSearchRecentItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clDelete;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected RecentSearchItem mItem;
  /**
   * Subclasses pass in the views they have located. The fields are final, so the references are
   * fixed for the life of the binding.
   */
  protected ItemNewsSearchRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ImageView ivDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations store the item and schedule a rebind. getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable RecentSearchItem Item);
  @Nullable
  public RecentSearchItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemNewsSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<ItemNewsSearchRecentItemBinding>inflateInternal(inflater, R.layout.item_news_search_recent_item, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewsSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemNewsSearchRecentItemBinding>inflateInternal(inflater, R.layout.item_news_search_recent_item, null, false, component);
  }
  @NonNull
  public static ItemNewsSearchRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewsSearchRecentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast narrows the
    // result to this type.
    return (ItemNewsSearchRecentItemBinding)bind(component, view, R.layout.item_news_search_recent_item);
  }
}
