/*
 * Binds a UserItem onto a ConstraintLayout holding two TextViews: the item's info goes into
 * textView12 and its name into textView13. The constructor finds the three views, marks a full
 * rebind through invalidateAll and requests a pass. setItem later sets one dirty bit and requests
 * another pass. executeBindings takes and clears the dirty bits under the object's lock, then
 * reads both strings from the item and passes them to TextViewAdapterKt.text. mDirtyFlags is the
 * only mutable state shared between the setters and the binding pass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceAddPickUserBindingImpl extends ItemResourceAddPickUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemResourceAddPickUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, and slots 1 and 2
        // hold the two TextViews, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResourceAddPickUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lyUser.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it marks a full rebind. executeBindings tests
                // 0x3, so either a full rebind or a changed item refreshes both texts.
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
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh both TextViews. For example, flags 0x0 become
            // 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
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
        com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem item = mItem;
        java.lang.String itemInfo = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the adapter is still called with
                // null for both views instead of keeping the previous item's values.
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.textView12, itemInfo);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.textView13, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
