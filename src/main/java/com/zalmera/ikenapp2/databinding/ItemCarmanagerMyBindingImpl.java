/*
 * Fills a car-booking row from a CarmanagerMyData. setCarMyData stores the value, marks bit 0x1
 * and schedules a rebind. executeBindings then walks item.getData(), its car and the car's garage,
 * checking each level for null. Nine TextViews receive text and four views receive visibility,
 * with the cancel-reason and remark views driven by whether their strings are non-empty.
 * mapBindings fills a 23-slot array: slots 13 to 22 come from the id table in the static block and
 * the rest from binding tags. The constructor hands each slot either to the superclass or to a
 * private field.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemCarmanagerMyBindingImpl extends ItemCarmanagerMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 22, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_carmanager_date, 13);
        sViewsWithIds.put(R.id.iv_my_menu, 14);
        sViewsWithIds.put(R.id.tv_carmanager_location, 15);
        sViewsWithIds.put(R.id.cl_create_user_info, 16);
        sViewsWithIds.put(R.id.tv_create_user, 17);
        sViewsWithIds.put(R.id.btn_create_user_talk, 18);
        sViewsWithIds.put(R.id.cl_rl_user_info, 19);
        sViewsWithIds.put(R.id.tv_rl_user, 20);
        sViewsWithIds.put(R.id.btn_rl_talk, 21);
        sViewsWithIds.put(R.id.rv_history, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id, kept under their slot numbers; index 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCarmanagerMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, for indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters. For example, slot 18 becomes
        // btnCreateUserTalk, slot 1 becomes tvCount and slot 8 becomes tvRlUserTeam.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views found through binding tags get their tag cleared; the id-mapped ones in slots
        // 13 to 22 are left alone.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCarmanagerCancelReason.setTag(null);
        this.tvCarmanagerRemark.setTag(null);
        this.tvCarmanagerStatus.setTag(null);
        this.tvCarmanagerType.setTag(null);
        this.tvCount.setTag(null);
        this.tvCreateUserTeam.setTag(null);
        this.tvRlUserTeam.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so an unset row shows null texts and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask used in executeBindings.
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
        // 19 is the carMyData id, the same one used by notifyPropertyChanged; any other id returns
        // false.
        if (19 == variableId) {
            setCarMyData((com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarMyData(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData CarMyData) {
        // Stored before the flag is set, so the scheduled pass reads this value.
        this.mCarMyData = CarMyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that carMyData changed, before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so an update during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item vo
        com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData item = mCarMyData;
        // Defaults hold for any missing link in the chain: null strings, zero lengths, false
        // visibility flags and a null isHeader.
        java.lang.String itemDataRlUserDeptName = null;
        java.lang.String itemDataCarTitle = null;
        java.lang.String itemDataRemark = null;
        int itemDataRemarkLength = 0;
        java.lang.String itemDataCarGarageGarageName = null;
        java.lang.String itemDataCreatrDeptName = null;
        java.lang.String itemDataCarPlateNumber = null;
        int itemDataCancelReasonLengthInt0 = 0;
        com.zalmera.ikenapp2.vo.MyBookingGarage itemDataCarGarage = null;
        java.lang.String itemDataTypeName = null;
        boolean itemDataCancelReasonLengthInt0Null = false;
        boolean itemDataRemarkLengthInt0Null = false;
        java.lang.String itemDataStatusName = null;
        java.lang.Boolean itemDataIsHeader = null;
        java.lang.String itemDataCancelReason = null;
        com.zalmera.ikenapp2.vo.MyBookingCar itemDataCar = null;
        com.zalmera.ikenapp2.vo.MyBookingContent itemData = null;

        // Either a new carMyData (0x1) or a full refresh (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getData()
                    itemData = item.getData();
                }


                // A null data leaves the car, the garage and every string below them null.
                if (itemData != null) {
                    // read item.data.creatrDeptName
                    itemDataCreatrDeptName = itemData.getCreatrDeptName();
                    // read item.data.rlUserDeptName
                    itemDataRlUserDeptName = itemData.getRlUserDeptName();
                    // read item.data.isHeader
                    itemDataIsHeader = itemData.isHeader();
                    // read item.data.car
                    itemDataCar = itemData.getCar();
                    // read item.data.typeName
                    itemDataTypeName = itemData.getTypeName();
                    // read item.data.statusName
                    itemDataStatusName = itemData.getStatusName();
                    // read item.data.remark
                    itemDataRemark = itemData.getRemark();
                    // read item.data.cancelReason
                    itemDataCancelReason = itemData.getCancelReason();
                }


                // Car fields are read only when data returned a car; otherwise title, plate number
                // and garage stay null.
                if (itemDataCar != null) {
                    // read item.data.car.garage
                    itemDataCarGarage = itemDataCar.getGarage();
                    // read item.data.car.plateNumber
                    itemDataCarPlateNumber = itemDataCar.getPlateNumber();
                    // read item.data.car.title
                    itemDataCarTitle = itemDataCar.getTitle();
                }



                // Example: a remark "ok" gives length 2 and later a true visibility flag; a null
                // or empty remark stays at 0 and false.
                if (itemDataRemark != null) {
                    // read item.data.remark.length()
                    itemDataRemarkLength = itemDataRemark.length();
                }
                // The same rule applies to cancelReason: only a string of length 1 or more yields
                // true.
                if (itemDataCancelReason != null) {
                    // read item.data.cancelReason.length()
                    itemDataCancelReasonLengthInt0 = itemDataCancelReason.length();
                }

                // The garage name needs both a car and a garage; a missing one leaves the garage
                // text null.
                if (itemDataCarGarage != null) {
                    // read item.data.car.garage.garageName
                    itemDataCarGarageGarageName = itemDataCarGarage.getGarageName();
                }


                // read (item.data.remark.length())>0
                itemDataRemarkLengthInt0Null = (itemDataRemarkLength)>0;
                // read (item.data.cancelReason.length())>0
                itemDataCancelReasonLengthInt0Null = (itemDataCancelReasonLengthInt0)>0;
        }
        // All views are written in one block, so each pass replaces the whole row, including the
        // nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same non-empty flag drives both slot 11 and tvCarmanagerCancelReason, so they
            // show or hide together.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView11, itemDataCancelReasonLengthInt0Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCarPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataCarGarageGarageName);
            // Slot 9 follows the remark flag, while tvCarmanagerRemark receives text but no
            // visibility call here.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView9, itemDataRemarkLengthInt0Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarmanagerCancelReason, itemDataCancelReason);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvCarmanagerCancelReason, itemDataCancelReasonLengthInt0Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarmanagerRemark, itemDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarmanagerStatus, itemDataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarmanagerType, itemDataTypeName);
            // tvCount receives the raw isHeader Boolean, which is null when data is null.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCount, itemDataIsHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUserTeam, itemDataCreatrDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRlUserTeam, itemDataRlUserDeptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carMyData
        flag 1 (0x2L): null
    flag mapping end*/
}
