/*
 * Writes a FavoriteItem into the favourite row: the resource name goes into tvResourceName and a
 * click handler goes onto the delete icon. setItem or setVariable stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the lock and updates both views when either bit is set. The drag icon
 * is only located by id and is never changed here.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemResourceFavoriteBindingImpl extends ItemResourceFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two icons' ids to array slots 2 and 3, after the root in slot 0 and the name
        // view in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_drag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResourceFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root, name view and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast must match the slot given in sViewsWithIds or in
        // the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
                // Overwrites rather than ORs: a pending 0x1 is dropped, but 0x2 alone still drives
                // the full rebind.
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
        // 58 is the id that setItem notifies with. Other ids return false and leave the row alone.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a setter that runs during
            // this pass from being lost; it sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem item = mItem;

        // Both views follow the same bits, so a pass after invalidateAll rewrites the delete
        // listener as well as the name.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the name. If the item or its onClickDelete is null, the delete
            // icon gets a null listener and taps do nothing. Otherwise the listener passes the
            // item captured in this pass, and a later setItem replaces it on the following pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, item != null ? item.getResourceName() : null);
            // The delete icon hands its row to the item's onClickDelete (the ViewModel keeps the last favourite).
            this.ivDelete.setOnClickListener(item == null || item.getOnClickDelete() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { item.getOnClickDelete().invoke(item); } });
        }
    }
}
