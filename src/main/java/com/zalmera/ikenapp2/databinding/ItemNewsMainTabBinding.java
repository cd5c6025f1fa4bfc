/*
 * Declares the category view of the news tab row and holds its NewsMainTabItem for a concrete
 * subclass to bind. Instances are made by inflating the item_news_main_tab layout or by wrapping a
 * view already inflated from it. The overloads without a component argument fill in the library's
 * default component before delegating. setNewMainTabItem supplies the item, and getNewMainTabItem
 * returns the last one set, or null before any.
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

public abstract class ItemNewsMainTabBinding extends ViewDataBinding {
  /**
   * This is final and set once in the constructor, so callers can use the view directly.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * This stays null until setNewMainTabItem is first called. It is marked bindable so that changes
   * can be reported.
   */
  @Bindable
  protected NewsMainTabItem mNewMainTabItem;

  protected ItemNewsMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * The concrete subclass implements this, and null is accepted.
   */
  public abstract void setNewMainTabItem(@Nullable NewsMainTabItem newMainTabItem);

  @Nullable
  public NewsMainTabItem getNewMainTabItem() {
    return mNewMainTabItem;
  }

  @NonNull
  public static ItemNewsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsMainTabBinding>inflateInternal(inflater, R.layout.item_news_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so no container layout parameters are applied to the root
    // view.
    return ViewDataBinding.<ItemNewsMainTabBinding>inflateInternal(inflater, R.layout.item_news_main_tab, null, false, component);
  }

  @NonNull
  public static ItemNewsMainTabBinding bind(@NonNull View view) {
    // This wraps an existing view from item_news_main_tab instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsMainTabBinding)bind(component, view, R.layout.item_news_main_tab);
  }
}
