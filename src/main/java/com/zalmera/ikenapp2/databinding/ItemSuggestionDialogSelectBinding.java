/*
 * Abstract binding for the item_suggestion_dialog_select layout, holding its title TextView and
 * the bindable SelectDialogItem. The static inflate and bind methods resolve that fixed layout id
 * and cast the result to this type, such as an ItemSuggestionDialogSelectBindingImpl. Callers
 * obtain an instance this way and then pass the row's data through setItem, whose implementation
 * fills the title and wires the row click.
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
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem;

public abstract class ItemSuggestionDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by subclasses through setItem; getItem returns it unchanged, so it is null until
   * an item is set.
   */
  @Bindable
  protected SelectDialogItem mItem;

  /**
   * The subclass has already looked up the title view. _localFieldCount is the number of observed
   * fields it tracks, which is zero in ItemSuggestionDialogSelectBindingImpl.
   */
  protected ItemSuggestionDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelectDialogItem item);

  @Nullable
  public SelectDialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here. attachToRoot is handed to the inflater, so passing
    // true adds the new view to root.
    return ViewDataBinding.<ItemSuggestionDialogSelectBinding>inflateInternal(inflater, R.layout.item_suggestion_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ItemSuggestionDialogSelectBinding>inflateInternal(inflater, R.layout.item_suggestion_dialog_select, null, false, component);
  }

  @NonNull
  public static ItemSuggestionDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDialogSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_suggestion_dialog_select layout.
    return (ItemSuggestionDialogSelectBinding)bind(component, view, R.layout.item_suggestion_dialog_select);
  }
}
