/*
 * Binds one station row in a search list: the station name and ars id from a
 * MyServiceStationDialogData fill two TextViews, and a tap on the root passes the current data to
 * its onClickStation function. There is no LiveData to observe, so the only change sources are the
 * setter (bit 0x1) and invalidateAll (bit 0x2). executeBindings takes and clears those bits under
 * the lock and updates only the views they cover.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyServiceStationSearchBindingImpl extends ItemMyServiceStationSearchBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback99;

    public ItemMyServiceStationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the name view and 2 the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceStationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2. The first pass therefore attaches the click
        // listener and, since 0x2 falls inside mask 0x3, also sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 102 is handled, the same id later passed to notifyPropertyChanged;
        // other ids return false.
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
            // Example: after a finished pass this leaves 0x1, which matches mask 0x3 but not 0x2,
            // so only the two texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stationDialogDataStationName = null;
        java.lang.String stationDialogDataArsId = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData stationDialogData = mStationDialogData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null and the views receive null text.
                if (stationDialogData != null) {
                    // read stationDialogData.stationName
                    stationDialogDataStationName = stationDialogData.getStationName();
                    // read stationDialogData.arsId
                    stationDialogDataArsId = stationDialogData.getArsId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidate. It reads mStationDialogData at
            // tap time, so swapping the data needs no new listener.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback99);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stationDialogDataStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stationDialogDataArsId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // StationDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData StationDialogData_ = mStationDialogData;
        // StationDialogData != null
        boolean StationDialogDataJavaLangObjectNull = false;
        // StationDialogData.onClickStation
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData,kotlin.Unit> StationDialogDataOnClickStation = null;



        // sourceId is not checked because mCallback99, with id 1, is the only callback. Null data
        // or a null onClickStation makes the tap a no-op.
        StationDialogDataJavaLangObjectNull = (StationDialogData_) != (null);
        if (StationDialogDataJavaLangObjectNull) {


            // read StationDialogData.onClickStation
            StationDialogDataOnClickStation = StationDialogData_.getOnClickStation();
            if (StationDialogDataOnClickStation != null) {
                StationDialogDataOnClickStation.invoke(StationDialogData_);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationDialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
