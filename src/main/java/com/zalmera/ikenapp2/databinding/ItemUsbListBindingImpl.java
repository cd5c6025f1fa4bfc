/*
 * Fills the text views of the item_usb_list layout from a UsbListItem. setItem stores the item,
 * sets dirty flag 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full rebind.
 * executeBindings later takes and clears those flags under the lock, then pushes status, user
 * name, use date and number through TextViewAdapterKt.text. The item's values are plain strings
 * read through getters and nothing is observed, so the local field count is 0 and onFieldChange
 * always returns false.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemUsbListBindingImpl extends ItemUsbListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // ll_usb, rb and v_bottom_line are looked up by id only and placed in slots 5 to 7. No
        // data is ever written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_usb, 5);
        sViewsWithIds.put(R.id.rb, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUsbListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the bound views 0 to 4 and the id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUsbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUsbNo.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the text views are filled, or set from null values, even
        // before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone triggers a full rebind because executeBindings tests the mask
                // 0x3, which includes both flag bits.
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
        // Only variable id 58 is accepted. For any other id the call returns false and the item is
        // left as it was.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem item) {
        this.mItem = item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed, and notifyPropertyChanged with the same id 58
            // tells listeners on the bindable item property.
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
            // The flags are read and cleared together under the lock, so a setItem call that
            // arrives during binding schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.usbUserName
        java.lang.String itemUsbUserName = null;
        // item
        com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem item = mItem;
        // item.usbUseDate
        java.lang.String itemUsbUseDate = null;
        // item.usbNo
        java.lang.String itemUsbNo = null;
        // item.usbStatus
        java.lang.String itemUsbStatus = null;

        // 0x3 covers both a new item and a full rebind. With a null item, all four strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.usbUserName
                    itemUsbUserName = item.getUsbUserName();
                    // read item.usbUseDate
                    itemUsbUseDate = item.getUsbUseDate();
                    // read item.usbNo
                    itemUsbNo = item.getUsbNo();
                    // read item.usbStatus
                    itemUsbStatus = item.getUsbStatus();
                }
        }
        // The same mask is checked again, so the text views are updated on exactly the passes
        // where the strings were read. With a null item, null is passed for all four.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView2, itemUsbStatus);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView3, itemUsbUserName);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView4, itemUsbUseDate);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvUsbNo, itemUsbNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
