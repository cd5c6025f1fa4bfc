/*
 * Binds the basic dialog layout without any variables; its only binding step configures the
 * opinion input once per full rebind. Construction maps five slots, clears the binding tags and
 * invalidates, which schedules the pass that applies the input adapter.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SDCBasicDialogFragmentBindingImpl extends SDCBasicDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Title, cancel and save are found by id in slots 2 to 4,
        // while slots 0 and 1 hold the tagged root and input.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_title, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_save, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SDCBasicDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SDCBasicDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, nothing is registered for onFieldChange to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so an invalidateAll during
            // binding still triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reapplies the input adapter with its fixed arguments, so after the
        // first pass this step does not run again until invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 200, 0, (null));
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
