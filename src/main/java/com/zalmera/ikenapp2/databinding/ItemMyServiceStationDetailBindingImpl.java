/*
 * Binds one bus row of a selection dialog: a root ConstraintLayout, an icon, a name and a radio
 * button, all filled from a MyServiceBusDialogData. Setting the data, or a change in its
 * isSelected LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then clears
 * those flags under the lock and pushes only the values whose bits were set. A tap on the root
 * goes through mCallback39 into _internalCallbackOnClick, which reads the data current at tap time
 * and hands it to its onClickBus function. The radio button is only written to here; nothing
 * copies its checked state back into the data.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyServiceStationDetailBindingImpl extends ItemMyServiceStationDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemMyServiceStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, indices 0 to 3, which
        // the private constructor casts into the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for the isSelected
        // LiveData registered in executeBindings. bindings[3], [1] and [2] become rbSelect, tvIcon
        // and tvName.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each bound view.
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvIcon.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x4.
        // The first pass therefore attaches the click listener and, because 0x4 falls inside masks
        // 0x7 and 0x6, also binds every data-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it discards any other bits. That loses nothing,
                // because 0x4 alone falls inside every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id this setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not set here.
        if (13 == variableId) {
            setBusDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData BusDialogData) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mBusDialogData = BusDialogData;
        synchronized(this) {
            // Example: on a binding whose last pass cleared the flags, this leaves 0x2. The next
            // pass then matches masks 0x7 and 0x6 and refreshes the radio button, icon and name,
            // but does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isSelected LiveData and is the only slot registered, so every
                // other slot returns false.
                return onChangeBusDialogDataIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusDialogDataIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BusDialogDataIsSelected, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the selection dirty and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches mask 0x7 but not 0x6, so a selection change rebinds only
                        // the radio button.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int busDialogDataBusIconInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> busDialogDataIsSelected = null;
        boolean busDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxBusDialogDataIsSelectedInt1 = false;
        java.lang.String busDialogDataBusName = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData busDialogData = mBusDialogData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (busDialogData != null) {
                    // read busDialogData.isSelected
                    busDialogDataIsSelected = busDialogData.isSelected();
                }
                // This runs even when the LiveData is null, so a replaced or removed data object
                // drops the observer on its old LiveData.
                updateLiveDataRegistration(0, busDialogDataIsSelected);


                if (busDialogDataIsSelected != null) {
                    // read busDialogData.isSelected.getValue()
                    busDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxBusDialogDataIsSelectedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(busDialogDataIsSelected.getValue());
                }
            // Icon and name are re-read only when the data object itself changed (0x2) or on a
            // full invalidate (0x4), not on a selection-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (busDialogData != null) {
                        // read busDialogData.busIcon
                        busDialogDataBusIconInt0 = busDialogData.getBusIcon();
                        // read busDialogData.busName
                        busDialogDataBusName = busDialogData.getBusName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only under bit 0x4, that is, on a full invalidate. It need
            // not change with the data, because the callback reads mBusDialogData at tap time.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelect, busDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxBusDialogDataIsSelectedInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the icon receives 0 and the name receives null.
            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.tvIcon, busDialogDataBusIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, busDialogDataBusName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // BusDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData BusDialogData_ = mBusDialogData;
        // BusDialogData != null
        boolean BusDialogDataJavaLangObjectNull = false;
        // BusDialogData.onClickBus
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData,kotlin.Unit> BusDialogDataOnClickBus = null;



        // sourceId is not checked because mCallback39, with id 1, is the only callback. A null
        // data object or a null onClickBus makes the tap do nothing.
        BusDialogDataJavaLangObjectNull = (BusDialogData_) != (null);
        if (BusDialogDataJavaLangObjectNull) {


            // read BusDialogData.onClickBus
            BusDialogDataOnClickBus = BusDialogData_.getOnClickBus();
            if (BusDialogDataOnClickBus != null) {
                BusDialogDataOnClickBus.invoke(BusDialogData_);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busDialogData.isSelected
        flag 1 (0x2L): busDialogData
        flag 2 (0x4L): null
    flag mapping end*/
}
