/*
 * Binds the fragment_my_service_edit layout to a MyServiceEditData: it reads three Boolean
 * LiveData values into the cafeteria, keyword and transport switches, and writes user toggles back
 * into the same LiveData. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later clears those bits under the lock and applies only the work that
 * the bits select. The toolbar is an included child binding, so invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. All of this state lives on the one
 * instance and is guarded by synchronizing on it.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.BR;

public class FragmentMyServiceEditBindingImpl extends FragmentMyServiceEditBinding  {

    /**
     * This table describes the layouts included in the root: the toolbar include sits at slot 4
     * under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 here is the size of the bindings array that mapBindings fills in, covering slots
        // 0 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the parent slot holding the include, 4 is where the child binding lands in
        // the bindings array, and layout_toolbar is the layout it is inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Only views that carry a plain id are listed here, at slots 5 to 14; the three switches
        // at slots 1 to 3 and the root at 0 are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_desc, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_approval, 6);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.vg_transport, 7);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_transport, 8);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_task_desc, 9);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.line_2, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cafeteria, 11);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.line_3, 12);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_keyword, 13);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_lunch_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 15-slot array that the
     * private constructor unpacks.
     */
    public FragmentMyServiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 transportCheck, 1 keywordCheck, 2 lyToolbar,
        // 3 cafeteriaCheck. The casts follow the slot layout, so for example swTransport comes
        // from slot 1, swCafeteria from 2 and swKeyword from 3. Changing the layout's view order
        // without changing these indices would assign the wrong views.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The binding tags were needed only to find these views during mapping; clearing them
        // frees the tag for other uses.
        this.swCafeteria.setTag(null);
        this.swKeyword.setTag(null);
        this.swTransport.setTag(null);
        // Registering the toolbar as a contained binding makes it part of this binding's change
        // tracking.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass is requested here, so the switches get values and listeners without
        // the caller asking for them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones start value with the single full-pass flag.
                // Every mask checked in executeBindings (0x31, 0x32, 0x38 and 0x20) contains 0x20,
                // so the next pass rereads all three values and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout too.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding also counts as pending here.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell that this layout does not
        // declare that variable.
        if (com.zalmera.ikenapp2.BR.editData == variableId) {
            setEditData((com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all three read masks, so replacing the data object makes the next pass
     * fetch the three LiveData from the new object and move the observers over to them. Observer
     * registration happens in executeBindings, not in this setter.
     */
    public void setEditData(@Nullable com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData EditData) {
        this.mEditData = EditData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners that watch this binding for the editData property are told that it has
        // changed.
        notifyPropertyChanged(com.zalmera.ikenapp2.BR.editData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration indices used in executeBindings and
        // the order declared in the constructor. Any other id returns false, so no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeEditDataTransportCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEditDataKeywordCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeEditDataCafeteriaCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditDataTransportCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditDataTransportCheck, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the value dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataKeywordCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditDataKeywordCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every read mask (0x3b does not include it), so a toolbar change causes
     * no switch work here. The toolbar refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataCafeteriaCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditDataCafeteriaCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editDataTransportCheckGet = null;
        java.lang.Boolean editDataKeywordCheckGet = null;
        com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData eDit = mEditData;
        boolean editDataTransportCheckGetBoolean = false;
        boolean editDataCafeteriaCheckGetBoolean = false;
        boolean editDataKeywordCheckGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataTransportCheck = null;
        java.lang.Boolean editDataCafeteriaCheckGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataKeywordCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataCafeteriaCheck = null;

        // 0x3b is the union of the three read masks below. For example, a keywordCheck change sets
        // 0x2: 0x2 & 0x3b is nonzero, 0x2 & 0x32 is nonzero, and 0x2 & 0x31 and 0x2 & 0x38 are
        // both zero. Only the keyword value is reread.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Slot 0 is refreshed by its own change (0x1), a new editData (0x10) or a full pass
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read editData.transportCheck
                    editDataTransportCheck = (eDit != null) ? eDit.getTransportCheck() : null;
                    // Slot 0 now observes the current LiveData in place of any earlier one, and a
                    // null argument drops the observation. If editData is null, the null value
                    // leads safeUnbox to yield false.
                    updateLiveDataRegistration(0, editDataTransportCheck);


                    // read editData.transportCheck.getValue()
                    editDataTransportCheckGet = (editDataTransportCheck != null) ? editDataTransportCheck.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editData.transportCheck.getValue())
                    editDataTransportCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editDataTransportCheckGet);
            }
            // This block runs on 0x2, 0x10 or 0x20 and observes keywordCheck in slot 1; a missing
            // object or a missing value unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read editData.keywordCheck
                    editDataKeywordCheck = (eDit != null) ? eDit.getKeywordCheck() : null;
                    updateLiveDataRegistration(1, editDataKeywordCheck);


                    // read editData.keywordCheck.getValue()
                    editDataKeywordCheckGet = (editDataKeywordCheck != null) ? editDataKeywordCheck.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editData.keywordCheck.getValue())
                    editDataKeywordCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editDataKeywordCheckGet);
            }
            // This block runs on 0x8, 0x10 or 0x20 and observes cafeteriaCheck in slot 3; slot 2
            // belongs to the toolbar.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read editData.cafeteriaCheck
                    editDataCafeteriaCheck = (eDit != null) ? eDit.getCafeteriaCheck() : null;
                    updateLiveDataRegistration(3, editDataCafeteriaCheck);


                    // read editData.cafeteriaCheck.getValue()
                    editDataCafeteriaCheckGet = (editDataCafeteriaCheck != null) ? editDataCafeteriaCheck.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editData.cafeteriaCheck.getValue())
                    editDataCafeteriaCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editDataCafeteriaCheckGet);
            }
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so echoing a
        // value that the user just toggled does not fire the listener again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCafeteria, editDataCafeteriaCheckGetBoolean);
        }
        // The inverse listeners are attached only on a full pass, because a data change alone does
        // not need to rewire them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCafeteria, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swCafeteriaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swKeyword, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swKeywordandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTransport, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swTransportandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swKeyword, editDataKeywordCheckGetBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTransport, editDataTransportCheckGetBoolean);
        }
        // Pending work in the included toolbar binding runs after this binding's own updates.
        executeBindingsOn(lyToolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swCafeteriaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A user toggle of the cafeteria switch is written into editData.cafeteriaCheck. That
        // LiveData change sets 0x8, and the rebind that follows sees an equal value, so setChecked
        // does nothing.
        @Override
        public void onChange() {
            // Inverse of editData.cafeteriaCheck
            //         is editData.cafeteriaCheck.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = swCafeteria.isChecked();
            // editData != null
            boolean editDataJavaLangObjectNull = false;
            // editData.cafeteriaCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataCafeteriaCheck = null;
            // editData
            com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData eDit = mEditData;



            // With no editData set, the toggle is dropped and the switch keeps the state the user
            // gave it.
            editDataJavaLangObjectNull = (eDit) != (null);
            if (editDataJavaLangObjectNull) {



                editDataCafeteriaCheck = eDit.getCafeteriaCheck();





                // A null LiveData also drops the toggle. MutableLiveData.setValue must run on the
                // main thread, which is where switch callbacks arrive.
                if (editDataCafeteriaCheck != null) {
                    // read editData.cafeteriaCheck.setValue(((boolean) callbackArg_0))
                    editDataCafeteriaCheck.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * The keyword switch follows the same path: the toggle goes into keywordCheck, whose change
     * sets 0x2.
     */
    private androidx.databinding.InverseBindingListener swKeywordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editData.keywordCheck
            //         is editData.keywordCheck.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = swKeyword.isChecked();
            // editData != null
            boolean editDataJavaLangObjectNull = false;
            // editData.keywordCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataKeywordCheck = null;
            // editData
            com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData eDit = mEditData;



            editDataJavaLangObjectNull = (eDit) != (null);
            if (editDataJavaLangObjectNull) {



                editDataKeywordCheck = eDit.getKeywordCheck();





                if (editDataKeywordCheck != null) {
                    // read editData.keywordCheck.setValue(((boolean) callbackArg_0))
                    editDataKeywordCheck.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * The transport switch follows the same path: the toggle goes into transportCheck, whose
     * change sets 0x1.
     */
    private androidx.databinding.InverseBindingListener swTransportandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editData.transportCheck
            //         is editData.transportCheck.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = swTransport.isChecked();
            // editData.transportCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> editDataTransportCheck = null;
            // editData
            com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData eDit = mEditData;
            // editData != null
            boolean editDataJavaLangObjectNull = false;



            // Null editData or a null transportCheck leaves the model unchanged.
            editDataJavaLangObjectNull = (eDit) != (null);
            if (editDataJavaLangObjectNull) {



                editDataTransportCheck = eDit.getTransportCheck();





                if (editDataTransportCheck != null) {
                    // read editData.transportCheck.setValue(((boolean) callbackArg_0))
                    editDataTransportCheck.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editData.transportCheck
        flag 1 (0x2L): editData.keywordCheck
        flag 2 (0x4L): lyToolbar
        flag 3 (0x8L): editData.cafeteriaCheck
        flag 4 (0x10L): editData
        flag 5 (0x20L): null
    flag mapping end*/
}
