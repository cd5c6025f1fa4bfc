/*
 * Abstract binding for a list item that shows an app icon, a global name label and two divider
 * views, and holds one bindable AppItemElement. Callers get an instance through inflate, which
 * builds the item_work_langs_app_element tree, or through bind, which wraps a tree already built.
 * After that they call setAppItemElement, which the concrete subclass implements to schedule a
 * view refresh. The view fields are set once in the constructor and stay fixed for the life of the
 * binding.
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

public abstract class ItemWorkLangsAppElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView tvAppNameGlobal;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Holds the element last passed to setAppItemElement and is null until then; getAppItemElement
   * returns this same reference.
   */
  @Bindable
  protected AppItemElement mAppItemElement;

  /**
   * The subclass passes the views in this fixed parameter order, so swapping two View arguments
   * would still compile but bind the wrong view.
   */
  protected ItemWorkLangsAppElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, TextView tvAppNameGlobal, View viewHorizontal, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.tvAppNameGlobal = tvAppNameGlobal;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  public abstract void setAppItemElement(@Nullable AppItemElement appItemElement);

  @Nullable
  public AppItemElement getAppItemElement() {
    return mAppItemElement;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the deprecated
   * four-argument overload; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ItemWorkLangsAppElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkLangsAppElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkLangsAppElementBinding>inflateInternal(inflater, R.layout.item_work_langs_app_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemWorkLangsAppElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkLangsAppElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkLangsAppElementBinding>inflateInternal(inflater, R.layout.item_work_langs_app_element, null, false, component);
  }

  /**
   * Wraps an existing view tree; the layout id passed along ties the lookup to
   * item_work_langs_app_element.
   */
  public static ItemWorkLangsAppElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkLangsAppElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkLangsAppElementBinding)bind(component, view, R.layout.item_work_langs_app_element);
  }
}
