/*
 * Binds a DateItem onto the item_resource_date layout, a LinearLayout holding two TextViews. The
 * item's day goes into tvDay and its datOfWeekString into tvDayOfWeek, both through
 * TextViewBindingAdapter. The constructor maps the three views, marks a full rebind and requests a
 * pass; setItem marks the item as changed and requests another. executeBindings swaps the dirty
 * bits for zero under the object's lock, and if either bit is set it reads both strings and
 * applies them. This layout has no click handling.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceDateBindingImpl extends ItemResourceDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResourceDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the LinearLayout root, slot 1 holds tvDayOfWeek and slot 2 holds tvDay,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResourceDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayOfWeek.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would keep its all-ones start value; invalidateAll narrows
        // it to 0x2 so that the first pass sees a full rebind.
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
        // Only the id that setItem also reports is accepted; any other id returns false and leaves
        // the item untouched.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.resource.model.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.model.DateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setItem that arrives during the rest of
            // this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.resource.model.DateItem item = mItem;
        java.lang.String itemDatOfWeekString = null;
        java.lang.String itemDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and setText is still called with null for
                // both views.
                if (item != null) {
                    // read item.datOfWeekString
                    itemDatOfWeekString = item.getDatOfWeekString();
                    // read item.day
                    itemDay = item.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, itemDatOfWeekString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
