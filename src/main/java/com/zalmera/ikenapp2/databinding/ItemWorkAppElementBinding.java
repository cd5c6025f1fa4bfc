/*
 * Declares the typed view holder for the item_work_app_element layout. It exposes an image, a text
 * label and two plain views, keeps the bound AppItemElement, and provides static factories that
 * inflate or attach that layout. The concrete subclass implements setItem; getItem only returns
 * what was stored.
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
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement;

public abstract class ItemWorkAppElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView textView;

  /**
   * These two plain View references have no bound expression; the subclass finds them by id rather
   * than by tag.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  @Bindable
  protected AppItemElement mItem;

  /**
   * The four views arrive already cast by the subclass from its bindings array; _localFieldCount
   * is passed through to the base class.
   */
  protected ItemWorkAppElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, TextView textView, View viewHorizontal, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.textView = textView;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  public abstract void setItem(@Nullable AppItemElement item);

  @Nullable
  public AppItemElement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkAppElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAppElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkAppElementBinding>inflateInternal(inflater, R.layout.item_work_app_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkAppElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAppElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkAppElementBinding>inflateInternal(inflater, R.layout.item_work_app_element, null, false, component);
  }

  public static ItemWorkAppElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkAppElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of item_work_app_element; the cast assumes
    // the base class created the matching binding.
    return (ItemWorkAppElementBinding)bind(component, view, R.layout.item_work_app_element);
  }
}
