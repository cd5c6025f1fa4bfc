/*
 * Abstract typed handle for the item_ai_today_timeline layout, holding ten final view fields. They
 * are date and time labels, a dot and a spacer view, an icon and a category label, a badge group
 * with its own icon and text, and a summary label. A subclass passes the cast views to the
 * protected constructor. The static inflate overloads create instances through
 * ViewDataBinding.inflateInternal, and bind resolves one for an existing view, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemAiTodayTimelineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBadgeIcon;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llBadge;

  /**
   * Typed as a plain View, so only View methods are available on it; the same holds for viewDot.
   */
  @NonNull
  public final android.view.View spacer;

  @NonNull
  public final android.widget.TextView tvBadgeText;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewDot;

  /**
   * Parameters are assigned in this order, and a subclass must supply each view already cast to
   * the declared type.
   */
  protected ItemAiTodayTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBadgeIcon,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llBadge,
      android.view.View spacer,
      android.widget.TextView tvBadgeText,
      android.widget.TextView tvCategory,
      android.widget.TextView tvDate,
      android.widget.TextView tvSummary,
      android.widget.TextView tvTime,
      android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeIcon = ivBadgeIcon;
    this.ivIcon = ivIcon;
    this.llBadge = llBadge;
    this.spacer = spacer;
    this.tvBadgeText = tvBadgeText;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ItemAiTodayTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTodayTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiTodayTimelineBinding>inflateInternal(inflater, R.layout.item_ai_today_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTodayTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTodayTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAiTodayTimelineBinding>inflateInternal(inflater, R.layout.item_ai_today_timeline, null, false, component);
  }

  public static ItemAiTodayTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTodayTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already-inflated view of this layout.
    return (ItemAiTodayTimelineBinding)bind(component, view, R.layout.item_ai_today_timeline);
  }
}
