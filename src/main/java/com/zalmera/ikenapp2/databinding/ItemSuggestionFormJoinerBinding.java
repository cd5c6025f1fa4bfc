/*
 * Abstract binding for the item_suggestion_form_joiner layout, exposing the rate EditText, the
 * name TextView and the bindable JoinerItem. The static inflate and bind methods resolve that
 * fixed layout id and cast to this type, such as an ItemSuggestionFormJoinerBindingImpl. After
 * obtaining an instance, callers hand it an item through setItem; the implementation then fills
 * the views and routes the delete tap.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem;

public abstract class ItemSuggestionFormJoinerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRate;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by subclasses via setItem; it stays null until an item is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected JoinerItem mItem;

  /**
   * The two views arrive from the subclass in this order: rate first, then name. A swap would
   * still compile for the TextView parameter, because EditText is a TextView.
   */
  protected ItemSuggestionFormJoinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRate = etRate;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable JoinerItem item);

  @Nullable
  public JoinerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionFormJoinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionFormJoinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here. With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemSuggestionFormJoinerBinding>inflateInternal(inflater, R.layout.item_suggestion_form_joiner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionFormJoinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionFormJoinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller owns placing the returned root view.
    return ViewDataBinding.<ItemSuggestionFormJoinerBinding>inflateInternal(inflater, R.layout.item_suggestion_form_joiner, null, false, component);
  }

  @NonNull
  public static ItemSuggestionFormJoinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionFormJoinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an item_suggestion_form_joiner layout.
    return (ItemSuggestionFormJoinerBinding)bind(component, view, R.layout.item_suggestion_form_joiner);
  }
}
