/*
 * Declares the binding type for the main visitor row: it exposes two text views and a VisitorItem
 * variable, plus static entry points that inflate R.layout.item_visitor_main or bind an existing
 * view. A subclass supplies the views through the constructor and implements the setter. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.visitor.model.VisitorItem;

public abstract class ItemVisitorMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned, so callers can hold the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  /**
   * Changed only through the setter the subclass provides; it stays null until one is set.
   */
  @Bindable
  protected VisitorItem mVisitorItem;

  protected ItemVisitorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView22, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView22 = textView22;
    this.textView25 = textView25;
  }

  /**
   * The implementation stores the item and arranges for the bound views to be updated.
   */
  public abstract void setVisitorItem(@Nullable VisitorItem visitorItem);

  @Nullable
  public VisitorItem getVisitorItem() {
    return mVisitorItem;
  }

  @NonNull
  public static ItemVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the main visitor layout and casts it to this type.
    return ViewDataBinding.<ItemVisitorMainBinding>inflateInternal(inflater, R.layout.item_visitor_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemVisitorMainBinding>inflateInternal(inflater, R.layout.item_visitor_main, null, false, component);
  }

  @NonNull
  public static ItemVisitorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_visitor_main for this cast to succeed.
    return (ItemVisitorMainBinding)bind(component, view, R.layout.item_visitor_main);
  }
}
