/*
 * Binds the view tree of a judge-competition suggestion-detail layout to typed fields. At
 * construction, mapBindings fills 16 slots, including two included layouts (a toolbar and a top
 * section), and the superclass receives them. An invalidateAll call then schedules the first pass.
 * A long of dirty bits records what must be redone: bit 0x8 marks a full refresh, and bits 0x1 and
 * 0x2 mark changes reported by the top and toolbar bindings through onFieldChange.
 * executeBindings, which the framework runs after requestRebind, applies one-time view setup under
 * 0x8 and then executes both included bindings. setDetailItem only stores its argument.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionDetailJudgeCompetitionBindingImpl extends FragmentSuggestionDetailJudgeCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 16 equals the slot count given to mapBindings. Slot 0 (the root) includes
        // the toolbar into slot 6, and slot 1 includes the top section into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {7},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top});
        // Views that have an id but no binding expression are placed in slots 8 to 15, so the
        // constructor can pass them to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents_list, 8);
        sViewsWithIds.put(R.id.rv_contents_list2, 9);
        sViewsWithIds.put(R.id.ly_select1, 10);
        sViewsWithIds.put(R.id.tv_select_judge, 11);
        sViewsWithIds.put(R.id.ly_select2, 12);
        sViewsWithIds.put(R.id.tv_select_search, 13);
        sViewsWithIds.put(R.id.rv_attach_list, 14);
        sViewsWithIds.put(R.id.tv_complete, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSuggestionDetailJudgeCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object array indexed by slot, built
        // from the two static tables. The private constructor then reads each slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailJudgeCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange sees as
        // local fields 0 and 1. Each cast must match the view type at its slot: for example, slot
        // 5 is the EditText, and slots 10 and 12 are the select containers.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[6]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Bound views have their tags cleared once they are mapped. The root gets its own tag from
        // setRootTag below.
        this.etOpinion.setTag(null);
        // Registering the included bindings as contained ties them to this binding, so their
        // changes come back through onFieldChange.
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvJudge.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x8 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo DetailItem) {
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
     * Only field id 0 on the top binding sets bit 0x1. Any other field id is ignored and returns
     * false.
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
     * Field id 0 on the toolbar binding sets bit 0x2. Other ids return false.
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
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 1000, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudge, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvOpinion, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSearch, true);
        }
        // The included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
