/*
 * Exposes the item_resource layout to callers as three view references and a bindable
 * ResourceItem: a photo ImageView, an info TextView and a name TextView. The setter is abstract,
 * so a concrete subclass decides how a new item reaches the views. Static inflate overloads build
 * the layout from a LayoutInflater, and bind overloads attach to a view that already holds it. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which make the
 * ViewDataBinding calls.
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
import com.zalmera.ikenapp2.feature.resource.model.ResourceItem;

public abstract class ItemResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResourceName;

  @Bindable
  protected ResourceItem mItem;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them
   * and passes the local field count to ViewDataBinding.
   */
  protected ItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPhoto, TextView tvInfo, TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.tvInfo = tvInfo;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable ResourceItem item);

  @Nullable
  public ResourceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the delegate passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, null, false, component);
  }

  @NonNull
  public static ItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view passed in must be the root of an inflated item_resource
    // layout.
    return (ItemResourceBinding)bind(component, view, R.layout.item_resource);
  }
}
