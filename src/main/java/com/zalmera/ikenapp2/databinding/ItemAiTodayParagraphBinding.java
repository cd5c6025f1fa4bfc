/*
 * Typed view holder for a single paragraph item layout with a category container, an icon, a
 * category text and a summary text, and no bindable variables. Static factories either inflate
 * item_ai_today_paragraph or wrap a view that is already inflated. All of them delegate to the
 * ViewDataBinding base helpers with the layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemAiTodayParagraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSummary;

  /**
   * Views arrive already resolved by the concrete binding. Each field is set once and never
   * reassigned.
   */
  protected ItemAiTodayParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ImageView ivIcon, TextView tvCategory, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static ItemAiTodayParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiTodayParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the item view is
    // returned detached.
    return ViewDataBinding.<ItemAiTodayParagraphBinding>inflateInternal(inflater, R.layout.item_ai_today_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTodayParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiTodayParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<ItemAiTodayParagraphBinding>inflateInternal(inflater, R.layout.item_ai_today_paragraph, null, false, component);
  }

  public static ItemAiTodayParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTodayParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and its result is
    // cast to this type.
    return (ItemAiTodayParagraphBinding)bind(component, view, R.layout.item_ai_today_paragraph);
  }
}
