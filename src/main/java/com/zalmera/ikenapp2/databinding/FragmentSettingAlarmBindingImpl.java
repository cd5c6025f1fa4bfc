/*
 * Binds a settings layout to a SettingAlarmData model. Five switches are two-way bound to Boolean
 * MutableLiveData flags, and several time and date views show or hide with those flags. Three time
 * views pass model-supplied functions the LiveData they should edit. Changes arrive as bits in
 * mDirtyFlags, set by setAlarmData, by LiveData observers through onFieldChange, and by
 * invalidateAll; executeBindings clears the bits and writes only the views whose masks match.
 * Switch toggles flow back through inverse listeners that call setValue, which re-enters the same
 * dirty-bit path. The toolbar binding and two date-select bindings are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so each OnClickListener built with this and a source id forwards
 * its clicks to _internalCallbackOnClick, where the id selects the action.
 */
public class FragmentSettingAlarmBindingImpl extends FragmentSettingAlarmBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Records, for each view slot that contains an include (0, 3 and 6), the included layout and
     * the binding slot its binding lands in (12, 13 and 14); 28 is the slot count also passed to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_date_select"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        sIncludes.setIncludes(6, 
            new String[] {"layout_date_select"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        // Lists views that have an id but no binding expression and gives them slots 15 through
        // 27, so the base class still gets typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.cl_alarm, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_alarm, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.line_alarm, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.cl_task, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_task, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_task_desc, 20);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_weather, 21);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_weather_desc, 22);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cafeteria, 23);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cafeteria_desc, 24);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.cl_block, 25);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_block, 26);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_block_desc, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swAlarmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alarmData.alarmCheck.value
            //         is alarmData.alarmCheck.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swAlarm.isChecked();
            // localize variables for thread safety
            // alarmData != null
            boolean alarmDataJavaLangObjectNull = false;
            // alarmData.alarmCheck != null
            boolean alarmDataAlarmCheckJavaLangObjectNull = false;
            // alarmData.alarmCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataAlarmCheck = null;
            // alarmData
            com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;

            alarmDataJavaLangObjectNull = (alarmData) != (null);
            if (alarmDataJavaLangObjectNull) {

                alarmDataAlarmCheck = alarmData.getAlarmCheck();

                alarmDataAlarmCheckJavaLangObjectNull = (alarmDataAlarmCheck) != (null);
                if (alarmDataAlarmCheckJavaLangObjectNull) {

                    // setValue notifies the observer registered in executeBindings, which marks
                    // bit 0x10 and rebinds; the library's setChecked leaves the switch alone when
                    // it already has that state, so the round trip stops there.
                    alarmDataAlarmCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the alarm switch, writing swBlock's state into blockCheck, which also drives
     * the visibility of the block time views.
     */
    private androidx.databinding.InverseBindingListener swBlockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alarmData.blockCheck.value
            //         is alarmData.blockCheck.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swBlock.isChecked();
            // localize variables for thread safety
            // alarmData.blockCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataBlockCheck = null;
            // alarmData.blockCheck != null
            boolean alarmDataBlockCheckJavaLangObjectNull = false;
            // alarmData != null
            boolean alarmDataJavaLangObjectNull = false;
            // alarmData
            com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;

            alarmDataJavaLangObjectNull = (alarmData) != (null);
            if (alarmDataJavaLangObjectNull) {

                alarmDataBlockCheck = alarmData.getBlockCheck();

                alarmDataBlockCheckJavaLangObjectNull = (alarmDataBlockCheck) != (null);
                if (alarmDataBlockCheckJavaLangObjectNull) {

                    alarmDataBlockCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swCafeteria's state into cafeteriaCheck, whose value also shows or hides the
     * cafeteria date selector.
     */
    private androidx.databinding.InverseBindingListener swCafeteriaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alarmData.cafeteriaCheck.value
            //         is alarmData.cafeteriaCheck.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swCafeteria.isChecked();
            // localize variables for thread safety
            // alarmData.cafeteriaCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataCafeteriaCheck = null;
            // alarmData.cafeteriaCheck != null
            boolean alarmDataCafeteriaCheckJavaLangObjectNull = false;
            // alarmData != null
            boolean alarmDataJavaLangObjectNull = false;
            // alarmData
            com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;

            alarmDataJavaLangObjectNull = (alarmData) != (null);
            if (alarmDataJavaLangObjectNull) {

                alarmDataCafeteriaCheck = alarmData.getCafeteriaCheck();

                alarmDataCafeteriaCheckJavaLangObjectNull = (alarmDataCafeteriaCheck) != (null);
                if (alarmDataCafeteriaCheckJavaLangObjectNull) {

                    alarmDataCafeteriaCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swTask's state into taskCheck; no visibility depends on this flag.
     */
    private androidx.databinding.InverseBindingListener swTaskandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alarmData.taskCheck.value
            //         is alarmData.taskCheck.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swTask.isChecked();
            // localize variables for thread safety
            // alarmData.taskCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataTaskCheck = null;
            // alarmData
            com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;
            // alarmData.taskCheck != null
            boolean alarmDataTaskCheckJavaLangObjectNull = false;
            // alarmData != null
            boolean alarmDataJavaLangObjectNull = false;

            alarmDataJavaLangObjectNull = (alarmData) != (null);
            if (alarmDataJavaLangObjectNull) {

                alarmDataTaskCheck = alarmData.getTaskCheck();

                alarmDataTaskCheckJavaLangObjectNull = (alarmDataTaskCheck) != (null);
                if (alarmDataTaskCheckJavaLangObjectNull) {

                    alarmDataTaskCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swWeather's state into weatherCheck, which also controls the weather date selector
     * and the weather time view.
     */
    private androidx.databinding.InverseBindingListener swWeatherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alarmData.weatherCheck.value
            //         is alarmData.weatherCheck.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swWeather.isChecked();
            // localize variables for thread safety
            // alarmData != null
            boolean alarmDataJavaLangObjectNull = false;
            // alarmData.weatherCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataWeatherCheck = null;
            // alarmData.weatherCheck != null
            boolean alarmDataWeatherCheckJavaLangObjectNull = false;
            // alarmData
            com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;

            alarmDataJavaLangObjectNull = (alarmData) != (null);
            if (alarmDataJavaLangObjectNull) {

                alarmDataWeatherCheck = alarmData.getWeatherCheck();

                alarmDataWeatherCheckJavaLangObjectNull = (alarmDataWeatherCheck) != (null);
                if (alarmDataWeatherCheckJavaLangObjectNull) {

                    alarmDataWeatherCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Multi-Push Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array using the include and id
     * tables above; the private constructor then unpacks it.
     */
    public FragmentSettingAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, the ids later seen in onFieldChange; the order
        // of the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) bindings[14]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[12]
            , (com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views' tags are free
        // for other use.
        this.clCafeteria.setTag(null);
        this.clWeather.setTag(null);
        // Registers each included binding as a child of this one, so its changes can reach this
        // binding.
        setContainedBinding(this.lyCafeteriaDate);
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyWeatherDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.swAlarm.setTag(null);
        this.swBlock.setTag(null);
        this.swCafeteria.setTag(null);
        this.swTask.setTag(null);
        this.swWeather.setTag(null);
        this.tvBlockTimeEnd.setTag(null);
        this.tvBlockTimeStart.setTag(null);
        this.tvWeatherTime.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass; without it the 0x200 bit would be missing and the switch and
        // click listeners would not be attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200, which every update mask includes, so the next pass
     * recomputes every value and reattaches the listeners. The children are invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        lyToolbar.invalidateAll();
        lyWeatherDate.invalidateAll();
        lyCafeteriaDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has dirty bits or any included binding does; the
     * children are checked in the order they are executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (lyWeatherDate.hasPendingBindings()) {
            return true;
        }
        if (lyCafeteriaDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 (alarmData) is accepted; any other id returns false so the caller knows
     * it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the alarmData variable
        if (1 == variableId) {
            setAlarmData((com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, passing a new model sets bit 0x100, which every value mask in executeBindings
     * contains, so all five flags are re-read and their observers moved to the new LiveData
     * objects. The listener bit 0x200 is not set, so the listeners are not attached again.
     */
    @Override
    public void setAlarmData(@Nullable com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData AlarmData) {
        this.mAlarmData = AlarmData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings so their LiveData-backed expressions are
     * observed under the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyWeatherDate.setLifecycleOwner(lifecycleOwner);
        lyCafeteriaDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps observable slots to dirty bits: slot 0 weather date include 0x1, 1 weatherCheck 0x2, 2
     * cafeteria date include 0x4, 3 toolbar 0x8, 4 alarmCheck 0x10, 5 cafeteriaCheck 0x20, 6
     * blockCheck 0x40, 7 taskCheck 0x80. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyWeatherDate((com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) object, fieldId);
            case 1 :
                return onChangeAlarmDataWeatherCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyCafeteriaDate((com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) object, fieldId);
            case 3 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeAlarmDataAlarmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAlarmDataCafeteriaCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAlarmDataBlockCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAlarmDataTaskCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeLyWeatherDate(com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding LyWeatherDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the id used for weatherCheck in updateLiveDataRegistration, so a new value marks
     * only the weather views dirty.
     */
    private boolean onChangeAlarmDataWeatherCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlarmDataWeatherCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyCafeteriaDate(com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding LyCafeteriaDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmDataAlarmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlarmDataAlarmCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmDataCafeteriaCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlarmDataCafeteriaCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmDataBlockCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlarmDataBlockCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmDataTaskCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AlarmDataTaskCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the flagged LiveData values and re-registers observers,
     * then writes the views, grouped by the same masks. The included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // alarmData.weatherCheck.getValue()
        java.lang.Boolean alarmDataWeatherCheckValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(alarmData.weatherCheck.getValue())
        boolean alarmDataWeatherCheckBoolean = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(alarmData.alarmCheck.getValue())
        boolean alarmDataAlarmCheckBoolean = false;
        // alarmData.cafeteriaCheck.getValue()
        java.lang.Boolean alarmDataCafeteriaCheckValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(alarmData.cafeteriaCheck.getValue())
        boolean alarmDataCafeteriaCheckBoolean = false;
        // alarmData.blockCheck.getValue()
        java.lang.Boolean alarmDataBlockCheckValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(alarmData.blockCheck.getValue())
        boolean alarmDataBlockCheckBoolean = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(alarmData.taskCheck.getValue())
        boolean alarmDataTaskCheckBoolean = false;
        // alarmData
        com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;

        // 0x3f2 is 0x200, 0x100 and the five check bits; it skips the include-only bits 0x1, 0x4
        // and 0x8, which need no value reads.
        if ((dirtyFlags & 0x3f2L) != 0) {
            // Each sub-mask pairs one flag's bit with 0x100 and 0x200; for example 0x302 = 0x200 |
            // 0x100 | 0x2, so a weatherCheck change re-reads only that flag.
            if ((dirtyFlags & 0x302L) != 0) {
                // alarmData.weatherCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataWeatherCheck = null;
                // A null model leaves the LiveData null, which unregisters slot 1 below and makes
                // the switch unchecked.
                if (alarmData != null) {
                    alarmDataWeatherCheck = alarmData.getWeatherCheck();
                }
                // Moves the slot 1 observer to this LiveData, dropping any earlier one; this is
                // what lets later setValue calls reach onFieldChange.
                updateLiveDataRegistration(1, alarmDataWeatherCheck);
                if (alarmDataWeatherCheck != null) {
                    alarmDataWeatherCheckValue = alarmDataWeatherCheck.getValue();
                }
                // safeUnbox turns a null value into false, while the nullable Boolean itself is
                // kept for the visibility adapter.
                alarmDataWeatherCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmDataWeatherCheckValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // alarmData.alarmCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataAlarmCheck = null;
                if (alarmData != null) {
                    alarmDataAlarmCheck = alarmData.getAlarmCheck();
                }
                updateLiveDataRegistration(4, alarmDataAlarmCheck);
                // Only the unboxed result is kept, because no visibility depends on alarmCheck.
                alarmDataAlarmCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmDataAlarmCheck != null ? alarmDataAlarmCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // alarmData.cafeteriaCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataCafeteriaCheck = null;
                if (alarmData != null) {
                    alarmDataCafeteriaCheck = alarmData.getCafeteriaCheck();
                }
                updateLiveDataRegistration(5, alarmDataCafeteriaCheck);
                if (alarmDataCafeteriaCheck != null) {
                    alarmDataCafeteriaCheckValue = alarmDataCafeteriaCheck.getValue();
                }
                alarmDataCafeteriaCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmDataCafeteriaCheckValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // alarmData.blockCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataBlockCheck = null;
                if (alarmData != null) {
                    alarmDataBlockCheck = alarmData.getBlockCheck();
                }
                updateLiveDataRegistration(6, alarmDataBlockCheck);
                if (alarmDataBlockCheck != null) {
                    alarmDataBlockCheckValue = alarmDataBlockCheck.getValue();
                }
                alarmDataBlockCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmDataBlockCheckValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // alarmData.taskCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> alarmDataTaskCheck = null;
                if (alarmData != null) {
                    alarmDataTaskCheck = alarmData.getTaskCheck();
                }
                updateLiveDataRegistration(7, alarmDataTaskCheck);
                alarmDataTaskCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmDataTaskCheck != null ? alarmDataTaskCheck.getValue() : null);
            }
        }
        // Uses the same mask as the read phase, so these locals were filled in this pass;
        // setVisible gets the raw Boolean, which may be null.
        if ((dirtyFlags & 0x320L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyCafeteriaDate.getRoot(), alarmDataCafeteriaCheckValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCafeteria, alarmDataCafeteriaCheckBoolean);
        }
        // One weather flag drives three views: the weather date selector, the switch and the
        // weather time view.
        if ((dirtyFlags & 0x302L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyWeatherDate.getRoot(), alarmDataWeatherCheckValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWeather, alarmDataWeatherCheckBoolean);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvWeatherTime, alarmDataWeatherCheckValue);
        }
        // blockCheck controls the switch, both block time views and mboundView11.
        if ((dirtyFlags & 0x340L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView11, alarmDataBlockCheckValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swBlock, alarmDataBlockCheckBoolean);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvBlockTimeEnd, alarmDataBlockCheckValue);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvBlockTimeStart, alarmDataBlockCheckValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAlarm, alarmDataAlarmCheckBoolean);
        }
        // Only a full invalidation attaches the listeners, so each listener is set once per
        // invalidateAll and a model swap leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // The null change listener leaves only the inverse listener, which writes toggles back
            // into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swBlock, (android.widget.CompoundButton.OnCheckedChangeListener)null, swBlockandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCafeteria, (android.widget.CompoundButton.OnCheckedChangeListener)null, swCafeteriaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTask, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTaskandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWeather, (android.widget.CompoundButton.OnCheckedChangeListener)null, swWeatherandroidCheckedAttrChanged);
            // Each time view gets the listener whose source id matches its case in
            // _internalCallbackOnClick: 3 for end, 2 for start, 1 for weather time.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvBlockTimeEnd, mCallback49);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvBlockTimeStart, mCallback48);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvWeatherTime, mCallback47);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTask, alarmDataTaskCheckBoolean);
        }
        // Children run after this binding's own views, and they run even when the pass only had
        // include bits set.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyWeatherDate);
        executeBindingsOn(lyCafeteriaDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case is chosen by the source id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // alarmData
                com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;
                // alarmData != null
                boolean alarmDataJavaLangObjectNull = false;
                // alarmData.getOnClickWeatherTime() != null
                boolean alarmDataGetOnClickWeatherTimeJavaLangObjectNull = false;
                // alarmData.weatherTime
                androidx.lifecycle.MutableLiveData<java.lang.Long> alarmDataWeatherTime = null;
                // alarmData.getOnClickWeatherTime()
                kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.Long>, kotlin.Unit> alarmDataOnClickWeatherTime = null;

                // The model and its handler are read at click time, so a model set after binding
                // is used; if either is null, the click does nothing.
                alarmDataJavaLangObjectNull = (alarmData) != (null);
                if (alarmDataJavaLangObjectNull) {


                    alarmDataOnClickWeatherTime = alarmData.getOnClickWeatherTime();

                    alarmDataGetOnClickWeatherTimeJavaLangObjectNull = (alarmDataOnClickWeatherTime) != (null);
                    if (alarmDataGetOnClickWeatherTimeJavaLangObjectNull) {

                        // The LiveData is passed as is and may be null; the handler receives the
                        // holder itself, so it can write the picked time back.
                        alarmDataWeatherTime = alarmData.getWeatherTime();

                        alarmDataOnClickWeatherTime.invoke(alarmDataWeatherTime);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // alarmData
                com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;
                // alarmData != null
                boolean alarmDataJavaLangObjectNull = false;
                // alarmData.getOnClickBlockTime() != null
                boolean alarmDataGetOnClickBlockTimeJavaLangObjectNull = false;
                // alarmData.getOnClickBlockTime()
                kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.Long>, kotlin.Unit> alarmDataOnClickBlockTime = null;
                // alarmData.blockTimeStart
                androidx.lifecycle.MutableLiveData<java.lang.Long> alarmDataBlockTimeStart = null;

                alarmDataJavaLangObjectNull = (alarmData) != (null);
                if (alarmDataJavaLangObjectNull) {


                    // Cases 2 and 3 share one handler and differ only in the LiveData passed:
                    // blockTimeStart here, blockTimeEnd in case 3.
                    alarmDataOnClickBlockTime = alarmData.getOnClickBlockTime();

                    alarmDataGetOnClickBlockTimeJavaLangObjectNull = (alarmDataOnClickBlockTime) != (null);
                    if (alarmDataGetOnClickBlockTimeJavaLangObjectNull) {

                        alarmDataBlockTimeStart = alarmData.getBlockTimeStart();

                        alarmDataOnClickBlockTime.invoke(alarmDataBlockTimeStart);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // alarmData != null
                boolean alarmDataJavaLangObjectNull = false;
                // alarmData
                com.zalmera.ikenapp2.feature.setting.alarm.model.SettingAlarmData alarmData = mAlarmData;
                // alarmData.getOnClickBlockTime()
                kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.Long>, kotlin.Unit> alarmDataOnClickBlockTime = null;
                // alarmData.blockTimeEnd
                androidx.lifecycle.MutableLiveData<java.lang.Long> alarmDataBlockTimeEnd = null;
                // alarmData.getOnClickBlockTime() != null
                boolean alarmDataGetOnClickBlockTimeJavaLangObjectNull = false;

                alarmDataJavaLangObjectNull = (alarmData) != (null);
                if (alarmDataJavaLangObjectNull) {


                    alarmDataOnClickBlockTime = alarmData.getOnClickBlockTime();

                    alarmDataGetOnClickBlockTimeJavaLangObjectNull = (alarmDataOnClickBlockTime) != (null);
                    if (alarmDataGetOnClickBlockTimeJavaLangObjectNull) {

                        // Passes the end-time holder, so the shared handler edits the end of the
                        // block range.
                        alarmDataBlockTimeEnd = alarmData.getBlockTimeEnd();

                        alarmDataOnClickBlockTime.invoke(alarmDataBlockTimeEnd);
                    }
                }
                break;
            }
        }
    }
}
