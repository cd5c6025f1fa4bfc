/*
 * Exposes the item_resource_date layout as two TextViews, one for the day and one for the day of
 * week, plus a bindable DateItem. The setter is abstract and left to the concrete subclass. Static
 * inflate overloads build the layout from a LayoutInflater, and bind overloads attach to an
 * existing view. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which make the ViewDataBinding calls.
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
import com.zalmera.ikenapp2.feature.resource.model.DateItem;

public abstract class ItemResourceDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @Bindable
  protected DateItem mItem;

  /**
   * Only stores the views it is given; locating and casting them is the subclass's job.
   */
  protected ItemResourceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  public abstract void setItem(@Nullable DateItem item);

  @Nullable
  public DateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResourceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDateBinding>inflateInternal(inflater, R.layout.item_resource_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ItemResourceDateBinding>inflateInternal(inflater, R.layout.item_resource_date, null, false, component);
  }

  @NonNull
  public static ItemResourceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view must be the root of an inflated item_resource_date layout.
    return (ItemResourceDateBinding)bind(component, view, R.layout.item_resource_date);
  }
}
