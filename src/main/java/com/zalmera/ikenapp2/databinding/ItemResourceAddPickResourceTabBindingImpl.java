/*
 * Puts a String label into a tab text view that is the layout's only view. setItem stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and writes the text when either bit
 * is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class ItemResourceAddPickResourceTabBindingImpl extends ItemResourceAddPickResourceTabBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view has an id without an expression, so no extra id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResourceAddPickResourceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResourceAddPickResourceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTab.setTag(null);
        setRootTag(root);
        // The first pass writes the initial label, which is null until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 58 is the only accepted id. Other ids return false and leave the label unchanged.
        if (58 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Either bit triggers the same single text update, so partial and full passes do the
            // same work here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setItem during the update sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so tvTab
        // receives the current label, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewAdapterKt.text(this.tvTab, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
