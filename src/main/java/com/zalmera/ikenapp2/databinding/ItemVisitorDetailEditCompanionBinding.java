/*
 * Declares the companion-row binding type: it holds a CompanionItem variable and has static entry
 * points that inflate R.layout.item_visitor_detail_edit_companion or bind an existing view of it.
 * It exposes no view fields, so the row's views can only be reached through the generated
 * implementation. The overloads without a component use DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem;

public abstract class ItemVisitorDetailEditCompanionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set only through the subclass setter, which also schedules a rebind; the getter returns it as
   * stored.
   */
  @Bindable
  protected CompanionItem mCompanionItem;

  /**
   * No view fields are passed up because this layout declares none as public members.
   */
  protected ItemVisitorDetailEditCompanionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and refreshes the title and click handling.
   */
  public abstract void setCompanionItem(@Nullable CompanionItem companionItem);

  @Nullable
  public CompanionItem getCompanionItem() {
    return mCompanionItem;
  }

  @NonNull
  public static ItemVisitorDetailEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorDetailEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the companion layout, cast to this type.
    return ViewDataBinding.<ItemVisitorDetailEditCompanionBinding>inflateInternal(inflater, R.layout.item_visitor_detail_edit_companion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorDetailEditCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorDetailEditCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent view.
    return ViewDataBinding.<ItemVisitorDetailEditCompanionBinding>inflateInternal(inflater, R.layout.item_visitor_detail_edit_companion, null, false, component);
  }

  @NonNull
  public static ItemVisitorDetailEditCompanionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorDetailEditCompanionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the companion layout, or the cast fails.
    return (ItemVisitorDetailEditCompanionBinding)bind(component, view, R.layout.item_visitor_detail_edit_companion);
  }
}
