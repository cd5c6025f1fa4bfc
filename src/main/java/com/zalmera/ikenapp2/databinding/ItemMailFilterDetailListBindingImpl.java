/*
 * Fills a mail filter detail row from an SDCMailFilterDetailItem: the name goes to the first
 * private TextView, the size to the second, and a tap on the first TextView hands the item to its
 * click callback. setItem raises bit 0x1 and invalidateAll raises 0x2 in mDirtyFlags; each
 * requests a rebind, and executeBindings takes and clears the flags under lock before writing the
 * views. The chBoan CheckBox is found by id but never written here, and no fields of the item are
 * observed.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemMailFilterDetailListBindingImpl extends ItemMailFilterDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ch_boan is located by id and stored at index 3 of the bindings array; the other views
        // are located by their binding tags.
        sViewsWithIds.put(R.id.ch_boan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMailFilterDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: root at 0, the name and size text views at 1 and 2, and the CheckBox at 3
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMailFilterDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // chBoan is not touched here, since it was found by id rather than by tag.
        this.mboundView2.setTag(null);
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
        // 58 is the one id accepted; setItem reports changes with the same id.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem item = mItem;

        // Mask 0x3 tests both bits; after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the row is rewritten even with a null item, which clears the texts and the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getSize() : null);
            // The click target is the name TextView, not the whole row, and a null item or null
            // getItemClick() leaves it without a listener.
            this.mboundView1.setOnClickListener(item == null || item.getItemClick() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { item.getItemClick().invoke(item); } });
        }
    }
}
