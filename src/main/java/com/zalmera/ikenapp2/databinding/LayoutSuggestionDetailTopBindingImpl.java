/*
 * Fills the abstract binding's view fields from an 8-slot array and, on each full pass, applies
 * the settings text size to the name and department views. There are no variables: setVariable
 * stores nothing and onFieldChange observes nothing. The dirty bit that executeBindings tests,
 * 0x1, is set by invalidateAll, which the constructor calls.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class LayoutSuggestionDetailTopBindingImpl extends LayoutSuggestionDetailTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slot 0 is the root, and the constructor takes slot 1 as
        // tvName and slot 2 as tvDept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_suggestion_person, 5);
        sViewsWithIds.put(R.id.iv_talk, 6);
        sViewsWithIds.put(R.id.tv_suggestion_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 8 gives slots 0 through 7, and tv_suggestion_info at 7 is the highest.
     */
    public LayoutSuggestionDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestionDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: bindings[6] is the ImageView passed as ivTalk, and bindings[3]
        // is the TextView passed as tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the two views that executeBindings adjusts.
        this.tvDept.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Here the full-pass bit is 0x1, not 0x2 as in the two effectType bindings, because no
     * variable uses the first bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a bit set during the pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 runs the block, passing true to setSettingTextSize for both the department and
        // name views.
        if ((dirtyFlags & 0x1L) != 0) {

                com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDept, true);
                com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
