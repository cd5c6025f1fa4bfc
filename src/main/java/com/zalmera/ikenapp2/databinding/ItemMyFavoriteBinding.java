/*
 * Gives typed access to the bookmark icon and the name, category and address text views of the
 * favorite item row, and holds the MyFavoriteItem that the row shows. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_my_favorite; the short forms pass
 * DataBindingUtil's default component. ItemMyFavoriteBindingImpl implements the abstract setter,
 * fills the three texts and sends clicks back to the item's callbacks.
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
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current row item, or null before one is set; the subclass reads it both when binding
   * and at click time.
   */
  @Bindable
  protected MyFavoriteItem mFavoriteItem;

  /**
   * The four views come from the mapped layout in the order given here; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemMyFavoriteBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivBookmark, TextView tvAddress, TextView tvCategory,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  public abstract void setFavoriteItem(@Nullable MyFavoriteItem favoriteItem);


  /**
   * Returns the stored item without starting a rebind.
   */
  public MyFavoriteItem getFavoriteItem() {
    return mFavoriteItem;
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the row is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root element's layout_ attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, component);
  }

  @NonNull
  public static ItemMyFavoriteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_favorite instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFavoriteBinding)bind(component, view, R.layout.item_my_favorite);
  }
}
