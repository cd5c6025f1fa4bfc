/*
 * Declares the view fields and factory methods for the detail contents block built from
 * R.layout.item_suggestion_detail_contents, and leaves the binding of a DetailContentsItem to the
 * subclass's setItem. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. inflate creates the layout, while
 * bind wraps an existing view.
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
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem;

public abstract class ItemSuggestionDetailContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * The observable bound item, written by the subclass's setItem. The subclass reads its click
   * callbacks from here when ivTalk or tvMore is tapped.
   */
  @Bindable
  protected DetailContentsItem mItem;

  /**
   * The views arrive already cast by the subclass, in this parameter order. With five TextViews in
   * a row, a swapped argument still compiles but binds the wrong view.
   */
  protected ItemSuggestionDetailContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTalk, TextView tvContents, TextView tvDetail, TextView tvMore,
      TextView tvSubContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTalk = ivTalk;
    this.tvContents = tvContents;
    this.tvDetail = tvDetail;
    this.tvMore = tvMore;
    this.tvSubContents = tvSubContents;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable DetailContentsItem item);

  @Nullable
  public DetailContentsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionDetailContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDetailContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionDetailContentsBinding>inflateInternal(inflater, R.layout.item_suggestion_detail_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionDetailContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDetailContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemSuggestionDetailContentsBinding>inflateInternal(inflater, R.layout.item_suggestion_detail_contents, null, false, component);
  }

  @NonNull
  public static ItemSuggestionDetailContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionDetailContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_suggestion_detail_contents.
    return ViewDataBinding.<ItemSuggestionDetailContentsBinding>bind(component, view, R.layout.item_suggestion_detail_contents);
  }
}
