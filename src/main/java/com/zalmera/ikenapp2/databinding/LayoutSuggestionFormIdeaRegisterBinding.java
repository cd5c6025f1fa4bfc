/*
 * Declares the binding for R.layout.layout_suggestion_form_idea_register. It holds one final field
 * for each view the binding exposes, plus two @Bindable booleans, mIsIndu and mIsKII, which the
 * concrete subclass turns into view updates. Instances come only from the static inflate and bind
 * overloads, which pass the layout id to the data binding library so it builds the subclass. The
 * subclass constructor then fills every view field once. Changes to the booleans go through the
 * abstract setters, which flag the change and schedule a rebind, while the getters return the
 * stored field directly.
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

import com.zalmera.ikenapp2.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class LayoutSuggestionFormIdeaRegisterBinding extends ViewDataBinding {
  /**
   * The 27 ImageButton fields, actionAlignCenter through actionUndo, are found by id and are never
   * touched by executeBindings, so the binding only exposes them.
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
   * cbIdeaEnergy and cbIdeaSafety follow mIsKII through the setVisible adapter, while
   * cbIdeaSecurity is found by id only and follows neither flag.
   */
  @NonNull
  public final CheckBox cbIdeaEnergy;

  @NonNull
  public final CheckBox cbIdeaSafety;

  @NonNull
  public final CheckBox cbIdeaSecurity;

  /**
   * The rich text editor view is never touched by executeBindings.
   */
  @NonNull
  public final RichEditor etContentsEditor;

  /**
   * etTitle receives the disableEmojiInEditText adapter call, but only when all bindings are
   * invalidated.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontalScrollView hsvEditormenu;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final ConstraintLayout lyType;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  /**
   * rgType and tvType are the two views driven by mIsIndu.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvInclude;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvType;

  /**
   * Backing value for isIndu. The subclass setter writes it before raising its dirty bit, and
   * getIsIndu reads it without taking the lock.
   */
  @Bindable
  protected boolean mIsIndu;

  /**
   * Backing value for isKII, handled the same way under its own dirty bit.
   */
  @Bindable
  protected boolean mIsKII;

  /**
   * The subclass passes the views by slot index from its mapped bindings array in exactly this
   * parameter order. Adding or reordering a parameter therefore needs the same change in that
   * call, or a ClassCastException or a mis-wired field results.
   */
  protected LayoutSuggestionFormIdeaRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage, ImageButton actionInsertLink,
      ImageButton actionInsertNumbers, ImageButton actionItalic, ImageButton actionOutdent,
      ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript,
      ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline,
      ImageButton actionUndo, CheckBox cbIdeaEnergy, CheckBox cbIdeaSafety, CheckBox cbIdeaSecurity,
      RichEditor etContentsEditor, EditText etTitle, HorizontalScrollView hsvEditormenu,
      LinearLayout lyEditor, ConstraintLayout lyType, RadioButton rbType1, RadioButton rbType2,
      RadioGroup rgType, TextView tvContents, TextView tvInclude, TextView tvSecurity,
      TextView tvTitle, TextView tvTitleCount, TextView tvType) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // passes 0.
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
    this.cbIdeaEnergy = cbIdeaEnergy;
    this.cbIdeaSafety = cbIdeaSafety;
    this.cbIdeaSecurity = cbIdeaSecurity;
    this.etContentsEditor = etContentsEditor;
    this.etTitle = etTitle;
    this.hsvEditormenu = hsvEditormenu;
    this.lyEditor = lyEditor;
    this.lyType = lyType;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.tvContents = tvContents;
    this.tvInclude = tvInclude;
    this.tvSecurity = tvSecurity;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, ORs in dirty bit 0x1, notifies property id 49 and requests a
   * rebind.
   */
  public abstract void setIsIndu(boolean isIndu);

  public boolean getIsIndu() {
    return mIsIndu;
  }

  public abstract void setIsKII(boolean isKII);

  public boolean getIsKII() {
    return mIsKII;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is detached.
   */
  @NonNull
  public static LayoutSuggestionFormIdeaRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, and the library creates the concrete
   * binding that matches this layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutSuggestionFormIdeaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSuggestionFormIdeaRegisterBinding>inflateInternal(inflater, R.layout.layout_suggestion_form_idea_register, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false the parent only supplies layout params; when it is true the root is
   * added to the parent.
   */
  @NonNull
  public static LayoutSuggestionFormIdeaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionFormIdeaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSuggestionFormIdeaRegisterBinding>inflateInternal(inflater, R.layout.layout_suggestion_form_idea_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutSuggestionFormIdeaRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestionFormIdeaRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (LayoutSuggestionFormIdeaRegisterBinding)bind(bindingComponent, view, R.layout.layout_suggestion_form_idea_register);
  }
}
