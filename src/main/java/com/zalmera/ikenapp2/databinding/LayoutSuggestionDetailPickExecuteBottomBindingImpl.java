/*
 * Connects a layout's views to one String variable, effectType, and sets up those views once. The
 * constructor fills a 79-slot array with the inflated views, hands them to the superclass fields
 * in parameter order, clears the tags on the root and on each view it writes to, and marks dirty
 * bit 0x2 so a first pass is scheduled. setEffectType stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings reads and clears the shared mDirtyFlags under the object lock. It
 * applies emoji filtering and HTML labels only when bit 0x2 is set, and it switches three input
 * views whenever either bit is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class LayoutSuggestionDetailPickExecuteBottomBindingImpl extends LayoutSuggestionDetailPickExecuteBottomBinding  {

    /**
     * Null tells mapBindings that this layout includes no other bound layouts, so every slot is
     * filled from this hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills; the
     * private constructor then reads each view back by slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 78 are found by id through this table; slots 0 to 18 are not listed here,
        // and slot 0 is the root. For example, R.id.cb_security maps to 23, and the constructor
        // passes bindings[23] on as the CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 19);
        sViewsWithIds.put(R.id.ly_select1, 20);
        sViewsWithIds.put(R.id.tv_select_judge_dept, 21);
        sViewsWithIds.put(R.id.tv_security, 22);
        sViewsWithIds.put(R.id.cb_security, 23);
        sViewsWithIds.put(R.id.tv_title_count, 24);
        sViewsWithIds.put(R.id.ly_date, 25);
        sViewsWithIds.put(R.id.tv_start_date, 26);
        sViewsWithIds.put(R.id.tv_date_between, 27);
        sViewsWithIds.put(R.id.tv_end_date, 28);
        sViewsWithIds.put(R.id.tv_add_co_worker, 29);
        sViewsWithIds.put(R.id.rv_co_worker_list, 30);
        sViewsWithIds.put(R.id.tv_sum_co_workers, 31);
        sViewsWithIds.put(R.id.tv_sum, 32);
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
        sViewsWithIds.put(R.id.tv_year_summary_c, 76);
        sViewsWithIds.put(R.id.tv_year_effect_c, 77);
        sViewsWithIds.put(R.id.tv_this_year_effect_c, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 79 gives slots 0 through 78. The highest slot in the table, 78, must stay below
     * this count, so adding a view id means adding a table entry and raising the count.
     */
    public LayoutSuggestionDetailPickExecuteBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which agrees with the empty
     * switch in onFieldChange.
     */
    private LayoutSuggestionDetailPickExecuteBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each slot must hold a view of the cast type, or construction
        // fails with ClassCastException. Their order must also match the superclass constructor's
        // parameters, because a swap between same-typed arguments, such as two ImageButtons, would
        // compile and silently fill the wrong fields.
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
            , (android.widget.CheckBox) bindings[23]
            , (jp.wasabeef.richeditor.RichEditor) bindings[62]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[19]
            );
        // Resets to null the tag of each view that executeBindings writes to, so no tag the layout
        // placed on these views stays attached after binding.
        this.etSummaryFoundation.setTag(null);
        this.etThisYearEffectA.setTag(null);
        this.etThisYearEffectB.setTag(null);
        this.etThisYearEffectB2.setTag(null);
        this.etThisYearEffectC.setTag(null);
        this.etTitle.setTag(null);
        this.etYearEffectA.setTag(null);
        this.etYearEffectB.setTag(null);
        this.etYearEffectB2.setTag(null);
        this.etYearEffectC.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a private field and untagged like the bound
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoWorkers.setTag(null);
        this.tvContents.setTag(null);
        this.tvEffectInput1.setTag(null);
        this.tvEffectInput2.setTag(null);
        this.tvEffectInput3.setTag(null);
        this.tvExecuteDate.setTag(null);
        this.tvJudgeDept.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass, and until that pass runs the views keep their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so any pending bits are replaced. Bit 0x2 alone still runs
     * every block in executeBindings, because the effectType block tests mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setEffectType call until executeBindings zeroes the flags.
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
     * Accepts only variable id 31; any other id returns false so the caller knows this layout has
     * no such variable. For id 31, a non-String value throws ClassCastException at the cast, while
     * null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the effectType variable
        if (31 == variableId) {
            setEffectType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the same lock that executeBindings uses when it
     * takes its snapshot, so the change is picked up by a pass.
     */
    public void setEffectType(@Nullable java.lang.String EffectType) {
        this.mEffectType = EffectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable effectType property, then schedules a rebind; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so the switch has no cases and every change report returns
     * false, which causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a value stored during this pass may
        // already appear here; its dirty bit still causes one more pass.
        java.lang.String effectType = mEffectType;
        boolean effectTypeC = false;
        boolean effectTypeA = false;
        boolean effectTypeB = false;

        // Mask 0x3 matches both an effectType change (0x1) and a full invalidation (0x2), so the
        // comparisons also run on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null type leaves all three flags false. The equals checks are exact and
                    // case-sensitive, so "B" sets only effectTypeB, while "b" or "AB" sets none.
                    if (effectType != null) {
                        effectTypeC = effectType.equals("C");
                        effectTypeA = effectType.equals("A");
                        effectTypeB = effectType.equals("B");
                    }
        }
        // Only invalidateAll sets bit 0x2, so this setup runs at construction and on later full
        // invalidations, not on each effectType change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etSummaryFoundation, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectA, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectB, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectB2, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etThisYearEffectC, true, 0, 0, null);
                // The title field receives 125 as the third argument, where the other nine edit
                // texts receive 0; every call passes true, 0 and null for the other arguments.
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etTitle, true, 125, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectA, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectB, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectB2, true, 0, 0, null);
                com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etYearEffectC, true, 0, 0, null);

            // Each label's text is a string resource looked up through that view's own Resources
            // and passed to textHtml for the same view.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvCoWorkers, tvCoWorkers.getResources().getString(R.string.sugg_co_run_add_person));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvContents, tvContents.getResources().getString(R.string.news_add_contents));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvExecuteDate, tvExecuteDate.getResources().getString(R.string.sugg_run_add_date2));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeDept, tvJudgeDept.getResources().getString(R.string.sugg_judge_add_dept2));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvTitle, tvTitle.getResources().getString(R.string.sugg_add_title));
        }
        // At most one of the three input views gets true. With effectType "A", setVisible receives
        // true for tvEffectInput1 and false for the other two; with null or any other value, all
        // three receive false.
        if ((dirtyFlags & 0x3L) != 0) {

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvEffectInput1, effectTypeA);
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvEffectInput2, effectTypeB);
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvEffectInput3, effectTypeC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectType
        flag 1 (0x2L): null
    flag mapping end*/
}
