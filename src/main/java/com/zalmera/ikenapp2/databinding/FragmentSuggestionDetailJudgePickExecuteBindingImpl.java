/*
 * Binds the judge-pick execute fragment layout. It maps the inflated view tree into the typed view
 * fields of its superclass and records which inputs changed in a bit mask. Setters for showBody
 * and registerEnable store the value, set a dirty bit, notify listeners and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set. The included toolbar and top-section bindings are registered as children, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * them.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuggestionDetailJudgePickExecuteBindingImpl extends FragmentSuggestionDetailJudgePickExecuteBinding {

    /**
     * Describes the two included layouts for mapBindings. The toolbar is included directly under
     * the root in slot 0 and its binding lands in slot 13. The top section is included under slot
     * 2 and lands in slot 14. The 34 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 through 33 for views that are found by id. Slots 0 to 12
     * are the views whose tags the constructor clears, and 13 and 14 come from the includes above.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_contents_list, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_suggestion_execute_person, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.iv_talk, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_suggestion_execute_info2, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_contents_list2, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_select1, 20);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_select_judge, 21);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_temp, 22);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_date, 23);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_select23, 24);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_select_judge_user, 25);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_select25, 26);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_start_date, 27);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_judge_reason, 28);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_select24, 29);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_select_judge_reason, 30);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_select2, 31);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_select_search, 32);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attach_list, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Entry point: mapBindings walks the root view once and fills a 34-slot array, which the
     * private constructor then casts into typed fields.
     */
    public FragmentSuggestionDetailJudgePickExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailJudgePickExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is lyTop and 1 is lyToolbar, matching
        // the cases in onFieldChange. The arguments must follow the superclass parameter order
        // exactly. Many slots share the TextView or ConstraintLayout type, so a swapped pair would
        // still type-check but wire the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[13]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that mapping relied on frees them for other use.
        this.etOpinion.setTag(null);
        // Registering the toolbar and top bindings as children lets their changes reach
        // onFieldChange and lets executeBindingsOn drive them.
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDept2.setTag(null);
        this.tvExecuteDate.setTag(null);
        this.tvJudge.setTag(null);
        this.tvJudgeReason.setTag(null);
        this.tvJudgeUser.setTag(null);
        this.tvName2.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind state makes the first executeBindings pass run the 0x20
        // setup block as well as the visibility and button blocks.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with only the full-rebind bit 0x20. Each mask tested in
     * executeBindings (0x20, 0x24 and 0x28) contains 0x20, so this counts as a change to every
     * input. Both children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lyToolbar.invalidateAll();
        lyTop.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each child, so a pending change in
     * either included layout counts as pending for the whole fragment.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (lyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the ids used in notifyPropertyChanged: 97 for showBody, 89 for registerEnable
     * and 27 for detailItem. Any other id returns false, telling the caller the layout has no such
     * variable. Unboxing a null for 97 or 89 throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.ExecuteDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x24 mask tests, so a change redraws just the scroll body's
     * visibility.
     */
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x28 masks test, so only the complete button's enabled state and
     * text colour are recomputed.
     */
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.ExecuteDetailInfo DetailItem) {
        this.mDetailItem = DetailItem;
    }

    /**
     * Passes the same owner down to both included bindings, so the whole fragment layout shares
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change, with localFieldId 0 for lyTop and 1 for
     * lyToolbar. Returning true tells the base class this binding is now dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyTop((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1. Any other property id of the child
     * is ignored and returns false.
     */
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeLyTop, recorded in bit 0x2.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then works on the copy. A setter that runs during
     * this pass therefore sets fresh bits and schedules another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int registerEnableColorCallVisibility = 0;
        // The variables are read once into locals, so every view in this pass sees the same values
        // even if a setter runs concurrently.
        boolean showBody = mShowBody;
        boolean registerEnable = mRegisterEnable;

        if ((dirtyFlags & 0x28L) != 0) {
                

                if((dirtyFlags & 0x28L) != 0) {
                    if(registerEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Example: registerEnable true gives the light_gray_8 colour and false gives
                    // light_disabled, resolved through tvComplete's resources.
                    registerEnableColorCallVisibility = getColorFromResource(tvComplete, registerEnable ? com.zalmera.ikenapp2.R.color.light_gray_8 : com.zalmera.ikenapp2.R.color.light_disabled);
            }
        // Runs only on a full rebind. These views take no variable input, so their text size,
        // emoji filter and HTML label text from string resources are applied once after
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.etOpinion, true);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 1000, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDept2, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvExecuteDate, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvExecuteDate, tvExecuteDate.getResources().getString(com.zalmera.ikenapp2.R.string.sugg_run_complete_date));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudge, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudge, tvJudge.getResources().getString(com.zalmera.ikenapp2.R.string.sugg_add_judge));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeReason, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeReason, tvJudgeReason.getResources().getString(com.zalmera.ikenapp2.R.string.sugg_judge_reason));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeUser, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeUser, tvJudgeUser.getResources().getString(com.zalmera.ikenapp2.R.string.sugg_run_person));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvName2, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvOpinion, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSearch, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvSearch, tvSearch.getResources().getString(com.zalmera.ikenapp2.R.string.sugg_search_add_yn));
        }
        // 0x24 means showBody changed or a full rebind is due. setVisible on the NestedScrollView
        // shows or hides the whole scrolling body at once.
        if ((dirtyFlags & 0x24L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, showBody);
        }
        // Uses the colour computed in the first 0x28 block, so the enabled state and the colour
        // always change together.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvComplete.setEnabled(registerEnable);
            this.tvComplete.setTextColor(registerEnableColorCallVisibility);
        }
        // Child bindings run after this layout's own views, each applying only its own pending
        // changes.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag bits: 0x1 lyTop, 0x2 lyToolbar, 0x4 showBody, 0x8 registerEnable, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
