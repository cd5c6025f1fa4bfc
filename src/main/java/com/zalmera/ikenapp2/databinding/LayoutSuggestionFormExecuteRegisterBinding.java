/*
 * Holds typed references to every view with an id in the layout_suggestion_form_execute_register
 * layout, plus two bindable variables, effectType and isKII. It also offers static factories that
 * either inflate that layout or attach to an already inflated view. A subclass passes all view
 * references in through the constructor and implements the two abstract setters; the getters here
 * only read back the protected fields those setters write. Callers get an instance from inflate or
 * bind, set the two variables, and then work with the exposed views directly, such as the
 * formatting buttons, the RichEditor and the co-worker list.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every view field is final and assigned exactly once in the constructor, so a binding's view
 * references cannot be replaced later; the class is abstract because rebinding and the setter
 * bodies live in the subclass.
 */
public abstract class LayoutSuggestionFormExecuteRegisterBinding extends ViewDataBinding {
  /**
   * The 27 action* ImageButtons form a text-formatting toolbar; nothing in this class attaches
   * click handling to them, so their behaviour has to be wired by whoever holds the binding.
   */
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

  /**
   * The subclass passes isKII to setVisible for cbExecuteEnergy and cbExecuteSafety, while
   * cbExecuteSecurity is not touched by any binding step; checked state is never bound, so it must
   * be read from these references.
   */
  @NonNull
  public final CheckBox cbExecuteEnergy;

  @NonNull
  public final CheckBox cbExecuteSafety;

  @NonNull
  public final CheckBox cbExecuteSecurity;

  /**
   * No binding step reads or writes the RichEditor's content, so anything typed into it has to be
   * taken straight from this reference.
   */
  @NonNull
  public final RichEditor etContentsEditor;

  /**
   * The eight EditTexts get an emoji-filter adapter call on a full rebind, but their text is never
   * bound, so user input is obtained by calling getText on these fields.
   */
  @NonNull
  public final EditText etSummaryFoundation;

  @NonNull
  public final EditText etThisYearEffectA;

  @NonNull
  public final EditText etThisYearEffectB;

  @NonNull
  public final EditText etThisYearEffectB2;

  @NonNull
  public final EditText etTitleExecute;

  @NonNull
  public final EditText etYearEffectA;

  @NonNull
  public final EditText etYearEffectB;

  @NonNull
  public final EditText etYearEffectB2;

  @NonNull
  public final HorizontalScrollView hsvEditormenu;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final ConstraintLayout lySelect3;

  /**
   * rgType and its two RadioButtons are exposed without any binding, so the selected type must be
   * read or set through these references.
   */
  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  /**
   * No adapter is set on rvCoWorkerList by the binding; the owning screen must attach one before
   * it shows anything.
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
   * Despite the tv prefix, tvEffectInput1 and tvEffectInput2 are ConstraintLayout containers; the
   * subclass passes effectType.equals("A") to setVisible for the first and effectType.equals("B")
   * for the second.
   */
  @NonNull
  public final ConstraintLayout tvEffectInput1;

  @NonNull
  public final ConstraintLayout tvEffectInput2;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvInclude;

  @NonNull
  public final TextView tvSecurity;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExecuteCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEffect;

  @NonNull
  public final TextView tvYearEffectA;

  @NonNull
  public final TextView tvYearEffectB;

  @NonNull
  public final TextView tvYearEffectB2;

  @NonNull
  public final TextView tvYearSummaryA;

  @NonNull
  public final TextView tvYearSummaryB;

  @NonNull
  public final TextView tvYearSummaryB2;

  /**
   * Backing field for effectType, written only by the subclass setter; it stays null until
   * setEffectType runs, and while null both effect containers are passed false.
   */
  @Bindable
  protected String mEffectType;

  /**
   * Backing field for isKII; it starts as false, so the first rebind passes false to setVisible
   * for the energy and safety checkboxes and tvInclude unless setIsKII was called first.
   */
  @Bindable
  protected boolean mIsKII;

  /**
   * Takes every resolved view in alphabetical field order and stores each one. Many parameters
   * share a type, so swapping two ImageButton or TextView arguments would still compile and
   * quietly bind the wrong view; the order must match the subclass's call exactly.
   */
  protected LayoutSuggestionFormExecuteRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage, ImageButton actionInsertLink,
      ImageButton actionInsertNumbers, ImageButton actionItalic, ImageButton actionOutdent,
      ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript,
      ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline,
      ImageButton actionUndo, CheckBox cbExecuteEnergy, CheckBox cbExecuteSafety,
      CheckBox cbExecuteSecurity, RichEditor etContentsEditor, EditText etSummaryFoundation,
      EditText etThisYearEffectA, EditText etThisYearEffectB, EditText etThisYearEffectB2,
      EditText etTitleExecute, EditText etYearEffectA, EditText etYearEffectB,
      EditText etYearEffectB2, HorizontalScrollView hsvEditormenu, ConstraintLayout lyDate,
      LinearLayout lyEditor, ConstraintLayout lySelect3, RadioButton rbType1, RadioButton rbType2,
      RadioGroup rgType, RecyclerView rvCoWorkerList, TextView tvAddCoWorker, TextView tvCoWorkers,
      TextView tvContents, TextView tvDateBetween, ConstraintLayout tvEffectInput1,
      ConstraintLayout tvEffectInput2, TextView tvEndDate, TextView tvExecuteDate, TextView tvInclude,
      TextView tvSecurity, TextView tvSelectTypeEffect, TextView tvStartDate, TextView tvSum,
      TextView tvSumCoWorkers, TextView tvSummaryFoundation, TextView tvThisYearEffectA,
      TextView tvThisYearEffectB, TextView tvThisYearEffectB2, TextView tvTitle,
      TextView tvTitleExecuteCount, TextView tvType, TextView tvTypeEffect, TextView tvYearEffectA,
      TextView tvYearEffectB, TextView tvYearEffectB2, TextView tvYearSummaryA,
      TextView tvYearSummaryB, TextView tvYearSummaryB2) {
    // _localFieldCount tells the base class how many observable fields it should track with
    // listeners; the subclass passes 0 because neither variable is an observable object.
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
    this.cbExecuteEnergy = cbExecuteEnergy;
    this.cbExecuteSafety = cbExecuteSafety;
    this.cbExecuteSecurity = cbExecuteSecurity;
    this.etContentsEditor = etContentsEditor;
    this.etSummaryFoundation = etSummaryFoundation;
    this.etThisYearEffectA = etThisYearEffectA;
    this.etThisYearEffectB = etThisYearEffectB;
    this.etThisYearEffectB2 = etThisYearEffectB2;
    this.etTitleExecute = etTitleExecute;
    this.etYearEffectA = etYearEffectA;
    this.etYearEffectB = etYearEffectB;
    this.etYearEffectB2 = etYearEffectB2;
    this.hsvEditormenu = hsvEditormenu;
    this.lyDate = lyDate;
    this.lyEditor = lyEditor;
    this.lySelect3 = lySelect3;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.rvCoWorkerList = rvCoWorkerList;
    this.tvAddCoWorker = tvAddCoWorker;
    this.tvCoWorkers = tvCoWorkers;
    this.tvContents = tvContents;
    this.tvDateBetween = tvDateBetween;
    this.tvEffectInput1 = tvEffectInput1;
    this.tvEffectInput2 = tvEffectInput2;
    this.tvEndDate = tvEndDate;
    this.tvExecuteDate = tvExecuteDate;
    this.tvInclude = tvInclude;
    this.tvSecurity = tvSecurity;
    this.tvSelectTypeEffect = tvSelectTypeEffect;
    this.tvStartDate = tvStartDate;
    this.tvSum = tvSum;
    this.tvSumCoWorkers = tvSumCoWorkers;
    this.tvSummaryFoundation = tvSummaryFoundation;
    this.tvThisYearEffectA = tvThisYearEffectA;
    this.tvThisYearEffectB = tvThisYearEffectB;
    this.tvThisYearEffectB2 = tvThisYearEffectB2;
    this.tvTitle = tvTitle;
    this.tvTitleExecuteCount = tvTitleExecuteCount;
    this.tvType = tvType;
    this.tvTypeEffect = tvTypeEffect;
    this.tvYearEffectA = tvYearEffectA;
    this.tvYearEffectB = tvYearEffectB;
    this.tvYearEffectB2 = tvYearEffectB2;
    this.tvYearSummaryA = tvYearSummaryA;
    this.tvYearSummaryB = tvYearSummaryB;
    this.tvYearSummaryB2 = tvYearSummaryB2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; any value other than "A"
   * or "B", null included, leaves both effect containers passed false.
   */
  public abstract void setEffectType(@Nullable String effectType);

  /**
   * Returns whatever was last stored, or null before any call; nothing is read back from the
   * views.
   */
  @Nullable
  public String getEffectType() {
    return mEffectType;
  }

  /**
   * The subclass stores the flag, marks it dirty and requests a rebind that refreshes only the
   * three isKII-dependent views.
   */
  public abstract void setIsKII(boolean isKII);

  /**
   * Returns the stored flag, false until setIsKII has been called.
   */
  public boolean getIsKII() {
    return mIsKII;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil; root supplies layout
   * params, and with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static LayoutSuggestionFormExecuteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal always inflates this class's
   * fixed layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LayoutSuggestionFormExecuteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestionFormExecuteRegisterBinding>inflateInternal(inflater, R.layout.layout_suggestion_form_execute_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent-derived layout
   * params; the caller must add the root view itself.
   */
  @NonNull
  public static LayoutSuggestionFormExecuteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false attachToRoot to inflateInternal with the caller's component,
   * matching the single-argument inflate above.
   */
  @NonNull
  @Deprecated
  public static LayoutSuggestionFormExecuteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestionFormExecuteRegisterBinding>inflateInternal(inflater, R.layout.layout_suggestion_form_execute_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutSuggestionFormExecuteRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the base bind is given this layout's resource id, and its result is cast
   * to this type.
   */
  @Deprecated
  public static LayoutSuggestionFormExecuteRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuggestionFormExecuteRegisterBinding)bind(component, view, R.layout.layout_suggestion_form_execute_register);
  }
}
