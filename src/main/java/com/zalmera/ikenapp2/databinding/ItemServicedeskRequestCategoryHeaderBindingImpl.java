/*
 * Binds a category header row to one item and shows the item's data.parentCodeName in tvTitle.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the mask, clears it under the object lock and updates the title. The
 * ImageView iv_expand is only exposed as a field and receives no bound value here.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemServicedeskRequestCategoryHeaderBindingImpl extends ItemServicedeskRequestCategoryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_expand is looked up by its id and stored in slot 2 of the three-slot bindings array
        // that the constructor unpacks; slot 0 holds the root layout and slot 1 the title.
        sViewsWithIds.put(R.id.iv_expand, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServicedeskRequestCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicedeskRequestCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This comes last so every view field is assigned before the first rebind is requested; it
        // also replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so a pending item flag is dropped; that
                // does no harm because 0x2 alone still passes the 0x3 test in executeBindings and
                // refreshes the title.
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
        // 58: id of the "item" variable
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks only the item as changed. executeBindings reads and clears the mask
            // under the same monitor, so a flag set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setItem that runs after this point sets
            // fresh flags for the next rebind instead of losing them.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item item = mItem;
        java.lang.String tvTitleParentCodeName = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem itemData = null;
        java.lang.String itemDataParentCodeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of item.data.parentCodeName is null-checked; if item or its data is
                // null, the title gets null text instead of throwing.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.parentCodeName
                    itemDataParentCodeName = itemData.getParentCodeName();
                }
                // read tvTitle.setText(item.data.parentCodeName)
                tvTitleParentCodeName = itemDataParentCodeName;
        }
        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the title is rewritten;
        // with no pending flags the mask is 0 and the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleParentCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
