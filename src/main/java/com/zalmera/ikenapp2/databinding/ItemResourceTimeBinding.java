/*
 * Declares the typed view holder for the item_resource_time layout: a single tvTime view and a
 * bindable String item. Its inflate and bind overloads pass this layout id to ViewDataBinding's
 * inflateInternal or bind, supplying the default component when none is given. They return the
 * concrete subclass that fills tvTime.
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

public abstract class ItemResourceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Holds the string last handed to setItem; getItem returns it unchanged, and null means none has
   * been set.
   */
  @Bindable
  protected String mItem;

  protected ItemResourceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the string and schedule a rebind instead of writing tvTime directly.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResourceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the caller adds the returned root to
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceTimeBinding>inflateInternal(inflater, R.layout.item_resource_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ItemResourceTimeBinding>inflateInternal(inflater, R.layout.item_resource_time, null, false, component);
  }

  public static ItemResourceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on that id being
    // item_resource_time.
    return (ItemResourceTimeBinding)bind(component, view, R.layout.item_resource_time);
  }
}
