/*
 * Binds one category tab (ServiceDeskTabItem) to a LinearLayout holding a single TextView. The
 * text shows the category, and the item's isChecked LiveData drives both the activated state and
 * the bold style. Three dirty bits track the work: 0x1 when isChecked emits, 0x2 when a new item
 * is set, and 0x4 after invalidateAll for attaching the click listener. Only isChecked is
 * observed, through local field 0, so a change there restyles the tab without rereading the
 * category. Clicks on the root call the item's onClickItem with the item.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServicedeskMainTabBindingImpl extends ItemServicedeskMainTabBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings finds both views from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public ItemServicedeskMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServicedeskMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is used for the isChecked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x6 and 0x7 checks, so a full invalidation refreshes the
                // text, the styling and the listener together.
                mDirtyFlags = 0x4L;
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
        // 95: variable id of serviceDeskTabItem; 58 (item) is the name the address search's tab adapter hands it
        if (95 == variableId || 58 == variableId) {
            setServiceDeskTabItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDeskTabItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem ServiceDeskTabItem) {
        this.mServiceDeskTabItem = ServiceDeskTabItem;
        synchronized(this) {
            // Marks both the category and isChecked reads as stale, while the listener bit 0x4
            // stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only the isChecked LiveData that
                // executeBindings registers.
                return onChangeServiceDeskTabItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceDeskTabItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceDeskTabItemIsChecked, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass restyles the text view but leaves its
                    // category text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceDeskTabItem1 = null;
        java.lang.String serviceDeskTabItemCategory = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem serviceDeskTabItem = mServiceDeskTabItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceDeskTabItemIsCheckedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The category is reread only when the item itself changed or on invalidation. A
            // LiveData change alone (0x1) skips this read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (serviceDeskTabItem != null) {
                        // read serviceDeskTabItem.category
                        serviceDeskTabItemCategory = serviceDeskTabItem.getCategory();
                    }
            }

                if (serviceDeskTabItem != null) {
                    // read serviceDeskTabItem.isChecked()
                    serviceDeskTabItem1 = serviceDeskTabItem.isChecked();
                }
                // Registering on each pass moves the observer to the current item's LiveData and
                // drops the old one. A null item passes null and leaves nothing observed. LiveData
                // is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, serviceDeskTabItem1);


                if (serviceDeskTabItem1 != null) {
                    // read serviceDeskTabItem.isChecked().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxServiceDeskTabItemIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(serviceDeskTabItem1.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback148);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceDeskTabItemCategory);
        }
        // Example: isChecked posts true on a bound tab, giving flags 0x1. Since 0x1 & 0x7 is
        // nonzero, the view becomes activated and bold. Since 0x1 & 0x6 is 0, the text is not
        // reset.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxServiceDeskTabItemIsCheckedGetValue);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxServiceDeskTabItemIsCheckedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // serviceDeskTabItem != null
        boolean serviceDeskTabItemJavaLangObjectNull = false;
        // serviceDeskTabItem.onClickItem != null
        boolean serviceDeskTabItemOnClickItemJavaLangObjectNull = false;
        // serviceDeskTabItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem, kotlin.Unit> serviceDeskTabItemOnClickItem = null;
        // serviceDeskTabItem
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem serviceDeskTabItem = mServiceDeskTabItem;


        // The item is read at click time. With a null item or a null onClickItem nothing happens,
        // and sourceId is ignored because callback 1 is the only one.
        serviceDeskTabItemJavaLangObjectNull = (serviceDeskTabItem) != (null);
        if (serviceDeskTabItemJavaLangObjectNull) {


            serviceDeskTabItemOnClickItem = serviceDeskTabItem.getOnClickItem();

            serviceDeskTabItemOnClickItemJavaLangObjectNull = (serviceDeskTabItemOnClickItem) != (null);
            if (serviceDeskTabItemOnClickItemJavaLangObjectNull) {


                serviceDeskTabItemOnClickItem.invoke(serviceDeskTabItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDeskTabItem.isChecked()
        flag 1 (0x2L): serviceDeskTabItem
        flag 2 (0x4L): null
    flag mapping end*/
}
