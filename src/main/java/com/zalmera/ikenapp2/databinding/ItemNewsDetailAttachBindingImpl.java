/*
 * Binds a DetailAttachItem onto an attachment row: the file extension and file name go into two
 * text views, and a click on the root view calls the item's onClickItem function with the item.
 * State lives in the mDirtyFlags mask, with 0x1 set by setItem and 0x2 by invalidateAll.
 * executeBindings rewrites the texts on either bit but installs the click listener only on 0x2,
 * because the listener reads mItem at the moment it fires.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemNewsDetailAttachBindingImpl extends ItemNewsDetailAttachBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The attachment icon receives no bound value, so it is registered by its id at index 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attach_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ItemNewsDetailAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the extension text at 1, the title text at 2 and the icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two text views have their tags cleared; the icon, found by id,
        // keeps its own.
        this.mboundView0.setTag(null);
        this.tvExt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 still satisfies the 0x3 test, so texts and listener
                // are both applied on the next pass.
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
        // Variable ID 58 is the only one accepted; it matches the value setItem passes to
        // notifyPropertyChanged.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem Item) {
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
            // Snapshot and reset happen together under the lock, so a concurrent setItem sets bit
            // 0x1 for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFileExt = null;
        com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem item = mItem;
        java.lang.String itemFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the two text views.
                if (item != null) {
                    // read item.fileExt
                    itemFileExt = item.getFileExt();
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once per full invalidation; it does not have to be redone on setItem, since the
            // handler looks up mItem when clicked.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, itemFileExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFileName);
        }
    }
    /**
     * Receives the source id 1 that mCallback12 was built with; the id is not checked because this
     * binding has one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem, kotlin.Unit> itemOnClickItem = null;
        // item.onClickItem.invoke(item)
        kotlin.Unit itemOnClickItemInvokeItem = null;



        // A null item or a null onClickItem makes the click do nothing; the Unit returned by
        // invoke is not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemOnClickItem = item.getOnClickItem();

            boolean itemOnClickItemJavaLangObjectNull = false;



            itemOnClickItemJavaLangObjectNull = (itemOnClickItem) != (null);
            if (itemOnClickItemJavaLangObjectNull) {






                itemOnClickItemInvokeItem = itemOnClickItem.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
