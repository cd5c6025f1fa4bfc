/*
 * Gives typed access to the views of the layout_suggestion_detail_pick_execute_bottom layout: a
 * row of rich-text formatting buttons, a RichEditor, paired effect input and label fields, date
 * and department labels, and a co-worker list. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. Those calls
 * return a concrete subclass, which fills the public final view fields through the protected
 * constructor. The one bindable value is the effect type string; getEffectType reads it, and it is
 * written through the abstract setEffectType that the subclass implements.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract, so every instance handed out is a subclass created through the factories below.
 * Callers keep a reference of this type and reach the views through its public final fields.
 */
public abstract class LayoutSuggestionDetailPickExecuteBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final CheckBox cbSecurity;

  /**
   * This is the only field whose type comes from outside the Android and AndroidX packages, so
   * this class needs the jp.wasabeef.richeditor library to compile.
   */
  @NonNull
  public final RichEditor etContentsEditor;

  @NonNull
  public final EditText etSummaryFoundation;

  /**
   * The effect EditTexts come in four variants, A, B, B2 and C, each with a this-year and a year
   * field; the tv fields further down use the same suffixes. Adding a variant means adding a
   * field, a constructor parameter and an assignment in matching positions.
   */
  @NonNull
  public final EditText etThisYearEffectA;

  @NonNull
  public final EditText etThisYearEffectB;

  @NonNull
  public final EditText etThisYearEffectB2;

  @NonNull
  public final EditText etThisYearEffectC;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etYearEffectA;

  @NonNull
  public final EditText etYearEffectB;

  @NonNull
  public final EditText etYearEffectB2;

  @NonNull
  public final EditText etYearEffectC;

  @NonNull
  public final HorizontalScrollView hsvEditormenu;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final ConstraintLayout lySelect1;

  @NonNull
  public final ConstraintLayout lySelect3;

  /**
   * The RecyclerView is only referenced here; an adapter and layout manager must be attached
   * elsewhere before it shows rows.
   */
  @NonNull
  public final RecyclerView rvCoWorkerList;

  @NonNull
  public final TextView tvAddCoWorker;

  @NonNull
  public final TextView tvCoWorkers;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDateBetween;

  /**
   * Despite the tv prefix, these three fields are typed ConstraintLayout, so TextView methods such
   * as setText cannot be called on them.
   */
  @NonNull
  public final ConstraintLayout tvEffectInput1;

  @NonNull
  public final ConstraintLayout tvEffectInput2;

  @NonNull
  public final ConstraintLayout tvEffectInput3;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvJudgeDept;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSelectJudgeDept;

  @NonNull
  public final TextView tvSelectTypeEffect;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumCoWorkers;

  @NonNull
  public final TextView tvSummaryFoundation;

  @NonNull
  public final TextView tvThisYearEffectA;

  @NonNull
  public final TextView tvThisYearEffectB;

  @NonNull
  public final TextView tvThisYearEffectB2;

  @NonNull
  public final TextView tvThisYearEffectC;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTypeEffect;

  @NonNull
  public final TextView tvYearEffectA;

  @NonNull
  public final TextView tvYearEffectB;

  @NonNull
  public final TextView tvYearEffectB2;

  @NonNull
  public final TextView tvYearEffectC;

  @NonNull
  public final TextView tvYearSummaryA;

  @NonNull
  public final TextView tvYearSummaryB;

  @NonNull
  public final TextView tvYearSummaryB2;

  @NonNull
  public final TextView tvYearSummaryC;

  @NonNull
  public final View vTopLine;

  /**
   * Protected so the subclass setter can store into it. It stays null until setEffectType is
   * called, and getEffectType returns whatever was stored last.
   */
  @Bindable
  protected String mEffectType;

  /**
   * The parameters follow the same order as the field declarations. Many share a type, so swapping
   * two ImageButton or TextView arguments would still compile but wire the wrong view to a field.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutSuggestionDetailPickExecuteBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage,
      ImageButton actionInsertLink, ImageButton actionInsertNumbers, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough,
      ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor,
      ImageButton actionUnderline, ImageButton actionUndo, CheckBox cbSecurity,
      RichEditor etContentsEditor, EditText etSummaryFoundation, EditText etThisYearEffectA,
      EditText etThisYearEffectB, EditText etThisYearEffectB2, EditText etThisYearEffectC,
      EditText etTitle, EditText etYearEffectA, EditText etYearEffectB, EditText etYearEffectB2,
      EditText etYearEffectC, HorizontalScrollView hsvEditormenu, ConstraintLayout lyDate,
      LinearLayout lyEditor, ConstraintLayout lySelect1, ConstraintLayout lySelect3,
      RecyclerView rvCoWorkerList, TextView tvAddCoWorker, TextView tvCoWorkers,
      TextView tvContents, TextView tvDateBetween, ConstraintLayout tvEffectInput1,
      ConstraintLayout tvEffectInput2, ConstraintLayout tvEffectInput3, TextView tvEndDate,
      TextView tvExecuteDate, TextView tvJudgeDept, TextView tvSecurity, TextView tvSelectJudgeDept,
      TextView tvSelectTypeEffect, TextView tvStartDate, TextView tvSum, TextView tvSumCoWorkers,
      TextView tvSummaryFoundation, TextView tvThisYearEffectA, TextView tvThisYearEffectB,
      TextView tvThisYearEffectB2, TextView tvThisYearEffectC, TextView tvTitle,
      TextView tvTitleCount, TextView tvTypeEffect, TextView tvYearEffectA, TextView tvYearEffectB,
      TextView tvYearEffectB2, TextView tvYearEffectC, TextView tvYearSummaryA,
      TextView tvYearSummaryB, TextView tvYearSummaryB2, TextView tvYearSummaryC, View vTopLine) {
    // The binding component, root view and local field count go to ViewDataBinding before any
    // field is set, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.cbSecurity = cbSecurity;
    this.etContentsEditor = etContentsEditor;
    this.etSummaryFoundation = etSummaryFoundation;
    this.etThisYearEffectA = etThisYearEffectA;
    this.etThisYearEffectB = etThisYearEffectB;
    this.etThisYearEffectB2 = etThisYearEffectB2;
    this.etThisYearEffectC = etThisYearEffectC;
    this.etTitle = etTitle;
    this.etYearEffectA = etYearEffectA;
    this.etYearEffectB = etYearEffectB;
    this.etYearEffectB2 = etYearEffectB2;
    this.etYearEffectC = etYearEffectC;
    this.hsvEditormenu = hsvEditormenu;
    this.lyDate = lyDate;
    this.lyEditor = lyEditor;
    this.lySelect1 = lySelect1;
    this.lySelect3 = lySelect3;
    this.rvCoWorkerList = rvCoWorkerList;
    this.tvAddCoWorker = tvAddCoWorker;
    this.tvCoWorkers = tvCoWorkers;
    this.tvContents = tvContents;
    this.tvDateBetween = tvDateBetween;
    this.tvEffectInput1 = tvEffectInput1;
    this.tvEffectInput2 = tvEffectInput2;
    this.tvEffectInput3 = tvEffectInput3;
    this.tvEndDate = tvEndDate;
    this.tvExecuteDate = tvExecuteDate;
    this.tvJudgeDept = tvJudgeDept;
    this.tvSecurity = tvSecurity;
    this.tvSelectJudgeDept = tvSelectJudgeDept;
    this.tvSelectTypeEffect = tvSelectTypeEffect;
    this.tvStartDate = tvStartDate;
    this.tvSum = tvSum;
    this.tvSumCoWorkers = tvSumCoWorkers;
    this.tvSummaryFoundation = tvSummaryFoundation;
    this.tvThisYearEffectA = tvThisYearEffectA;
    this.tvThisYearEffectB = tvThisYearEffectB;
    this.tvThisYearEffectB2 = tvThisYearEffectB2;
    this.tvThisYearEffectC = tvThisYearEffectC;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTypeEffect = tvTypeEffect;
    this.tvYearEffectA = tvYearEffectA;
    this.tvYearEffectB = tvYearEffectB;
    this.tvYearEffectB2 = tvYearEffectB2;
    this.tvYearEffectC = tvYearEffectC;
    this.tvYearSummaryA = tvYearSummaryA;
    this.tvYearSummaryB = tvYearSummaryB;
    this.tvYearSummaryB2 = tvYearSummaryB2;
    this.tvYearSummaryC = tvYearSummaryC;
    this.vTopLine = vTopLine;
  }

  /**
   * Null is accepted. How the value reaches the views is left to the subclass.
   */
  public abstract void setEffectType(@Nullable String effectType);

  @Nullable
  public String getEffectType() {
    return mEffectType;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload. Following
   * LayoutInflater rules, a non-null root supplies layout params for the inflated root view even
   * when attachToRoot is false. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static LayoutSuggestionDetailPickExecuteBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionDetailPickExecuteBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here. Every inflate overload inflates this same resource, whatever
    // container is passed.
    return ViewDataBinding.<LayoutSuggestionDetailPickExecuteBottomBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_pick_execute_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element cannot be resolved
   * against a container until the caller adds the view to one.
   */
  @NonNull
  public static LayoutSuggestionDetailPickExecuteBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionDetailPickExecuteBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutSuggestionDetailPickExecuteBottomBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_pick_execute_bottom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by a parent layout or an
   * adapter, rather than inflating a new one. It uses the default component.
   */
  @NonNull
  public static LayoutSuggestionDetailPickExecuteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionDetailPickExecuteBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id. The layout
    // id, not the view's own type, decides which binding class is produced.
    return (LayoutSuggestionDetailPickExecuteBottomBinding)bind(component, view, R.layout.layout_suggestion_detail_pick_execute_bottom);
  }
}
