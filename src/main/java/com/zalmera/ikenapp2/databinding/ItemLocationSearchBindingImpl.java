/*
 * Copies a LocationSearchResultData onto its row: the address goes to tvAddr, the zip code to
 * tvZipCd, and a tap on the row's LinearLayout hands the item to its click callback.
 * setLocationSearchResultItem marks bit 0x1 dirty and invalidateAll marks 0x2; both request a
 * rebind, and executeBindings reads and clears the flags in one locked step before it rewrites the
 * views. Nothing inside the item is observed, so edits to its fields appear only when the item is
 * set again or the binding is invalidated.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemLocationSearchBindingImpl extends ItemLocationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: the root LinearLayout at 0, tvAddr at 1 and tvZipCd at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvZipCd.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even when no item is ever set, leaving both fields empty.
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
        // 66 is the only id accepted here, and the setter reports changes under the same id; other
        // ids return false.
        if (66 == variableId) {
            setLocationSearchResultItem((com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationSearchResultItem(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData LocationSearchResultItem) {
        this.mLocationSearchResultItem = LocationSearchResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Read and clear happen together, so a set arriving during the pass raises a new bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData locationSearchResultItem = mLocationSearchResultItem;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, locationSearchResultItem != null ? locationSearchResultItem.getAddr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCd, locationSearchResultItem != null ? locationSearchResultItem.getZipCd() : null);
            // A listener is attached only when the item and its getOnClickList() are non-null; on
            // click the item itself is passed in, so a handler shared by many rows knows which one
            // was tapped.
            this.mboundView0.setOnClickListener(locationSearchResultItem == null || locationSearchResultItem.getOnClickList() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { locationSearchResultItem.getOnClickList().invoke(locationSearchResultItem); } });
        }
    }
}
