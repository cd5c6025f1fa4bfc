/*
 * Concrete binding that copies direction, name, number, time and timeSecond from one BusData into
 * five text views. setBusData and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes those bits and rewrites all five texts together.
 * Nothing inside a BusData is observed, so later changes to it show only after setBusData or
 * invalidateAll is called again.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class LayoutMyServiceBusItemBindingImpl extends LayoutMyServiceBusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivBus has an id without expressions. Its slot, 6, must match the cast in the
        // private constructor, while slots 0 to 5 hold the root and the five text views.
        sViewsWithIds.put(R.id.iv_bus, 6);
    }

    public LayoutMyServiceBusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceBusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate bound views during inflation. ivBus is found by its id
        // and was not tagged, so it is skipped.
        this.clBus.setTag(null);
        this.tvDirection.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeSecond.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the texts are written even before any BusData
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask and triggers the
                // full rewrite.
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
        // 12 is the only variable id accepted here. Any other id returns false.
        if (12 == variableId) {
            setBusData((com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.BusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.BusData BusData) {
        this.mBusData = BusData;
        synchronized(this) {
            // Bit 0x1 marks a new BusData. For example, setting one on a fresh binding whose first
            // pass has not run gives 0x2 | 0x1 = 0x3, and a single pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock lets a setBusData that arrives mid-pass set a new
            // bit and earn another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.BusData busData = mBusData;
        java.lang.String busDataNumber = null;
        java.lang.String busDataTimeSecond = null;
        java.lang.String busDataName = null;
        java.lang.String busDataDirection = null;
        java.lang.String busDataTime = null;

        // Both bits lead to the same work, so one mask serves both the reads and the writes. With
        // a null BusData every string stays null, and each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (busData != null) {
                    // read busData.number
                    busDataNumber = busData.getNumber();
                    // read busData.timeSecond
                    busDataTimeSecond = busData.getTimeSecond();
                    // read busData.name
                    busDataName = busData.getName();
                    // read busData.direction
                    busDataDirection = busData.getDirection();
                    // read busData.time
                    busDataTime = busData.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, busDataDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, busDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, busDataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, busDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSecond, busDataTimeSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busData
        flag 1 (0x2L): null
    flag mapping end*/
}
