/*
 * Shows the confirm item's detail as HTML in tvDetail and applies the text size adapter to that
 * view once per full rebind. setItem raises bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags, clears them under the instance lock
 * and runs only the steps whose masks match. No observable fields are tracked, so onFieldChange
 * reports no change for any input.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SDCBoanCheckDialogFragmentBindingImpl extends SDCBoanCheckDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 is the tagged detail view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_title, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_check, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SDCBoanCheckDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SDCBoanCheckDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone satisfies both masks tested in
                // executeBindings.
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
        // 58: item
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 58 are notified before the rebind is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetail = null;
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;

        // Mask 0x3 means item (0x1) or full rebind (0x2). Example: setItem(null) sets 0x1,
        // itemDetail stays null and textHtml receives null, while the size step below is skipped
        // because 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.detail
                    itemDetail = ((item) != null) ? item.getDetail() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDetail, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvDetail, itemDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
