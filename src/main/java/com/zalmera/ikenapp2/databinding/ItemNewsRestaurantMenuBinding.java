/*
 * Holds typed references to the views of the restaurant menu row layout, along with the
 * MainRestItem meant to be bound to them. The views come in two parallel groups, suffixed 1 and 2.
 * Each group has two image views, one ConstraintLayout and three text views, and the row also has
 * one unsuffixed plain View. Instances are created by inflating item_news_restaurant_menu or by
 * wrapping a view already inflated from it. The overloads without a component argument pass the
 * library's default component on, a concrete subclass implements setItem, and getItem returns
 * whatever mItem holds.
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
import com.zalmera.ikenapp2.feature.news.model.MainRestItem;

public abstract class ItemNewsRestaurantMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, annotated non-null, and held for
   * direct access without a lookup.
   */
  @NonNull
  public final ImageView ivFoodImage1;

  @NonNull
  public final ImageView ivFoodImage2;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  /**
   * The containers are typed as ConstraintLayout, so that class's methods are available without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout lyMenu1;

  @NonNull
  public final ConstraintLayout lyMenu2;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvLike1;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * This is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * This stays null until setItem is called. It is marked bindable so that a subclass can report
   * its changes.
   */
  @Bindable
  protected MainRestItem mItem;

  /**
   * The thirteen views must be passed in this exact order, which is alphabetical by field name.
   * Swapping two views of the same type would still compile but bind the wrong views.
   */
  protected ItemNewsRestaurantMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoodImage1, ImageView ivFoodImage2, ImageView ivLike1,
      ImageView ivLike2, ConstraintLayout lyMenu1, ConstraintLayout lyMenu2, TextView tvContents1,
      TextView tvContents2, TextView tvLike1, TextView tvLike2, TextView tvTitle1,
      TextView tvTitle2, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodImage1 = ivFoodImage1;
    this.ivFoodImage2 = ivFoodImage2;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.lyMenu1 = lyMenu1;
    this.lyMenu2 = lyMenu2;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vSpace = vSpace;
  }

  /**
   * This is left abstract so the concrete binding decides how the item reaches the views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable MainRestItem item);

  @Nullable
  public MainRestItem getItem() {
    // This returns the stored field directly, so it is null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemNewsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemNewsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every route to an instance builds from item_news_restaurant_menu.
    return ViewDataBinding.<ItemNewsRestaurantMenuBinding>inflateInternal(inflater, R.layout.item_news_restaurant_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemNewsRestaurantMenuBinding>inflateInternal(inflater, R.layout.item_news_restaurant_menu, null, false, component);
  }

  @NonNull
  public static ItemNewsRestaurantMenuBinding bind(@NonNull View view) {
    // This binds to an existing view from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   *         use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsRestaurantMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ItemNewsRestaurantMenuBinding)bind(component, view, R.layout.item_news_restaurant_menu);
  }
}
