/*
 * Binds a dialog layout whose root is a LinearLayout, and its only bound behavior is one call to
 * EditTextAdapterKt.disableEmojiInEditText on the etOpinion EditText. The public constructor maps
 * seven view slots, hands them to the superclass, clears binding tags and calls invalidateAll,
 * which sets the single dirty bit. executeBindings consumes that bit, so the call runs once per
 * invalidation.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;

public class SDCBoanRejectDialogBindingImpl extends SDCBoanRejectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 6 are found by view id; slot 0 (the root) and slot 1 (etOpinion) carry
        // binding tags in the layout, which mapBindings uses to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_selection, 3);
        sViewsWithIds.put(R.id.tv_selection, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SDCBoanRejectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SDCBoanRejectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves each view's tag property free for other
        // use.
        this.etOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // one real flag and schedules the first bind.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flags are copied and cleared under the same lock that invalidateAll uses, so an
        // invalidation arriving during this pass leaves a fresh bit for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 0, 0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
