/*
 * Concrete binding for the execute-judge screen. It maps a 28-slot view tree, including the
 * toolbar and top-section includes, into the base-class fields, then uses a long of dirty bits to
 * decide what executeBindings must redo. The bits are 0x1 (top changed), 0x2 (toolbar changed),
 * 0x4 (showBody), 0x8 (registerEnable) and 0x20 (full refresh). Each setter stores its value, sets
 * its bit, notifies and requests a rebind. executeBindings copies and clears the bits, then runs
 * only the blocks whose masks match. One-time label setup runs under 0x20, the scroll body's
 * visibility follows showBody, and the complete button's enabled state and color follow
 * registerEnable.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionDetailJudgeExecuteBindingImpl extends FragmentSuggestionDetailJudgeExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 28 equals the slot count given to mapBindings. The root (slot 0) includes
        // the toolbar into slot 11, and the ConstraintLayout in slot 2 includes the top section
        // into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {12},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top});
        // Views with an id but no expression occupy slots 13 to 27, so they can be passed to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents_list, 13);
        sViewsWithIds.put(R.id.ly_select1, 14);
        sViewsWithIds.put(R.id.tv_select_judge, 15);
        sViewsWithIds.put(R.id.ly_temp, 16);
        sViewsWithIds.put(R.id.ly_date, 17);
        sViewsWithIds.put(R.id.ly_select23, 18);
        sViewsWithIds.put(R.id.tv_select_judge_user, 19);
        sViewsWithIds.put(R.id.ly_select25, 20);
        sViewsWithIds.put(R.id.tv_start_date, 21);
        sViewsWithIds.put(R.id.ly_judge_reason, 22);
        sViewsWithIds.put(R.id.ly_select24, 23);
        sViewsWithIds.put(R.id.tv_select_judge_reason, 24);
        sViewsWithIds.put(R.id.ly_select2, 25);
        sViewsWithIds.put(R.id.tv_select_search, 26);
        sViewsWithIds.put(R.id.rv_attach_list, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the NestedScrollView that showBody hides or shows. mboundView0 and
     * mboundView2 are held only so that their tags can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSuggestionDetailJudgeExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailJudgeExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, after the two
        // RecyclerViews come tvComplete from slot 10, tvExecuteDate from 5, tvJudge from 3 and
        // tvJudgeReason from 6.
        super(bindingComponent, root, 2
            , (EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[11]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            );
        this.etOpinion.setTag(null);
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComplete.setTag(null);
        this.tvExecuteDate.setTag(null);
        this.tvJudge.setTag(null);
        this.tvJudgeReason.setTag(null);
        this.tvJudgeUser.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lyToolbar.invalidateAll();
        lyTop.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.ExecuteDetailInfo DetailItem) {
        this.mDetailItem = DetailItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyTop.setLifecycleOwner(lifecycleOwner);
    }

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
     * Field id 0 on the top binding sets bit 0x1. Any other id returns false.
     */
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the toolbar binding sets bit 0x2. Any other id returns false.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBody = mShowBody;
        boolean registerEnable = mRegisterEnable;
        int tvCompleteTextColor = 0;

        // Mask 0x28 matches a registerEnable change (0x8) or a full refresh (0x20). For example,
        // setRegisterEnable(true) leaves flags of 0x8, so the color resolves to light_gray_8 and
        // bit 0x80 is added to the local copy.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(registerEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // text color follows the enabled state
                tvCompleteTextColor = getColorFromResource(tvComplete, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        // Runs only on a full refresh. It sets the text size, the emoji filter on etOpinion and
        // the HTML-formatted labels taken from string resources. None of these depend on the
        // variables.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.etOpinion, true);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 1000, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvExecuteDate, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvExecuteDate, this.tvExecuteDate.getResources().getString(R.string.sugg_run_complete_date));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudge, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudge, this.tvJudge.getResources().getString(R.string.sugg_add_judge));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeReason, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeReason, this.tvJudgeReason.getResources().getString(R.string.sugg_judge_reason));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeUser, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvJudgeUser, this.tvJudgeUser.getResources().getString(R.string.sugg_run_person));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvOpinion, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSearch, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvSearch, this.tvSearch.getResources().getString(R.string.sugg_search_add_yn));
        }
        // Mask 0x24 matches a showBody change (0x4) or a full refresh. For example,
        // setShowBody(false) sets only 0x4, so this block and the includes run and the scroll body
        // is hidden.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, showBody);
        }
        // The enabled state and the text color come from the same copied value, so the two always
        // match.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvComplete.setEnabled(registerEnable);
            this.tvComplete.setTextColor(tvCompleteTextColor);
        }
        // Both included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
