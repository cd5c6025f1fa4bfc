/*
 * Exposes the photo, left icon, close label and title of the dialog_resource_image layout as typed
 * fields. The static inflate and bind methods provide instances. Each overload without a component
 * argument takes DataBindingUtil's default component and forwards to a deprecated overload that
 * passes R.layout.dialog_resource_image to ViewDataBinding. A subclass finds the four views and
 * fills the final fields through the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class DialogResourceImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgResourcePhoto;

  /**
   * Typed as AppCompatImageView, unlike imgResourcePhoto, so a subclass must cast its slot to that
   * class.
   */
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical order of field name; _localFieldCount is handed to ViewDataBinding
   * as is.
   */
  protected DialogResourceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgResourcePhoto, AppCompatImageView ivLeft, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgResourcePhoto = imgResourcePhoto;
    this.ivLeft = ivLeft;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps root only as the source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResourceImageBinding>inflateInternal(inflater, R.layout.dialog_resource_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no layout parameters from a container.
    return ViewDataBinding.<DialogResourceImageBinding>inflateInternal(inflater, R.layout.dialog_resource_image, null, false, component);
  }

  public static DialogResourceImageBinding bind(@NonNull View view) {
    // Intended for a view already inflated from dialog_resource_image; other views do not yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResourceImageBinding)bind(component, view, R.layout.dialog_resource_image);
  }
}
