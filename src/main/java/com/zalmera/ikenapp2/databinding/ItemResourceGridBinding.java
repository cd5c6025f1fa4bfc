/*
 * Declares the typed handle for one cell of the resource grid: a single TextView and the bindable
 * GridItem that the subclass turns into that cell's look and behaviour. Instances come from the
 * inflate overloads, all ending in inflateInternal with R.layout.item_resource_grid, or from bind
 * for an already inflated view. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemResourceGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResourceName;

  /**
   * getMyResourceGridItem reads this field and only the subclass's setter writes it. The cell
   * changes only on the next binding pass.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.resource.model.GridItem mMyResourceGridItem;

  protected ItemResourceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvResourceName) {
    // The base is constructed with the observable-field count before the TextView reference is
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResourceName = tvResourceName;
  }

  public abstract void setMyResourceGridItem(@Nullable com.zalmera.ikenapp2.feature.resource.model.GridItem myResourceGridItem);

  @Nullable
  public com.zalmera.ikenapp2.feature.resource.model.GridItem getMyResourceGridItem() {
    return mMyResourceGridItem;
  }

  @NonNull
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root provide layout parameters while the caller, such as a grid
    // adapter, attaches the cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parent-less overload, and both use the grid cell
    // layout id.
    return ViewDataBinding.<ItemResourceGridBinding>inflateInternal(inflater, R.layout.item_resource_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the cell root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemResourceGridBinding>inflateInternal(inflater, R.layout.item_resource_grid, null, false, component);
  }

  public static ItemResourceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing cell view in a binding for this layout and casts the result.
    return (ItemResourceGridBinding)bind(component, view, R.layout.item_resource_grid);
  }
}
