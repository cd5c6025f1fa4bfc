/*
 * Binds a category search row to one ServiceDeskRequestCategoryItem. Rebinds copy assigneeName and
 * parentCodeName into two TextViews, and a click on the row root hands the item to its onClickItem
 * function. setMainItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of those bits and clears them under the object lock. The click
 * listener is attached only on a full invalidation and reads mMainItem when the click happens, so
 * replacing the item never needs a new listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemServicedeskRequestCategorySearchBindingImpl extends ItemServicedeskRequestCategorySearchBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_offering_name is found by id and placed in slot 3 of the four-slot bindings array; it
        // has no bound expression, so this class never sets its text.
        sViewsWithIds.put(R.id.tv_offering_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemServicedeskRequestCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServicedeskRequestCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssigneeName.setTag(null);
        this.tvParentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh, so both the listener block and the text block in
                // executeBindings run.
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
        // 68: id of the "mainItem" variable
        if (68 == variableId) {
            setMainItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem MainItem) {
        this.mMainItem = MainItem;
        synchronized(this) {
            // Only 0x1 is added, so the next rebind refreshes the two texts but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so a setMainItem that runs during this rebind
            // leaves its flag for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem mainItem = mMainItem;
        java.lang.String mainItemAssigneeName = null;
        java.lang.String mainItemParentCodeName = null;


        if (((dirtyFlags & 0x3L) != 0)) {

                // With a null item both strings stay null, and both TextViews are cleared.
                if (mainItem != null) {
                    // read mainItem.assigneeName
                    mainItemAssigneeName = mainItem.getAssigneeName();
                    // read mainItem.parentCodeName
                    mainItemParentCodeName = mainItem.getParentCodeName();
                }
        }
        // Example: the first rebind after construction sees mask 0x2, and 0x2 & 0x2 is nonzero, so
        // the listener is attached once; a later setMainItem gives 0x1 & 0x2 = 0 and leaves the
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssigneeName, mainItemAssigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, mainItemParentCodeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainItem != null
        boolean mainItemJavaLangObjectNull = false;
        // mainItem.onClickItem != null
        boolean mainItemOnClickItemJavaLangObjectNull = false;
        // mainItem
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem mainItem = mMainItem;
        // mainItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem, kotlin.Unit> mainItemOnClickItem = null;



        // The item is read at click time, not at bind time, so a click after setMainItem reports
        // the new item; a null item or a null onClickItem makes the click do nothing.
        mainItemJavaLangObjectNull = (mainItem) != (null);
        if (mainItemJavaLangObjectNull) {


            mainItemOnClickItem = mainItem.getOnClickItem();

            mainItemOnClickItemJavaLangObjectNull = (mainItemOnClickItem) != (null);
            if (mainItemOnClickItemJavaLangObjectNull) {

                (mainItemOnClickItem).invoke(mainItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): null
    flag mapping end*/
}
