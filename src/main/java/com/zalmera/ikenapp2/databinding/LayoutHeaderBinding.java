/*
 * Declares the binding type for the layout_header layout. It holds final references to nine header
 * views: two delimiter views, two images, a subtitle container and four text views. Its static
 * inflate and bind overloads create an instance either by inflating R.layout.layout_header or by
 * wrapping an existing view. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View delimeterLoc;

  @NonNull
  public final View delimeterTemp;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llSubTitleContainer;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references passed up by the concrete binding. _localFieldCount is handed
   * straight to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimeterLoc, View delimeterTemp, AppCompatImageView ivImage, ImageView ivWeatherIcon,
      LinearLayout llSubTitleContainer, TextView tvLocation, TextView tvSubTitle,
      TextView tvTemperature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimeterLoc = delimeterLoc;
    this.delimeterTemp = delimeterTemp;
    this.ivImage = ivImage;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llSubTitleContainer = llSubTitleContainer;
    this.tvLocation = tvLocation;
    this.tvSubTitle = tvSubTitle;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_header through ViewDataBinding.inflateInternal, which returns the
    // binding for that layout.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, and its size attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the new view free-standing; the caller must attach it.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_header, the layout id
    // passed to ViewDataBinding.bind.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
