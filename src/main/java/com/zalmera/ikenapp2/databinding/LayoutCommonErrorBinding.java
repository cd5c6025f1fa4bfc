/*
 * Holds typed references to the three views of the layout_common_error layout: the
 * ConstraintLayout container, the retry ImageView and the error TextView. Static helpers either
 * inflate that layout or bind a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component. Those twins
 * call ViewDataBinding's inflateInternal or bind with this layout's resource id. The class
 * declares no bindable variable, so callers only read the view fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class LayoutCommonErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvError;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding for observable field tracking.
   */
  protected LayoutCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clError, ImageView ivRetry, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.ivRetry = ivRetry;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonErrorBinding>inflateInternal(inflater, R.layout.layout_common_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutCommonErrorBinding>inflateInternal(inflater, R.layout.layout_common_error, null, false, component);
  }

  public static LayoutCommonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_common_error, since the generic
    // bind picks the implementation from that layout id.
    return (LayoutCommonErrorBinding)bind(component, view, R.layout.layout_common_error);
  }
}
