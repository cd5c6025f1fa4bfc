/*
 * Fills a mail filter list row from an SDCMailFilterListItem: subject, sender name and date go
 * into their TextViews, and a tap on the row's LinearLayout hands the item to its click callback.
 * setBoanMailFilterListItem raises bit 0x1 and invalidateAll raises 0x2 in mDirtyFlags, each
 * followed by a rebind request; executeBindings swaps the flags out under lock and rewrites
 * everything if either bit was set. Fields inside the item are not observed, so changes there need
 * the item to be set again.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemMailFilterListBindingImpl extends ItemMailFilterListBinding {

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

    public ItemMailFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4 with the root at 0; no views are found by id, so every entry comes from its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMailFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run in reverse of the parameter order: bindings[3] becomes tvDate, bindings[2]
        // tvSender and bindings[1] tvSubject.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSender.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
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
        // 10 is the only id this binding takes, and the setter reports changes under it; any other
        // id returns false.
        if (10 == variableId) {
            setBoanMailFilterListItem((com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoanMailFilterListItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem BoanMailFilterListItem) {
        this.mBoanMailFilterListItem = BoanMailFilterListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Clearing inside the lock means a set arriving during this pass raises a new bit and
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem item = mBoanMailFilterListItem;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, item != null ? item.getSubject() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, item != null ? item.getSender_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, item != null ? item.getDate() : null);
            // The listener is left null unless both the item and getOnItemClick() are present; on
            // click the item itself is passed in.
            this.mboundView0.setOnClickListener(item == null || item.getOnItemClick() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { item.getOnItemClick().invoke(item); } });
        }
    }
}
