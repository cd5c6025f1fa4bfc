/*
 * Shows one bus station row: the station name and display code in two TextViews, an icon whose
 * activation follows the station's isSelected LiveData, and a plain View passed the negation of
 * isLastData through setVisible. setStationDialogData sets bit 0x2 of mDirtyFlags, a whole
 * isSelected change sets bit 0x1, and invalidateAll sets bit 0x4; executeBindings clears the flags
 * and redoes only the updates their bits select. Taps on the root go through mCallback16 into
 * _internalCallbackOnClick, which passes the station data to its onClickStation function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.BR;

public class ItemMyServiceBusDetailBindingImpl extends ItemMyServiceBusDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemMyServiceBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 the root, 1 the plain View, 2 the icon, 3 the name text and 4 the
        // code text; there are no includes and no id-only lookups, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used at id 0 for isSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains after a full invalidate, yet it lies in every mask
                // executeBindings tests, so every update and the click wiring run on the next
                // pass.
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
        // Id 102 is the one this binding passes to notifyPropertyChanged for the station data;
        // other ids return false and change nothing.
        if (102 == variableId) {
            setStationDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData StationDialogData) {
        this.mStationDialogData = StationDialogData;
        synchronized(this) {
            // Bit 0x2 triggers the name, code and visibility updates and a fresh isSelected
            // registration, but not the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStationDialogDataIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStationDialogDataIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StationDialogDataIsSelected, int fieldId) {
        // Only a whole-value change sets bit 0x1; returning true asks the caller to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and then clearing under the lock means a change arriving mid-pass sets bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData stationDialogData = mStationDialogData;
        java.lang.String stationDialogDataStationName = null;
        java.lang.String stationDialogDataDisplayCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stationDialogDataIsSelected = null;
        boolean stationDialogDataIsLastData = false;
        boolean stationDialogDataIsSelectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name, code and isLastData are read only when the data was replaced or everything
            // invalidated. With null data isLastData stays false and its negation is true, so
            // flags 0x2 with no data bind null texts and setVisible(true).
            if ((dirtyFlags & 0x6L) != 0) {
                    if (stationDialogData != null) {
                        // read stationDialogData.isLastData
                        stationDialogDataIsLastData = stationDialogData.isLastData();
                        // read stationDialogData.stationName
                        stationDialogDataStationName = stationDialogData.getStationName();
                        // read stationDialogData.displayCode
                        stationDialogDataDisplayCode = stationDialogData.getDisplayCode();
                    }

                    // read !stationDialogData.isLastData
                    stationDialogDataIsLastData = !stationDialogDataIsLastData;
            }
            // isSelected is read on every dirty pass, since replaced data may bring a different
            // LiveData to observe in slot 0.
            if (stationDialogData != null) {
                // read stationDialogData.isSelected
                stationDialogDataIsSelected = stationDialogData.isSelected();
            }
            // Observation moves to the current isSelected LiveData, so its later changes return
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, stationDialogDataIsSelected);


            // A null value unboxes to false, and a missing LiveData keeps the default false,
            // leaving the icon inactive.
            if (stationDialogDataIsSelected != null) {
                // read stationDialogData.isSelected.getValue()
                stationDialogDataIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stationDialogDataIsSelected.getValue());
            }
        }
        // A lone isSelected change (flags 0x1) runs only this icon update, because 0x1 & 0x4 and
        // 0x1 & 0x6 are both 0.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.ivIcon, stationDialogDataIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mStationDialogData at tap time, so replacing the data needs no
            // rewiring.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, stationDialogDataIsLastData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stationDialogDataStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stationDialogDataDisplayCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stationDialogData.onClickStation.invoke(stationDialogData)
        java.lang.Object stationDialogDataOnClickStationInvokeStationDialogData = null;
        // stationDialogData.onClickStation
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData, kotlin.Unit> stationDialogDataOnClickStation = null;
        // stationDialogData.onClickStation != null
        boolean stationDialogDataOnClickStationJavaLangObjectNull = false;
        // stationDialogData != null
        boolean stationDialogDataJavaLangObjectNull = false;
        // stationDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData stationDialogData = mStationDialogData;



        // The station is read from the field once and that same object is passed to
        // onClickStation; a null station or a null onClickStation makes the tap do nothing, and
        // sourceId and the view go unused.
        stationDialogDataJavaLangObjectNull = (stationDialogData) != (null);
        if (stationDialogDataJavaLangObjectNull) {


            stationDialogDataOnClickStation = stationDialogData.getOnClickStation();

            stationDialogDataOnClickStationJavaLangObjectNull = (stationDialogDataOnClickStation) != (null);
            if (stationDialogDataOnClickStationJavaLangObjectNull) {


                stationDialogDataOnClickStationInvokeStationDialogData = stationDialogDataOnClickStation.invoke(stationDialogData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationDialogData.isSelected
        flag 1 (0x2L): stationDialogData
        flag 2 (0x4L): null
    flag mapping end*/
}
