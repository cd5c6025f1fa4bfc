/*
 * Shows the city name of the current MyServiceLocationDialogData in tvLocation and makes the whole
 * root ConstraintLayout clickable, forwarding clicks to the data's onClickLocation function.
 * setLocationDialogData sets dirty bit 0x1, and invalidateAll resets the flags to 0x2; both then
 * request a rebind. executeBindings takes a snapshot of the flags and clears them under the object
 * lock, then applies only what the bits call for. The text updates on either bit, but the listener
 * is attached only on a full rebind. At click time the handler reads the current data field, so
 * swapping the data needs no new listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyServiceLocationDialogBindingImpl extends ItemMyServiceLocationDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback167;

    public ItemMyServiceLocationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the root ConstraintLayout and index 1 the
        // location TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceLocationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings performs a full bind, which is the only time the root
        // gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a dropped 0x1 bit does not matter because 0x2 also
                // satisfies the 0x3 text mask.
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
        // 63: variable id of locationDialogData
        if (63 == variableId) {
            setLocationDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData LocationDialogData) {
        this.mLocationDialogData = LocationDialogData;
        synchronized(this) {
            // ORs the bit in so that a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Cleared under the lock, so a set that happens during the bind raises fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String locationDialogDataCityName = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData locationDialogData = mLocationDialogData;

        // Example: after only setLocationDialogData, dirtyFlags is 0x1; the city name is re-read
        // and set, but the listener block below is skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (locationDialogData != null) {
                    // read locationDialogData.cityName
                    locationDialogDataCityName = locationDialogData.getCityName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached to the root view rather than to a child, so a tap anywhere on the row
            // counts.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback167);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the data is null, because locationDialogDataCityName is then
            // never assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationDialogDataCityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // locationDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData locationDialogData = mLocationDialogData;
        // locationDialogData != null
        boolean locationDialogDataJavaLangObjectNull = false;
        // locationDialogData.getOnClickLocation()
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData, kotlin.Unit> locationDialogDataOnClickLocation = null;



        locationDialogDataJavaLangObjectNull = (locationDialogData) != (null);
        // With no data, or data whose onClickLocation is null, the click is ignored.
        if (locationDialogDataJavaLangObjectNull) {



            locationDialogDataOnClickLocation = locationDialogData.getOnClickLocation();

            boolean locationDialogDataOnClickLocationJavaLangObjectNull = false;



            locationDialogDataOnClickLocationJavaLangObjectNull = (locationDialogDataOnClickLocation) != (null);
            if (locationDialogDataOnClickLocationJavaLangObjectNull) {


                // Passes the row's own data object, so the handler can tell which location was
                // picked.
                locationDialogDataOnClickLocation.invoke(locationDialogData);
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDialogData
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
