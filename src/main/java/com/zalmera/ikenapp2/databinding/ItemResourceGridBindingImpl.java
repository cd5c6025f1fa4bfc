/*
 * Turns a GridItem into one grid cell. The name becomes the TextView's content description, the
 * item's background id and optional string id set the cell's background and label, and the root
 * layout gets a click handler that passes the item back. setMyResourceGridItem or setVariable sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and reapplies all four properties when either bit is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemResourceGridBindingImpl extends ItemResourceGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: only the root in slot 0 and the TextView in slot 1 are bound, and no view
        // is kept just for its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResourceGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, covering the root layout and the single TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResourceGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which is harmless since any set bit
                // triggers a full pass.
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
        // 80 matches the id that setMyResourceGridItem notifies with; other ids return false.
        if (80 == variableId) {
            setMyResourceGridItem((com.zalmera.ikenapp2.feature.resource.model.GridItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyResourceGridItem(@Nullable com.zalmera.ikenapp2.feature.resource.model.GridItem MyResourceGridItem) {
        this.mMyResourceGridItem = MyResourceGridItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so only the setter and invalidateAll can schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setter called during the
            // pass set fresh bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.resource.model.GridItem myResourceGridItem = mMyResourceGridItem;

        // There is no per-property bit: any set bit rewrites the content description, background,
        // label and click listener together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cell shows its state: its colour (free half hours, the user's own booking, one the user attends, another's)
            // and the MY mark on the first cell of the user's bookings; the room's name is what the cell says when read out.
            this.tvResourceName.setContentDescription(myResourceGridItem != null ? myResourceGridItem.getResourceName() : null);
            // A null item passes 0 in place of a background id to the setBackgroundId extension.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBackgroundId(this.tvResourceName, myResourceGridItem != null ? myResourceGridItem.getBgResId() : 0);
            // getMy() holds a string resource id, where 0 means no label. For example, getMy() = 0
            // gives null text and an empty cell, while any other id is looked up through the
            // view's Resources. Unlike the other bindings, the text goes straight to setText with
            // no adapter in between.
            this.tvResourceName.setText(myResourceGridItem != null && myResourceGridItem.getMy() != 0 ? this.tvResourceName.getResources().getString(myResourceGridItem.getMy()) : null);
            // Taps are taken by the root layout, not the TextView. If the item or its onClickItem
            // is null, the listener is removed.
            this.mboundView0.setOnClickListener(myResourceGridItem == null || myResourceGridItem.getOnClickItem() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { myResourceGridItem.getOnClickItem().invoke(myResourceGridItem); } });
        }
    }
}
