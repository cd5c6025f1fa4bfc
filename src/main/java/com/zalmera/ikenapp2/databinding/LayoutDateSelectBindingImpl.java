/*
 * Binds a seven-day selector layout to one SettingAlarmDateData object. Each weekday TextView's
 * activated state follows a MutableLiveData<Boolean> on that object, and tapping a day hands that
 * day's LiveData to the object's onClickDate function. The dirty flags hold one bit per day
 * LiveData (bits 0–6), one for the data object itself (bit 7) and one for a full rebind (bit 8).
 * setDateData and the LiveData change handlers set bits and request a rebind. executeBindings then
 * takes and clears the bits, re-registers the observers it needs and pushes values to the views,
 * binding click listeners only on a full rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing OnClickListener.Listener lets each of the seven per-day listeners call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutDateSelectBindingImpl extends LayoutDateSelectBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views captured by id
     * alone, so mapBindings finds the eight views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The numeric suffixes are not the source ids; the constructor assigns ids Mon=1, Tue=2,
     * Wed=3, Thu=4, Fri=5, Sat=6, Sun=7, and the click switch relies on that mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings fills an array of 8 slots: slot 0 is the root ConstraintLayout and slots 1–7 are
     * the day TextViews in layout order, Mon through Sun.
     */
    public LayoutDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, one per day LiveData (ids 0–6 in
        // onFieldChange). The views are passed in the order Fri, Mon, Sat, Sun, Thu, Tue, Wed,
        // which is why the slot indices look shuffled: for example Fri comes from slot 5 and Sun
        // from slot 7.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvFri.setTag(null);
        this.tvMon.setTag(null);
        this.tvSat.setTag(null);
        this.tvSun.setTag(null);
        this.tvThu.setTag(null);
        this.tvTue.setTag(null);
        this.tvWed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Each listener only carries its source id; a click reaches _internalCallbackOnClick,
        // which switches on that id.
        mCallback134 = new OnClickListener(this, 7);
        mCallback132 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 4);
        // Called last so that the first executeBindings runs with the full-rebind bit set, binding
        // all seven days and attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because bit 8 is part of every
                // day mask (0x181 through 0x1c0) and of the listener mask, so every section runs
                // anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this layout accepts and it routes to setDateData. Any other
        // id leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setDateData((com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateData(@Nullable com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmDateData DateData) {
        // Setting bit 7 (0x80) forces all seven day sections to rerun, because each day mask
        // contains it. They re-read the new object's LiveData and move the observers over. Click
        // listeners are not rebound, because they read mDateData at click time.
        this.mDateData = DateData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 Sun, 1 Fri, 2 Mon, 3
        // Tue, 4 Wed, 5 Thu, 6 Sat. A true return tells the base class a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateDataSunCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDateDataFriCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDateDataMonCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDateDataTueCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDateDataWedCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDateDataThuCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDateDataSatCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateDataSunCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataSunCheck, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored. Sunday's bit 0x1 is
        // then picked up by the mask 0x181 in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataFriCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataFriCheck, int fieldId) {
        // Friday's bit 0x2 feeds the mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataMonCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataMonCheck, int fieldId) {
        // Monday's bit 0x4 feeds the mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataTueCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataTueCheck, int fieldId) {
        // Tuesday's bit 0x8 feeds the mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataWedCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataWedCheck, int fieldId) {
        // Wednesday's bit 0x10 feeds the mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataThuCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataThuCheck, int fieldId) {
        // Thursday's bit 0x20 feeds the mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateDataSatCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DateDataSatCheck, int fieldId) {
        // Saturday's bit 0x40 feeds the mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that lands during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataSunCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataFriCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataMonCheck = null;
        SettingAlarmDateData dateData = mDateData;
        boolean dateDataSunCheckGet = false;
        boolean dateDataFriCheckGet = false;
        boolean dateDataMonCheckGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataTueCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataWedCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataThuCheck = null;
        boolean dateDataTueCheckGet = false;
        boolean dateDataWedCheckGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dateDataSatCheck = null;
        boolean dateDataThuCheckGet = false;
        boolean dateDataSatCheckGet = false;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each day mask is the full bit plus the dateData bit plus that day's bit: 0x181 =
            // 0x100 | 0x80 | 0x1. If only Friday's LiveData changed, dirtyFlags is 0x2, so only
            // the 0x182 section runs and only tvFri is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (dateData != null) {
                        // read dateData.sunCheck
                        dateDataSunCheck = dateData.getSunCheck();
                    }
                // This runs even when dateDataSunCheck is null. That drops the observer on a
                // previous object's LiveData and leaves slot 0 unregistered when there is no data
                // object.
                updateLiveDataRegistration(0, dateDataSunCheck);


                // read dateData.sunCheck.getValue()
                dateDataSunCheckGet = ViewDataBinding.safeUnbox(dateDataSunCheck != null ? dateDataSunCheck.getValue() : null);
            }
            // safeUnbox turns a missing LiveData or a null value into false, so with no data
            // object every day binds as not activated.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (dateData != null) {
                        // read dateData.friCheck
                        dateDataFriCheck = dateData.getFriCheck();
                    }
                updateLiveDataRegistration(1, dateDataFriCheck);


                // read dateData.friCheck.getValue()
                dateDataFriCheckGet = ViewDataBinding.safeUnbox(dateDataFriCheck != null ? dateDataFriCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (dateData != null) {
                        // read dateData.monCheck
                        dateDataMonCheck = dateData.getMonCheck();
                    }
                updateLiveDataRegistration(2, dateDataMonCheck);


                // read dateData.monCheck.getValue()
                dateDataMonCheckGet = ViewDataBinding.safeUnbox(dateDataMonCheck != null ? dateDataMonCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (dateData != null) {
                        // read dateData.tueCheck
                        dateDataTueCheck = dateData.getTueCheck();
                    }
                updateLiveDataRegistration(3, dateDataTueCheck);


                // read dateData.tueCheck.getValue()
                dateDataTueCheckGet = ViewDataBinding.safeUnbox(dateDataTueCheck != null ? dateDataTueCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (dateData != null) {
                        // read dateData.wedCheck
                        dateDataWedCheck = dateData.getWedCheck();
                    }
                updateLiveDataRegistration(4, dateDataWedCheck);


                // read dateData.wedCheck.getValue()
                dateDataWedCheckGet = ViewDataBinding.safeUnbox(dateDataWedCheck != null ? dateDataWedCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (dateData != null) {
                        // read dateData.thuCheck
                        dateDataThuCheck = dateData.getThuCheck();
                    }
                updateLiveDataRegistration(5, dateDataThuCheck);


                // read dateData.thuCheck.getValue()
                dateDataThuCheckGet = ViewDataBinding.safeUnbox(dateDataThuCheck != null ? dateDataThuCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (dateData != null) {
                        // read dateData.satCheck
                        dateDataSatCheck = dateData.getSatCheck();
                    }
                updateLiveDataRegistration(6, dateDataSatCheck);


                // read dateData.satCheck.getValue()
                dateDataSatCheckGet = ViewDataBinding.safeUnbox(dateDataSatCheck != null ? dateDataSatCheck.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each day view receives its Boolean only when its own bit, the dateData bit or the
            // full bit is set, using the same masks as the reads above.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvFri, dateDataFriCheckGet);
        }
        // The listener objects are final and read mDateData at click time, so they are attached
        // once, on a full rebind. The mapping is Fri→5, Mon→1, Sat→6, Sun→7, Thu→4, Tue→2, Wed→3.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvFri, mCallback132);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvMon, mCallback128);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvSat, mCallback133);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvSun, mCallback134);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvThu, mCallback131);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTue, mCallback129);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvWed, mCallback130);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvMon, dateDataMonCheckGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvSat, dateDataSatCheckGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvSun, dateDataSunCheckGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvThu, dateDataThuCheckGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvTue, dateDataTueCheckGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvWed, dateDataWedCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDateData into a local at click time, so a click after setDateData
        // targets the new object. A null data object or a null onClickDate makes the click do
        // nothing. The function receives the day's LiveData rather than its current Boolean, and
        // any value later set on it reaches the view through the observer registered in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getMonCheck());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getTueCheck());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getWedCheck());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getThuCheck());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getFriCheck());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getSatCheck());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SettingAlarmDateData dateData = mDateData;
                if (dateData != null) {
                    Function1<MutableLiveData<Boolean>, Unit> dateDataOnClickDate = dateData.getOnClickDate();
                    if (dateDataOnClickDate != null) {
                        dateDataOnClickDate.invoke(dateData.getSunCheck());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateData.sunCheck
        flag 1 (0x2L): dateData.friCheck
        flag 2 (0x4L): dateData.monCheck
        flag 3 (0x8L): dateData.tueCheck
        flag 4 (0x10L): dateData.wedCheck
        flag 5 (0x20L): dateData.thuCheck
        flag 6 (0x40L): dateData.satCheck
        flag 7 (0x80L): dateData
        flag 8 (0x100L): null
    flag mapping end*/
}
