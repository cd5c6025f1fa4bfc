/*
 * Concrete binding for the competition-register form. It places the inflated view tree into the
 * fields of its abstract parent and turns registerEnable into the enabled state and text color of
 * tvRegister. Setters mark bits in mDirtyFlags and call requestRebind. executeBindings later
 * snapshots and clears those bits under the object lock and touches only the views whose bits were
 * set. A full rebind (bit 0x8), which invalidateAll sets from the constructor, also applies the
 * fixed HTML labels and the emoji setting on the title field. The included toolbar binding is kept
 * in step by forwarding invalidation, lifecycle owner, pending checks and execution to it.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionFormCompetitionRegisterInduBindingImpl extends FragmentSuggestionFormCompetitionRegisterInduBinding  {

    /**
     * Describes the one included layout: 55 view slots in all, and inside the root (slot 0) the
     * toolbar include goes to slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 54 so mapBindings can place views that have an id but no binding
     * expression; slots 1 to 6 are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_select1, 8);
        sViewsWithIds.put(R.id.tv_select_judge_dept, 9);
        sViewsWithIds.put(R.id.tv_security, 10);
        sViewsWithIds.put(R.id.cb_security, 11);
        sViewsWithIds.put(R.id.tv_anonymous, 12);
        sViewsWithIds.put(R.id.cb_anonymous, 13);
        sViewsWithIds.put(R.id.tv_add_co_worker, 14);
        sViewsWithIds.put(R.id.rv_co_worker_list, 15);
        sViewsWithIds.put(R.id.tv_sum_co_workers, 16);
        sViewsWithIds.put(R.id.tv_sum, 17);
        sViewsWithIds.put(R.id.tv_extension_info, 18);
        sViewsWithIds.put(R.id.cb_energy, 19);
        sViewsWithIds.put(R.id.cb_safety, 20);
        sViewsWithIds.put(R.id.cb_absurd, 21);
        sViewsWithIds.put(R.id.cb_remove_waste, 22);
        sViewsWithIds.put(R.id.tv_title_count, 23);
        sViewsWithIds.put(R.id.hsv_editormenu, 24);
        sViewsWithIds.put(R.id.action_undo, 25);
        sViewsWithIds.put(R.id.action_redo, 26);
        sViewsWithIds.put(R.id.action_bold, 27);
        sViewsWithIds.put(R.id.action_italic, 28);
        sViewsWithIds.put(R.id.action_subscript, 29);
        sViewsWithIds.put(R.id.action_superscript, 30);
        sViewsWithIds.put(R.id.action_strikethrough, 31);
        sViewsWithIds.put(R.id.action_underline, 32);
        sViewsWithIds.put(R.id.action_heading1, 33);
        sViewsWithIds.put(R.id.action_heading2, 34);
        sViewsWithIds.put(R.id.action_heading3, 35);
        sViewsWithIds.put(R.id.action_heading4, 36);
        sViewsWithIds.put(R.id.action_heading5, 37);
        sViewsWithIds.put(R.id.action_heading6, 38);
        sViewsWithIds.put(R.id.action_txt_color, 39);
        sViewsWithIds.put(R.id.action_bg_color, 40);
        sViewsWithIds.put(R.id.action_indent, 41);
        sViewsWithIds.put(R.id.action_outdent, 42);
        sViewsWithIds.put(R.id.action_align_left, 43);
        sViewsWithIds.put(R.id.action_align_center, 44);
        sViewsWithIds.put(R.id.action_align_right, 45);
        sViewsWithIds.put(R.id.action_insert_bullets, 46);
        sViewsWithIds.put(R.id.action_insert_numbers, 47);
        sViewsWithIds.put(R.id.action_blockquote, 48);
        sViewsWithIds.put(R.id.action_insert_image, 49);
        sViewsWithIds.put(R.id.action_insert_link, 50);
        sViewsWithIds.put(R.id.action_insert_checkbox, 51);
        sViewsWithIds.put(R.id.ly_editor, 52);
        sViewsWithIds.put(R.id.et_contents_editor, 53);
        sViewsWithIds.put(R.id.tv_contents_count, 54);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 55 slots using the two tables above; the
     * private constructor then takes entries by index.
     */
    public FragmentSuggestionFormCompetitionRegisterInduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionFormCompetitionRegisterInduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must match the slot tables. For example, slot 44 is
        // action_align_center, and it goes to the first view parameter, actionAlignCenter; slot 4
        // is the title EditText. The 1 is the number of observed local fields, with the toolbar as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (jp.wasabeef.richeditor.RichEditor) bindings[53]
            , (android.widget.EditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Views located by tag rather than by id have their tags cleared once they are mapped.
        this.etTitle.setTag(null);
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoWorkers.setTag(null);
        this.tvContents.setTag(null);
        this.tvJudgeDept.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it no labels, emoji setting or register state
        // would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: this replaces the initial all-ones value with
                // only the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings rerun on the next pass.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits is set or the toolbar still has work; the lock
        // is released before asking the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: info, 89: registerEnable
        if (41 == variableId) {
            setInfo((com.zalmera.ikenapp2.feature.news.form.FormInfo) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mInfo.
     */
    public void setInfo(@Nullable com.zalmera.ikenapp2.feature.news.form.FormInfo Info) {
        this.mInfo = Info;
    }
    public void setRegisterEnable(boolean RegisterEnable) {
        // Bit 0x4 makes the next executeBindings update tvRegister. notifyPropertyChanged(89)
        // informs property listeners, and requestRebind schedules that pass rather than running it
        // at once.
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class the change
        // needs a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the color choice and setEnabled below use the same value.
        boolean registerEnable = mRegisterEnable;
        int colorValueFormTvRegister = 0;

        // 0xc is 0x4 plus 0x8, so tvRegister is recomputed when registerEnable changed or on a
        // full rebind; a toolbar-only change (0x1) skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (registerEnable) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // Example: registerEnable true gives light_gray_8 and false gives light_disabled;
                // the color is resolved against tvRegister's resources.
                colorValueFormTvRegister = androidx.databinding.ViewDataBinding.getColorFromResource(tvRegister, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        // These calls depend on no bound variable, so they run only on a full rebind and not on
        // each registerEnable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etTitle, true, 0x7d, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvCoWorkers, this.tvCoWorkers.getResources().getString(R.string.sugg_co_run_add_person));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvContents, this.tvContents.getResources().getString(R.string.news_add_contents));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeDept, this.tvJudgeDept.getResources().getString(R.string.sugg_judge_add_dept2));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvTitle, this.tvTitle.getResources().getString(R.string.sugg_add_title));
        }
        // Applies the enabled state and color computed above under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvRegister.setEnabled(registerEnable);
            this.tvRegister.setTextColor(colorValueFormTvRegister);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(lyToolbar);
    }
    /* dirty flags:
        0x1L: lyToolbar
        0x4L: registerEnable
        0x8L: full rebind
        0x10L / 0x20L: register text color branch
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
