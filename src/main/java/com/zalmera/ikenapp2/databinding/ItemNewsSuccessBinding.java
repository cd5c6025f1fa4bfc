/*
 * Declares the typed holder for the item_news_success layout: a success image, a video image, a
 * title text and a bindable SuccessItem. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and a concrete subclass supplies
 * setItem.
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
import com.zalmera.ikenapp2.feature.news.model.SuccessItem;

public abstract class ItemNewsSuccessBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivSuccess;
  @NonNull
  public final ImageView ivVideo;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected SuccessItem mItem;
  /**
   * Stores the views handed over by the subclass. The fields are final and marked non-null.
   */
  protected ItemNewsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, ImageView ivVideo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations keep the item in mItem and trigger a rebind. getItem only returns that field.
   */
  public abstract void setItem(@Nullable SuccessItem Item);
  @Nullable
  public SuccessItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemNewsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<ItemNewsSuccessBinding>inflateInternal(inflater, R.layout.item_news_success, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNewsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view.
    return ViewDataBinding.<ItemNewsSuccessBinding>inflateInternal(inflater, R.layout.item_news_success, null, false, component);
  }
  @NonNull
  public static ItemNewsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNewsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's result for a view inflated from item_news_success.
    return (ItemNewsSuccessBinding)bind(component, view, R.layout.item_news_success);
  }
}
