/*
 * Implements the form binding in three steps. It first resolves all 76 views under the root into
 * one array and hands them to the parent constructor. It then tracks three dirty bits recording
 * whether effectType, isKII or a full invalidation needs to be reapplied. Each setter writes its
 * field, sets its bit, notifies listeners of its property id and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and runs only the blocks whose
 * masks match. A full pass applies emoji filters to eight EditTexts and HTML text to five labels,
 * while effectType and isKII only drive visibility.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;

public class LayoutSuggestionFormExecuteRegisterBindingImpl extends LayoutSuggestionFormExecuteRegisterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 19 to 75 come from
     * this table, 57 entries in all. Slots 0 to 18 are filled from views the layout marks with
     * binding tags, so together with the size 76 passed to mapBindings every index is covered
     * exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_security, 19);
        sViewsWithIds.put(R.id.cb_execute_security, 20);
        sViewsWithIds.put(R.id.tv_title_execute_count, 21);
        sViewsWithIds.put(R.id.ly_date, 22);
        sViewsWithIds.put(R.id.tv_start_date, 23);
        sViewsWithIds.put(R.id.tv_date_between, 24);
        sViewsWithIds.put(R.id.tv_end_date, 25);
        sViewsWithIds.put(R.id.tv_add_co_worker, 26);
        sViewsWithIds.put(R.id.rv_co_worker_list, 27);
        sViewsWithIds.put(R.id.tv_sum_co_workers, 28);
        sViewsWithIds.put(R.id.tv_sum, 29);
        sViewsWithIds.put(R.id.rg_type, 30);
        sViewsWithIds.put(R.id.rb_type1, 31);
        sViewsWithIds.put(R.id.rb_type2, 32);
        sViewsWithIds.put(R.id.hsv_editormenu, 33);
        sViewsWithIds.put(R.id.action_undo, 34);
        sViewsWithIds.put(R.id.action_redo, 35);
        sViewsWithIds.put(R.id.action_bold, 36);
        sViewsWithIds.put(R.id.action_italic, 37);
        sViewsWithIds.put(R.id.action_subscript, 38);
        sViewsWithIds.put(R.id.action_superscript, 39);
        sViewsWithIds.put(R.id.action_strikethrough, 40);
        sViewsWithIds.put(R.id.action_underline, 41);
        sViewsWithIds.put(R.id.action_heading1, 42);
        sViewsWithIds.put(R.id.action_heading2, 43);
        sViewsWithIds.put(R.id.action_heading3, 44);
        sViewsWithIds.put(R.id.action_heading4, 45);
        sViewsWithIds.put(R.id.action_heading5, 46);
        sViewsWithIds.put(R.id.action_heading6, 47);
        sViewsWithIds.put(R.id.action_txt_color, 48);
        sViewsWithIds.put(R.id.action_bg_color, 49);
        sViewsWithIds.put(R.id.action_indent, 50);
        sViewsWithIds.put(R.id.action_outdent, 51);
        sViewsWithIds.put(R.id.action_align_left, 52);
        sViewsWithIds.put(R.id.action_align_center, 53);
        sViewsWithIds.put(R.id.action_align_right, 54);
        sViewsWithIds.put(R.id.action_insert_bullets, 55);
        sViewsWithIds.put(R.id.action_insert_numbers, 56);
        sViewsWithIds.put(R.id.action_blockquote, 57);
        sViewsWithIds.put(R.id.action_insert_image, 58);
        sViewsWithIds.put(R.id.action_insert_link, 59);
        sViewsWithIds.put(R.id.action_insert_checkbox, 60);
        sViewsWithIds.put(R.id.ly_editor, 61);
        sViewsWithIds.put(R.id.et_contents_editor, 62);
        sViewsWithIds.put(R.id.tv_type_effect, 63);
        sViewsWithIds.put(R.id.ly_select3, 64);
        sViewsWithIds.put(R.id.tv_select_type_effect, 65);
        sViewsWithIds.put(R.id.tv_summary_foundation, 66);
        sViewsWithIds.put(R.id.tv_year_summary_a, 67);
        sViewsWithIds.put(R.id.tv_year_effect_a, 68);
        sViewsWithIds.put(R.id.tv_this_year_effect_a, 69);
        sViewsWithIds.put(R.id.tv_year_summary_b, 70);
        sViewsWithIds.put(R.id.tv_year_effect_b, 71);
        sViewsWithIds.put(R.id.tv_this_year_effect_b, 72);
        sViewsWithIds.put(R.id.tv_year_summary_b_2, 73);
        sViewsWithIds.put(R.id.tv_year_effect_b_2, 74);
        sViewsWithIds.put(R.id.tv_this_year_effect_b_2, 75);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used when the library creates this binding: mapBindings walks the tree
     * under root once and returns the 76-slot view array that the private constructor indexes.
     */
    public LayoutSuggestionFormExecuteRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] must match its parameter's view. For example, actionAlignCenter takes slot
     * 53 because sViewsWithIds maps R.id.action_align_center to 53, and tvInclude takes slot 1,
     * one of the tag-found views. The 0 passed as local field count means no observable fields are
     * watched.
     */
    private LayoutSuggestionFormExecuteRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.ImageButton) bindings[59]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[20]
            , (jp.wasabeef.richeditor.RichEditor) bindings[62]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            );
        // The 19 views in slots 0 to 18, which mapBindings found by their binding tags, have those
        // tags cleared here so the tag strings do not stay on the views after mapping.
        this.cbExecuteEnergy.setTag(null);
        this.cbExecuteSafety.setTag(null);
        this.etSummaryFoundation.setTag(null);
        this.etThisYearEffectA.setTag(null);
        this.etThisYearEffectB.setTag(null);
        this.etThisYearEffectB2.setTag(null);
        this.etTitleExecute.setTag(null);
        this.etYearEffectA.setTag(null);
        this.etYearEffectB.setTag(null);
        this.etYearEffectB2.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this private field, because
        // the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoWorkers.setTag(null);
        this.tvContents.setTag(null);
        this.tvEffectInput1.setTag(null);
        this.tvEffectInput2.setTag(null);
        this.tvExecuteDate.setTag(null);
        this.tvInclude.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        // invalidateAll then sets the dirty bits, so the first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, which drops any pending effectType or isKII bit. This
     * loses nothing, because 0x4 also matches the 0x5 and 0x6 masks, so both visibility blocks
     * still run with the current field values. It also replaces the all-ones initial value of
     * mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits under the same lock the setters use; with no included
     * layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric property id: 31 goes to setEffectType and 50 to setIsKII, the same
     * ids the setters pass to notifyPropertyChanged. Any other id returns false, telling the
     * caller the variable is not part of this layout. A null value for id 50 throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setEffectType((String) variable);
        }
        else if (50 == variableId) {
            setIsKII((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so any pass that sees the bit also sees the new
     * value. notifyPropertyChanged(31) informs property callbacks, and requestRebind schedules
     * executeBindings instead of running it inline.
     */
    @Override
    public void setEffectType(@Nullable String EffectType) {
        this.mEffectType = EffectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and id 50. For example, setIsKII(true) on a clean
     * binding leaves the flags at 0x2, so the next pass runs only the 0x6 block and passes true to
     * setVisible for both checkboxes and tvInclude.
     */
    @Override
    public void setIsKII(boolean IsKII) {
        this.mIsKII = IsKII;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step, then reads both fields once into locals so
     * every block in this pass uses the same snapshot. A setter that runs mid-pass sets its bit
     * again and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectType = mEffectType;
        boolean isKII = mIsKII;
        boolean effectTypeEqualsA = false;
        boolean effectTypeEqualsB = false;

        // The comparisons are computed only when effectType or a full invalidation is dirty. If
        // effectType is null, both stay false. The match is case-sensitive, so "a" also leaves
        // both false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (effectType != null) {
                    // read effectType.equals("A")
                    effectTypeEqualsA = effectType.equals("A");
                    // read effectType.equals("B")
                    effectTypeEqualsB = effectType.equals("B");
                }
        }
        // Mask 0x6 matches an isKII change or a full invalidation, and the current isKII goes
        // unchanged to all three setVisible calls.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapterKt.setVisible(this.cbExecuteEnergy, isKII);
            ViewAdapterKt.setVisible(this.cbExecuteSafety, isKII);
            ViewAdapterKt.setVisible(this.tvInclude, isKII);
        }
        // This setup depends on neither variable, so it runs only on a full invalidation: once
        // after construction, and again only if invalidateAll is called. The third argument is
        // 20000 for etSummaryFoundation, 125 for etTitleExecute and 0 for the six effect fields;
        // the other arguments are the same for all eight.
        if ((dirtyFlags & 0x4L) != 0) {
            EditTextAdapterKt.disableEmojiInEditText(this.etSummaryFoundation, true, 20000, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectA, true, 0, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectB, true, 0, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectB2, true, 0, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etTitleExecute, true, 125, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectA, true, 0, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectB, true, 0, 0, null);
            EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectB2, true, 0, 0, null);
            // Each label's string is loaded through that view's own Resources and passed to
            // textHtml, so the lookup repeats on every full rebind.
            TextViewAdapterKt.textHtml(this.tvCoWorkers, tvCoWorkers.getResources().getString(R.string.sugg_co_run_add_person));
            TextViewAdapterKt.textHtml(this.tvContents, tvContents.getResources().getString(R.string.news_add_contents));
            TextViewAdapterKt.textHtml(this.tvExecuteDate, tvExecuteDate.getResources().getString(R.string.sugg_run_add_date2));
            TextViewAdapterKt.textHtml(this.tvTitle, tvTitle.getResources().getString(R.string.sugg_add_title));
            TextViewAdapterKt.textHtml(this.tvType, tvType.getResources().getString(R.string.sugg_type_add));
        }
        // Worked example: after setEffectType("B") the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // effectTypeEqualsB is true, so tvEffectInput1 is passed false and tvEffectInput2 is
        // passed true. The 0x6 and 0x4 blocks are skipped.
        if((dirtyFlags & 0x5L) != 0) {
            ViewAdapterKt.setVisible(this.tvEffectInput1, effectTypeEqualsA);
            ViewAdapterKt.setVisible(this.tvEffectInput2, effectTypeEqualsB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectType
        flag 1 (0x2L): isKII
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
