/*
 * Implements the pick-place item binding, where each setter stores its item, sets its own dirty
 * bit and schedules a rebind. Bit 0x1 belongs to item, 0x2 to item2 and 0x4 to a full
 * invalidation, and hasPendingBindings reports true while any bit is set. setVariable maps ids 58
 * and 59 onto the two setters, which are the same ids each setter passes to notifyPropertyChanged.
 * executeBindings clears the bits and reads both items but writes nothing to the views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemVisitorAddPickPlaceListBindingImpl extends ItemVisitorAddPickPlaceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_visitor_resource, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitorAddPickPlaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisitorAddPickPlaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the constructor's all-ones start value is
                // reduced to the single full-rebind bit.
                mDirtyFlags = 0x4L;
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
            // A value of the wrong type fails here with a ClassCastException; null passes the cast
            // and clears the item.
            setItem((com.zalmera.ikenapp2.vo.BusinessPlaceResponse) variable);
        }
        else if (59 == variableId) {
            setItem2((com.zalmera.ikenapp2.vo.VisitPlaceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.BusinessPlaceResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: calling setItem and then setItem2 before a rebind leaves 0x1 | 0x2 = 0x3,
            // and one executeBindings pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setItem2(@Nullable com.zalmera.ikenapp2.vo.VisitPlaceResponse Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a setter running at the same time either lands
            // before this copy or sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.vo.BusinessPlaceResponse item = mItem;
        com.zalmera.ikenapp2.vo.VisitPlaceResponse item2 = mItem2;
    }
}
