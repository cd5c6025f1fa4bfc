/*
 * Declares the typed handle for the favourite-resource row: its delete icon, drag icon and name
 * TextView, plus the bindable FavoriteItem. setItem is left abstract for the subclass that writes
 * the views. Instances come from the inflate overloads, each of which ends in inflateInternal with
 * R.layout.item_resource_favorite, or from bind for a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemResourceFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDrag;

  @NonNull
  public final android.widget.TextView tvResourceName;

  /**
   * getItem reads this field and the subclass's setItem writes it. A new value shows in the views
   * only after the next binding pass.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem mItem;

  protected ItemResourceFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivDrag,
      android.widget.TextView tvResourceName) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view references
    // are stored only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem item);

  @Nullable
  public com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceFavoriteBinding>inflateInternal(inflater, R.layout.item_resource_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return ViewDataBinding.<ItemResourceFavoriteBinding>inflateInternal(inflater, R.layout.item_resource_favorite, null, false, component);
  }

  public static ItemResourceFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for item_resource_favorite around
    // the existing view; the cast narrows the result to this type.
    return (ItemResourceFavoriteBinding)bind(component, view, R.layout.item_resource_favorite);
  }
}
