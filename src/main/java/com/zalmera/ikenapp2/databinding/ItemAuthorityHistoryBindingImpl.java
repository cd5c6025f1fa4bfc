/*
 * Binds an AuthorityHistory to four TextViews in the item_authority_history layout. mapBindings
 * gets no id table, so it locates views through their binding tags. This gives the root at slot 0
 * and texts at slots 1 to 4, with slot 2 becoming tvApproveStatus2. setItem or setVariable(58,
 * ...) stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings writes getApvrUsr, getApvrStatus, getApvrDttm and getApvrCtnt into slots
 * 1 to 4.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemAuthorityHistoryBindingImpl extends ItemAuthorityHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view is looked up by plain id; every slot is filled from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthorityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAuthorityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field. tvApproveStatus2 is
        // handled the same way after the superclass assigns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApproveStatus2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the texts with null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is separate from the item bit 0x1.
                // executeBindings treats both the same way through its 0x3 mask.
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
        // 58 is the same id that setItem reports through notifyPropertyChanged. Any other id is
        // refused with false and leaves the item unchanged.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.AuthorityHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.AuthorityHistory Item) {
        // The item is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 58 hear about the change first. The texts themselves change
        // later, when the scheduled rebind runs executeBindings.
        notifyPropertyChanged(58);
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
        // Reading mItem once means all four texts come from one item, even if setItem runs during
        // the pass.
        com.zalmera.ikenapp2.vo.AuthorityHistory item = mItem;

        // Mask 0x3 covers both bits. For example, after setItem alone dirtyFlags is 0x1, 0x1 & 0x3
        // is nonzero, and all four texts are rewritten; with a null item each becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getApvrUsr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveStatus2, item != null ? item.getApvrStatus() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getApvrDttm() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getApvrCtnt() : null);
        }
    }
}
