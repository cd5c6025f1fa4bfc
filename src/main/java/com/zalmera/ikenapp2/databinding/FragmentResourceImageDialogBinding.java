/*
 * Declares the views of the resource image dialog: an image view for the photo, the binding of an
 * included toolbar and a close text view. Every inflate overload ends in inflateInternal with
 * fragment_resource_image_dialog, and every bind overload ends in ViewDataBinding.bind with that
 * id. Calls without a component use DataBindingUtil's default component. The views themselves are
 * handed in by a subclass through the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentResourceImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgResourcePhoto;

  /**
   * This holds the binding of the included layout, not a plain view.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The image dialog implementation passes a local field count of 1 so it can observe lyToolbar.
   */
  protected FragmentResourceImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgResourcePhoto,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgResourcePhoto = imgResourcePhoto;
    this.lyToolbar = lyToolbar;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentResourceImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentResourceImageDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentResourceImageDialogBinding>inflateInternal(inflater, R.layout.fragment_resource_image_dialog, null, false, component);
  }

  public static FragmentResourceImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for this layout id.
    return (FragmentResourceImageDialogBinding)bind(component, view, R.layout.fragment_resource_image_dialog);
  }
}
