/*
 * Shows a ResourcePickItem's resourceParentNM in a text view and makes that view visible only when
 * the text is non-empty. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. If either the item bit or the
 * full-rebind bit 0x2 is set, it recomputes both text and visibility. There is no click listener,
 * and tvResource reaches the superclass with no bound expression.
 */
package com.zalmera.ikenapp2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItem;

public class ItemResourceAddPickResourceListBindingImpl extends ItemResourceAddPickResourceListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_resource has an id but no expression, so it takes slot 2 and is passed to the
        // superclass.
        sViewsWithIds.put(R.id.tv_resource, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemResourceAddPickResourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the parent-name TextView and 2 is
        // tv_resource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResourceAddPickResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first pass, which with no item yet leaves the parent-name view with
        // setVisible(false).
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
        // 58 is the only accepted id. Anything else returns false.
        if (58 == variableId) {
            setItem((ResourcePickItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResourcePickItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, but the 0x3 test in executeBindings treats it the same as a
            // full pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemResourceParentNMNotEmpty = false;
        com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItem item = mItem;
        java.lang.String itemResourceParentNM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // TextUtils.isEmpty treats null and an empty string alike, so a null item, a null
                // name or an empty name all give false.
                if (item != null) {
                    // read item.resourceParentNM
                    itemResourceParentNM = item.getResourceParentNM();
                }


                // read !TextUtils.isEmpty(item.resourceParentNM)
                itemResourceParentNMNotEmpty = !TextUtils.isEmpty(itemResourceParentNM);
        }
        // Example: an item whose resourceParentNM is Floor 2 gives notEmpty true, so the view is
        // shown with that text. A null item gives null text and setVisible(false).
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapterKt.setVisible(this.mboundView1, itemResourceParentNMNotEmpty);
            TextViewAdapterKt.text(this.mboundView1, itemResourceParentNM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
