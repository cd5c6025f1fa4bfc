/*
 * Binds a MyAnnualItem to its row by writing only the item's title into tvTitle; the ProgressBar
 * and reminder TextView are found by id and left for callers to set through the public fields.
 * setMyAnnualItem raises bit 0x1 and invalidateAll raises 0x2 in mDirtyFlags, each requesting a
 * rebind, and executeBindings clears the flags under lock before applying them. No observable
 * fields are tracked, so the title refreshes only when the item is set again or the binding is
 * invalidated.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemMyAnnualBindingImpl extends ItemMyAnnualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_remind goes to slot 2 and pb_annual to slot 3 of the bindings array; these two have
        // no binding expression here, so they are found by id instead of by tag.
        sViewsWithIds.put(R.id.tv_remind, 2);
        sViewsWithIds.put(R.id.pb_annual, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyAnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: root at 0, tvTitle at 1, then the id-found views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyAnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the title even if no item is ever set.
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
        // 72 is the only id accepted, and the setter reports changes under the same id.
        if (72 == variableId) {
            setMyAnnualItem((com.zalmera.ikenapp2.feature.my.model.MyAnnualItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAnnualItem(@Nullable com.zalmera.ikenapp2.feature.my.model.MyAnnualItem MyAnnualItem) {
        this.mMyAnnualItem = MyAnnualItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.model.MyAnnualItem myAnnualItem = mMyAnnualItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText is called directly here; a null item sets null, clearing the title.
            if (myAnnualItem != null) this.tvTitle.setText(myAnnualItem.getTitle());
            else this.tvTitle.setText(null);
        }
    }
}
