/*
 * Declares the binding for R.layout.layout_visitor_detail_row, exposing its two TextViews, tvTitle
 * and tvContents, and declaring no variables. The static inflate and bind overloads pass this
 * layout id to the data binding library, which constructs the concrete subclass. The overloads
 * without a component argument fill in the default component.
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

public abstract class LayoutVisitorDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes tvContents before tvTitle in this parameter order, so the two parameters
   * must not be swapped.
   */
  protected LayoutVisitorDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view.
   */
  @NonNull
  public static LayoutVisitorDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisitorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutVisitorDetailRowBinding>inflateInternal(inflater, R.layout.layout_visitor_detail_row, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false the parent only supplies layout params; when it is true the root is
   * added to the parent.
   */
  @NonNull
  public static LayoutVisitorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisitorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutVisitorDetailRowBinding>inflateInternal(inflater, R.layout.layout_visitor_detail_row, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutVisitorDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVisitorDetailRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutVisitorDetailRowBinding)bind(bindingComponent, view, R.layout.layout_visitor_detail_row);
  }
}
