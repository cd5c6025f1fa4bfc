/*
 * Binds a child entry of the request category list. Its title TextView shows offeringName from the
 * item's data, a ServiceDeskRequestCategoryItem. Setting the item sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2, which also attaches the single-click listener to the
 * root. A root click walks from the item to item.data to its onClickItem, and passes the data
 * object, not the wrapper item, to that function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServicedeskRequestCategoryChildBindingImpl extends ItemServicedeskRequestCategoryChildBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemServicedeskRequestCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the ConstraintLayout root and 1 for tvTitle. Both come from
        // the layout's binding markers, since no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServicedeskRequestCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 title check, so an invalidation rewrites the
                // title as well as reattaching the listener.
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
        // 58: variable id of item
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item) variable);
        }
        else {
            // Only id 58 is accepted, and any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the title text, and the listener attached under bit 0x2 stays in
            // place.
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
            // Copying and clearing the flags under the lock lets a setItem during this pass flag
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataOfferingName = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem itemData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // Example: an item whose data is null leaves offeringName null, so the title is
                // cleared. A null item gives the same result.
                if (itemData != null) {
                    // read item.data.offeringName
                    itemDataOfferingName = itemData.getOfferingName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on passes with bit 0x2, that is, the first bind and
            // any later invalidateAll.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback117);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataOfferingName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.data
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem itemData = null;
        // item.data != null
        boolean itemDataJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item item = mItem;
        // item.data.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem, kotlin.Unit> itemDataOnClickItem = null;
        // item.data.onClickItem != null
        boolean itemDataOnClickItemJavaLangObjectNull = false;



        // The item is read at click time. Any null along item, data or onClickItem ends the click
        // with no effect, and sourceId is not checked because callback 1 is the only one.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemData = item.getData();

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {



                itemDataOnClickItem = itemData.getOnClickItem();

                itemDataOnClickItemJavaLangObjectNull = (itemDataOnClickItem) != (null);
                if (itemDataOnClickItemJavaLangObjectNull) {


                    // The handler receives itemData rather than item, so it gets the category
                    // entry instead of the adapter's wrapper.
                    itemDataOnClickItem.invoke(itemData);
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
