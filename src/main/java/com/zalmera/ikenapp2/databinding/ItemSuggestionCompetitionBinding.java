/*
 * Declares the view fields and factory methods for the competition list row built from
 * R.layout.item_suggestion_competition, and leaves the binding of a CompetitionItem to a subclass
 * through setItem. The inflate overloads create a fresh layout, optionally inside a parent, while
 * bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. Every view field
 * is final and is assigned once in the constructor from references the subclass has already
 * located.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.competition.model.CompetitionItem;

public abstract class ItemSuggestionCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ConstraintLayout lyNormal;

  @NonNull
  public final ConstraintLayout lyReply;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTerm;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vReplyDivider;

  @NonNull
  public final View vSpace1;

  @Bindable
  protected CompetitionItem mItem;

  /**
   * Receives each view already cast by the subclass, in exactly this parameter order. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  protected ItemSuggestionCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttach, ImageView ivReply, ConstraintLayout lyNormal, ConstraintLayout lyReply,
      TextView tvCount, TextView tvDate, TextView tvDateTerm, TextView tvDeptName, TextView tvName,
      TextView tvReplyTitle, TextView tvStatus, TextView tvTitle, TextView tvUnit, View vDivider,
      View vDivider1, View vDivider2, View vReplyDivider, View vSpace1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.ivReply = ivReply;
    this.lyNormal = lyNormal;
    this.lyReply = lyReply;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDateTerm = tvDateTerm;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvReplyTitle = tvReplyTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vReplyDivider = vReplyDivider;
    this.vSpace1 = vSpace1;
  }

  /**
   * The implementation in this document stores the item, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setItem(@Nullable CompetitionItem item);

  @Nullable
  public CompetitionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged to the deprecated overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCompetitionBinding>inflateInternal(inflater, R.layout.item_suggestion_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSuggestionCompetitionBinding>inflateInternal(inflater, R.layout.item_suggestion_competition, null, false, component);
  }

  @NonNull
  public static ItemSuggestionCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_suggestion_competition instead of inflating
    // a new one.
    return ViewDataBinding.<ItemSuggestionCompetitionBinding>bind(component, view, R.layout.item_suggestion_competition);
  }
}
