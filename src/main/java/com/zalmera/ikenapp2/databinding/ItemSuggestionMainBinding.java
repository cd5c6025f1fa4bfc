/*
 * Abstract binding for the item_suggestion_main layout. It exposes the row's attachment icon, nine
 * text views and seven divider or spacer views as public fields, plus the bindable SuggestionItem.
 * The static inflate and bind methods resolve that fixed layout id and cast the result to this
 * type, such as an ItemSuggestionMainBindingImpl. Callers then supply an item through setItem,
 * whose implementation decides the text and visibility of these views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem;

public abstract class ItemSuggestionMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExecdate;

  @NonNull
  public final TextView tvExecname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Unlike the other views here, ItemSuggestionMainBindingImpl gives this one no bound value; it
   * is found by its id rather than by a binding tag.
   */
  @NonNull
  public final View vReplyDivider;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  /**
   * Only subclasses assign this, through setItem; it is null until an item is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected SuggestionItem mItem;

  /**
   * The subclass must pass views in exactly this parameter order. Many neighbours share a type
   * (nine TextViews, seven Views), so a swap would still compile and would bind the wrong view.
   */
  protected ItemSuggestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttach, TextView tvCategory, TextView tvDate, TextView tvExecdate,
      TextView tvExecname, TextView tvName, TextView tvStatus, TextView tvTitle, TextView tvUnit,
      TextView tvUnit2, View vDivider1, View vDivider2, View vDivider3, View vReplyDivider,
      View vSpace1, View vSpace2, View vSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvExecdate = tvExecdate;
    this.tvExecname = tvExecname;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vReplyDivider = vReplyDivider;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
  }

  public abstract void setItem(@Nullable SuggestionItem item);

  @Nullable
  public SuggestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflation ends here. With attachToRoot true, the row is added to root as it
    // is inflated.
    return ViewDataBinding.<ItemSuggestionMainBinding>inflateInternal(inflater, R.layout.item_suggestion_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemSuggestionMainBinding>inflateInternal(inflater, R.layout.item_suggestion_main, null, false, component);
  }

  @NonNull
  public static ItemSuggestionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_suggestion_main layout.
    return (ItemSuggestionMainBinding)bind(component, view, R.layout.item_suggestion_main);
  }
}
