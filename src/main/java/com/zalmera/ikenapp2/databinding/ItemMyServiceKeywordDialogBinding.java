/*
 * Binds the item_my_service_keyword_dialog layout to a MyServiceKeywordDialogData item and gives
 * direct access to its keyword TextView. Callers get an instance only through the static inflate
 * or bind factories. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. The concrete subclass supplies setKeywordDialogData,
 * which stores the data and schedules a rebind. getKeywordDialogData returns whatever was last
 * set, or null before the first set.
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
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData;

public abstract class ItemMyServiceKeywordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyword;

  @Bindable
  protected MyServiceKeywordDialogData mKeywordDialogData;

  /**
   * Receives the TextView already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ItemMyServiceKeywordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is allowed and
   * shows no keyword.
   */
  public abstract void setKeywordDialogData(@Nullable MyServiceKeywordDialogData keywordDialogData);

  @Nullable
  public MyServiceKeywordDialogData getKeywordDialogData() {
    return mKeywordDialogData;
  }

  @NonNull
  public static ItemMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, so the returned binding is of this layout's type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMyServiceKeywordDialogBinding>inflateInternal(inflater, R.layout.item_my_service_keyword_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemMyServiceKeywordDialogBinding>inflateInternal(inflater, R.layout.item_my_service_keyword_dialog, null, false, component);
  }

  @NonNull
  public static ItemMyServiceKeywordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only when that view was inflated from
    // item_my_service_keyword_dialog.
    return (ItemMyServiceKeywordDialogBinding)bind(component, view, R.layout.item_my_service_keyword_dialog);
  }
}
