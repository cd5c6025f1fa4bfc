/*
 * Declares the typed view holder for the visitor search result row. It exposes the company and
 * name text views, keeps the bound VisitorSearchResultItem, and offers static factories that
 * inflate or attach the item_visitor_search_result layout. The concrete subclass implements
 * setVisitorSearchResultItem, which stores the item and schedules a rebind; the getter only
 * returns the stored reference.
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
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem;

public abstract class ItemVisitorSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VisitorSearchResultItem mVisitorSearchResultItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already resolved from the layout.
   */
  protected ItemVisitorSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  public abstract void setVisitorSearchResultItem(
      @Nullable VisitorSearchResultItem visitorSearchResultItem);

  @Nullable
  public VisitorSearchResultItem getVisitorSearchResultItem() {
    return mVisitorSearchResultItem;
  }

  @NonNull
  public static ItemVisitorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorSearchResultBinding>inflateInternal(inflater, R.layout.item_visitor_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the layout parameters on its XML root
    // are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorSearchResultBinding>inflateInternal(inflater, R.layout.item_visitor_search_result, null, false, component);
  }

  public static ItemVisitorSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_visitor_search_result layout; the cast relies on the
    // base class returning the matching binding.
    return (ItemVisitorSearchResultBinding)bind(component, view, R.layout.item_visitor_search_result);
  }
}
