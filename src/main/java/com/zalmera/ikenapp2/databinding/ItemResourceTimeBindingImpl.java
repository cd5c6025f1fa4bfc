/*
 * Writes one String into tvTime of the item_resource_time layout. The constructor maps the layout
 * into two slots, root at 0 and tvTime at 1, clears their tags and marks the binding dirty.
 * setItem stores the string and requests a rebind, and executeBindings later copies it into
 * tvTime. This binding has no click callbacks and no observed fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemResourceTimeBindingImpl extends ItemResourceTimeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // binding state
    private long mDirtyFlags = -1L;

    public ItemResourceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResourceTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 flags with 0x2, which the 0x3 mask in executeBindings
                // still matches, so the text is rewritten.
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
        // Only id 58 is accepted; a non-String value throws ClassCastException, and any other id
        // returns false.
        if (58 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the new string; notifyPropertyChanged(58) then reports the change
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setItem during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so construction, invalidateAll and setItem all rewrite the
            // text; a null item gives tvTime null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item);
        }
    }
}
