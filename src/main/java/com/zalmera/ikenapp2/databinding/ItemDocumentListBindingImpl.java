/*
 * Binds an SDCBoanDocumentItem to a list row. getApptitle, getAppnm and getAppdate fill tvTitle,
 * tvName and tvDate, and a click on the root passes the item to its getOnClickItem() function.
 * setVariable accepts only variable id 9. Bit 0x1 from setBoanDocumentItem and bit 0x2 from
 * invalidateAll both make executeBindings refresh the three texts and the listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemDocumentListBindingImpl extends ItemDocumentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means all four views, root included, are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, so the slots run backwards: tvDate
        // takes bindings[3], tvName bindings[2] and tvTitle bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        // Each tag is cleared once its view is held in a field.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the texts and listener to refresh on the next pass even without
                // an item.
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
        // 9 is the only id accepted here. It is different from the 58 used by the other item
        // layouts, because the variable name differs.
        if (9 == variableId) {
            setBoanDocumentItem((com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoanDocumentItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem BoanDocumentItem) {
        this.mBoanDocumentItem = BoanDocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 9 at once, while the views update later in executeBindings.
        notifyPropertyChanged(9);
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
        // Read once so the texts and the click listener all use the same item within one pass.
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem boanDocumentItem = mBoanDocumentItem;

        // Mask 0x3 covers both bits. For example, invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero,
        // and everything is rebound; a null item gives null texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, boanDocumentItem != null ? boanDocumentItem.getApptitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, boanDocumentItem != null ? boanDocumentItem.getAppnm() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, boanDocumentItem != null ? boanDocumentItem.getAppdate() : null);
            // No listener is set when the item or its getOnClickItem() is null, so clicks then do
            // nothing. The getter is called again at click time, so the function current at that
            // moment runs, with this item as its argument.
            this.mboundView0.setOnClickListener(boanDocumentItem == null || boanDocumentItem.getOnClickItem() == null ? null : new android.view.View.OnClickListener() { @Override public void onClick(View v) { boanDocumentItem.getOnClickItem().invoke(boanDocumentItem); } });
        }
    }
}
