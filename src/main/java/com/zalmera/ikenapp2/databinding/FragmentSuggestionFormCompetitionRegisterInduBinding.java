/*
 * Keeps typed references to every view of the suggestion competition-register form layout. It also
 * keeps two bindable values: the form info, and whether registering is enabled. A concrete
 * subclass turns those two values into view updates. Callers get an instance from the static
 * inflate overloads, which inflate R.layout.fragment_suggestion_form_competition_register_indu, or
 * from bind on a view already inflated from that layout; all of them go through ViewDataBinding.
 * The view fields are final and set once in the constructor, so a fragment reads them directly and
 * changes only the two bindable values, through the abstract setters.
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
import com.zalmera.ikenapp2.feature.news.form.FormInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract because the setters for the two bindable values come from the implementation, which
 * also decides how they change the views; the getters here only return the stored fields.
 */
public abstract class FragmentSuggestionFormCompetitionRegisterInduBinding extends ViewDataBinding {

    /**
     * Form data passed in through setInfo; the nullable getter and setter show that null is an
     * allowed value.
     */
    @Bindable
    protected FormInfo mInfo;

    /**
     * Whether the register action is enabled; it stays false until setRegisterEnable is called.
     */
    @Bindable
    protected boolean mRegisterEnable;
    /**
     * Editor menu buttons; each is filled from its own slot of the mapped view array and is never
     * reassigned.
     */
    public final ImageButton actionAlignCenter;
    public final ImageButton actionAlignLeft;
    public final ImageButton actionAlignRight;
    public final ImageButton actionBgColor;
    public final ImageButton actionBlockquote;
    public final ImageButton actionBold;
    public final ImageButton actionHeading1;
    public final ImageButton actionHeading2;
    public final ImageButton actionHeading3;
    public final ImageButton actionHeading4;
    public final ImageButton actionHeading5;
    public final ImageButton actionHeading6;
    public final ImageButton actionIndent;
    public final ImageButton actionInsertBullets;
    public final ImageButton actionInsertCheckbox;
    public final ImageButton actionInsertImage;
    public final ImageButton actionInsertLink;
    public final ImageButton actionInsertNumbers;
    public final ImageButton actionItalic;
    public final ImageButton actionOutdent;
    public final ImageButton actionRedo;
    public final ImageButton actionStrikethrough;
    public final ImageButton actionSubscript;
    public final ImageButton actionSuperscript;
    public final ImageButton actionTxtColor;
    public final ImageButton actionUnderline;
    public final ImageButton actionUndo;
    /**
     * Checkboxes on the form; like the other views they are only referenced here, and their
     * checked state is not bound.
     */
    public final CheckBox cbAbsurd;
    public final CheckBox cbAnonymous;
    public final CheckBox cbEnergy;
    public final CheckBox cbRemoveWaste;
    public final CheckBox cbSafety;
    public final CheckBox cbSecurity;
    /**
     * Rich-text editor from the richeditor library, used for the body contents.
     */
    public final RichEditor etContentsEditor;
    public final EditText etTitle;
    public final HorizontalScrollView hsvEditormenu;
    public final LinearLayout lyEditor;
    public final ConstraintLayout lySelect1;
    /**
     * Binding of the included toolbar layout rather than a View; its own views are reached through
     * it.
     */
    public final LayoutToolbarBinding lyToolbar;
    public final RecyclerView rvCoWorkerList;
    public final TextView tvAddCoWorker;
    public final TextView tvAnonymous;
    public final TextView tvCoWorkers;
    public final TextView tvContents;
    public final TextView tvContentsCount;
    public final TextView tvExtensionInfo;
    public final TextView tvJudgeDept;
    public final TextView tvRegister;
    public final TextView tvSecurity;
    public final TextView tvSelectJudgeDept;
    public final TextView tvSum;
    public final TextView tvSumCoWorkers;
    public final TextView tvTitle;
    public final TextView tvTitleCount;
    /**
     * Only subclasses call this, passing every view already found in the inflated layout. Each
     * field is assigned from its same-named parameter, and the subclass supplies the arguments by
     * position, so the parameter order must not change without updating the caller.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentSuggestionFormCompetitionRegisterInduBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets, ImageButton actionInsertCheckbox, ImageButton actionInsertImage, ImageButton actionInsertLink, ImageButton actionInsertNumbers, ImageButton actionItalic, ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline, ImageButton actionUndo, CheckBox cbAbsurd, CheckBox cbAnonymous, CheckBox cbEnergy, CheckBox cbRemoveWaste, CheckBox cbSafety, CheckBox cbSecurity, RichEditor etContentsEditor, EditText etTitle, HorizontalScrollView hsvEditormenu, LinearLayout lyEditor, ConstraintLayout lySelect1, LayoutToolbarBinding lyToolbar, RecyclerView rvCoWorkerList, TextView tvAddCoWorker, TextView tvAnonymous, TextView tvCoWorkers, TextView tvContents, TextView tvContentsCount, TextView tvExtensionInfo, TextView tvJudgeDept, TextView tvRegister, TextView tvSecurity, TextView tvSelectJudgeDept, TextView tvSum, TextView tvSumCoWorkers, TextView tvTitle, TextView tvTitleCount) {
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
        this.cbAbsurd = cbAbsurd;
        this.cbAnonymous = cbAnonymous;
        this.cbEnergy = cbEnergy;
        this.cbRemoveWaste = cbRemoveWaste;
        this.cbSafety = cbSafety;
        this.cbSecurity = cbSecurity;
        this.etContentsEditor = etContentsEditor;
        this.etTitle = etTitle;
        this.hsvEditormenu = hsvEditormenu;
        this.lyEditor = lyEditor;
        this.lySelect1 = lySelect1;
        this.lyToolbar = lyToolbar;
        this.rvCoWorkerList = rvCoWorkerList;
        this.tvAddCoWorker = tvAddCoWorker;
        this.tvAnonymous = tvAnonymous;
        this.tvCoWorkers = tvCoWorkers;
        this.tvContents = tvContents;
        this.tvContentsCount = tvContentsCount;
        this.tvExtensionInfo = tvExtensionInfo;
        this.tvJudgeDept = tvJudgeDept;
        this.tvRegister = tvRegister;
        this.tvSecurity = tvSecurity;
        this.tvSelectJudgeDept = tvSelectJudgeDept;
        this.tvSum = tvSum;
        this.tvSumCoWorkers = tvSumCoWorkers;
        this.tvTitle = tvTitle;
        this.tvTitleCount = tvTitleCount;
    }

    /**
     * The subclass stores the value into mInfo, which getInfo then returns unchanged, including
     * null.
     */
    public abstract void setInfo(@Nullable FormInfo info);
    @Nullable
    public FormInfo getInfo() {
        return mInfo;
    }

    /**
     * The subclass stores the flag and schedules a rebind, so getRegisterEnable reports the new
     * value even before the views have updated.
     */
    public abstract void setRegisterEnable(boolean registerEnable);
    public boolean getRegisterEnable() {
        return mRegisterEnable;
    }

    /**
     * Uses the default binding component. With attachToRoot false the view is not added to root,
     * and root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSuggestionFormCompetitionRegisterInduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; both three-argument and four-argument inflate calls end
     * here.
     */
    @NonNull
    @Deprecated
    public static FragmentSuggestionFormCompetitionRegisterInduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentSuggestionFormCompetitionRegisterInduBinding>inflateInternal(inflater, R.layout.fragment_suggestion_form_competition_register_indu, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent; delegates to the two-argument overload below with the
     * default component.
     */
    @NonNull
    public static FragmentSuggestionFormCompetitionRegisterInduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuggestionFormCompetitionRegisterInduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned view is detached and the
        // caller must add it.
        return ViewDataBinding.<FragmentSuggestionFormCompetitionRegisterInduBinding>inflateInternal(inflater, R.layout.fragment_suggestion_form_competition_register_indu, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSuggestionFormCompetitionRegisterInduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSuggestionFormCompetitionRegisterInduBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class looks up the binding for the view and this layout id, and the result is
        // cast to this type.
        return (FragmentSuggestionFormCompetitionRegisterInduBinding)bind(component, view, R.layout.fragment_suggestion_form_competition_register_indu);
    }
}
