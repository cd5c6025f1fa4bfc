/*
 * Gives typed access to the close and first text views of the two-item dialog layout. It also
 * provides static factories to inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to those that take one,
 * which let ViewDataBinding produce the concrete binding for the layout id. The views are final
 * fields, set once by the protected constructor.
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

public abstract class FragmentCommonTwoItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvFirst;

  /**
   * Subclasses pass the views they have collected; the ViewDataBinding base keeps the root and the
   * component.
   */
  protected FragmentCommonTwoItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvFirst = tvFirst;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; a null root inflates without
   * them.
   */
  @NonNull
  public static FragmentCommonTwoItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonTwoItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonTwoItemDialogBinding>inflateInternal(inflater, R.layout.fragment_common_two_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonTwoItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonTwoItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentCommonTwoItemDialogBinding>inflateInternal(inflater, R.layout.fragment_common_two_item_dialog, null, false, component);
  }

  public static FragmentCommonTwoItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonTwoItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts it to this type.
    return (FragmentCommonTwoItemDialogBinding)bind(component, view, R.layout.fragment_common_two_item_dialog);
  }
}
