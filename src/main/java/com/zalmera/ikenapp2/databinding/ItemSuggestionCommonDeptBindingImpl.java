/*
 * Binds a department row to one DeptItem. Rebinds copy title, name and deptName into three
 * TextViews, and isBoss drives the visibility of name and deptName and the bold style of the
 * title. Two click listeners, with source ids 1 and 2, sit on the title and the radio button;
 * _internalCallbackOnClick routes each id to onClickList or onClickRadio of the item current at
 * click time. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes a snapshot of those bits and clears them under the object lock.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSuggestionCommonDeptBindingImpl extends ItemSuggestionCommonDeptBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id; mapBindings fills the five slots the constructor unpacks
        // from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mCallback81 carries source id 1 for the title and this listener carries id 2 for the radio
     * button; swapping the ids would swap which item function a click calls.
     */
    private final android.view.View.OnClickListener mCallback82;

    public ItemSuggestionCommonDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionCommonDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvDeptName.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // This is called after both listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full refresh: listeners are attached and all texts and styles
                // are rewritten.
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
        // 58: id of the "item" variable
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is added, so the next rebind rewrites texts, visibility and bold style but
            // keeps the attached listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so a setItem that runs during this rebind keeps
            // its flag for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemDeptName = null;
        // These are the defaults when item is null: all three texts become null and isBoss reads
        // as false, so setVisible and setBold both receive false.
        boolean itemIsBoss = false;


        if (((dirtyFlags & 0x3L) != 0)) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                    // read item.isBoss
                    itemIsBoss = item.isBoss();
                }
        }
        // The listeners need no item data because the callback reads mItem on click, so they are
        // attached only when 0x2 is set, as on the first rebind after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.rbSelect, (android.view.View.OnClickListener)mCallback82);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTitle, (android.view.View.OnClickListener)mCallback81);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, itemDeptName);
            // Example: when isBoss is true, setVisible receives true for deptName and name and
            // setBold receives true for the title; when it is false, all three receive false,
            // while the texts are still set.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDeptName, itemIsBoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvName, itemIsBoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvTitle, itemIsBoss);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem item = mItem;
        // item.onClickList != null
        boolean itemOnClickListJavaLangObjectNull = false;
        // item.onClickList
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem, kotlin.Unit> itemOnClickList = null;
        // item != null
        boolean itemJavaLangObjectNull_1 = false;
        // item
        com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem item_1 = mItem;
        // item.onClickRadio != null
        boolean itemOnClickRadioJavaLangObjectNull = false;
        // item.onClickRadio
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem, kotlin.Unit> itemOnClickRadio = null;



        // Id 1 comes from the title listener and calls onClickList; id 2 comes from the radio
        // button and calls onClickRadio. Each branch reads mItem at click time and skips the call
        // if the item or its function is null; any other id does nothing.
        if ((sourceId) == (1)) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemOnClickList = item.getOnClickList();

                itemOnClickListJavaLangObjectNull = (itemOnClickList) != (null);
                if (itemOnClickListJavaLangObjectNull) {

                    (itemOnClickList).invoke(item);
                }
            }
        }
        else if ((sourceId) == (2)) {


            itemJavaLangObjectNull_1 = (item_1) != (null);
            if (itemJavaLangObjectNull_1) {


                itemOnClickRadio = item_1.getOnClickRadio();

                itemOnClickRadioJavaLangObjectNull = (itemOnClickRadio) != (null);
                if (itemOnClickRadioJavaLangObjectNull) {

                    (itemOnClickRadio).invoke(item_1);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
