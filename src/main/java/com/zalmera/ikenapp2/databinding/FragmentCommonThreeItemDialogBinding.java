/*
 * Exposes the three text views of the three-item dialog layout as typed fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Both paths then end in ViewDataBinding, which builds the concrete
 * binding for the layout id. The view fields are final and set once by the protected constructor,
 * so a subclass must hand over every view when it is built.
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

public abstract class FragmentCommonThreeItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvSecond;

  /**
   * Takes the views the subclass has already collected from the inflated tree; _localFieldCount is
   * the number of observed fields the ViewDataBinding base should track.
   */
  protected FragmentCommonThreeItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvFirst,
      android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later; with a null root the view is inflated without any parent parameters.
   */
  @NonNull
  public static FragmentCommonThreeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonThreeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonThreeItemDialogBinding>inflateInternal(inflater, R.layout.fragment_common_three_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonThreeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonThreeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentCommonThreeItemDialogBinding>inflateInternal(inflater, R.layout.fragment_common_three_item_dialog, null, false, component);
  }

  public static FragmentCommonThreeItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonThreeItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id on a view already inflated from this layout and
    // casts the result to this type.
    return (FragmentCommonThreeItemDialogBinding)bind(component, view, R.layout.fragment_common_three_item_dialog);
  }
}
