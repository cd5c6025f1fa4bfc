/*
 * Declares the typed handle for the resource-pick row in the favourites dialog: an expand button,
 * a nested RecyclerView for sub-items and the name TextView, plus the bindable ResourcePickItem.
 * setItem is left to the subclass that writes the views. Callers obtain an instance through
 * inflate, whose overloads all reach inflateInternal with
 * R.layout.item_resource_favorite_resource_pick, or through bind for an existing view. The
 * component-less overloads supply DataBindingUtil's default component.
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

public abstract class ItemResourceFavoriteResourcePickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnExpand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubList;

  @NonNull
  public final android.widget.TextView tvResourceName;

  /**
   * getItem returns this field and the subclass's setItem assigns it. The views reflect a change
   * only after the next binding pass.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem mItem;

  protected ItemResourceFavoriteResourcePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnExpand,
      androidx.recyclerview.widget.RecyclerView rvSubList,
      android.widget.TextView tvResourceName) {
    // The base class is built first with the observable-field count, and only then are the three
    // view references kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.rvSubList = rvSubList;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem item);

  @Nullable
  public com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResourceFavoriteResourcePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view,
    // as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFavoriteResourcePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the parent-less overload below, and both pass the
    // same layout id.
    return ViewDataBinding.<ItemResourceFavoriteResourcePickBinding>inflateInternal(inflater, R.layout.item_resource_favorite_resource_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceFavoriteResourcePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceFavoriteResourcePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root receives no container layout parameters and
    // is not attached.
    return ViewDataBinding.<ItemResourceFavoriteResourcePickBinding>inflateInternal(inflater, R.layout.item_resource_favorite_resource_pick, null, false, component);
  }

  public static ItemResourceFavoriteResourcePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceFavoriteResourcePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout around a view that was already inflated, then casts it to
    // this type.
    return (ItemResourceFavoriteResourcePickBinding)bind(component, view, R.layout.item_resource_favorite_resource_pick);
  }
}
