/*
 * Typed holder for the view_my_place_info_window layout, exposing its single TextView as tvInfo
 * with no bindable variables. inflate builds that layout and returns the binding, either attached
 * under a parent or detached. bind wraps a view already inflated from it, and the forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ViewMyPlaceInfoWindowBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root layout stays private to the subclass.
   */
  @NonNull
  public final TextView tvInfo;

  protected ViewMyPlaceInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    // Stores the text view that the subclass resolved; _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ViewMyPlaceInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so R.layout.view_my_place_info_window is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPlaceInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true and returns the cast binding.
    return ViewDataBinding.<ViewMyPlaceInfoWindowBinding>inflateInternal(inflater, R.layout.view_my_place_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPlaceInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPlaceInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached for the caller to place.
    return ViewDataBinding.<ViewMyPlaceInfoWindowBinding>inflateInternal(inflater, R.layout.view_my_place_info_window, null, false, component);
  }

  public static ViewMyPlaceInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPlaceInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_my_place_info_window.
    return (ViewMyPlaceInfoWindowBinding)bind(component, view, R.layout.view_my_place_info_window);
  }
}
