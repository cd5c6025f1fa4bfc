/*
 * Concrete binding for item_carmanager_resource, a layout with no binding expressions, so its
 * views are found by id and the item is only stored. mapBindings fills three slots: slot 0 is the
 * root ConstraintLayout, and slots 1 and 2 are the TextViews listed in the id table.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemCarmanagerResourceBindingImpl extends ItemCarmanagerResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view maps to slot 1 and the info view to slot 2; the constructor depends on
        // these indices.
        sViewsWithIds.put(R.id.tv_resource_name, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarmanagerResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvInfo and slot 1 to tvResourceName, following the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag here; the two TextViews were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // 58 is the item id; any other id returns false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.MyBookingContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.MyBookingContent Item) {
        // Only stores the value, so getItem returns it, but no flag is set and no view changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty flags are cleared
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
