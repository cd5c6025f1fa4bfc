/*
 * Concrete binding that wires one MyServiceMainData to the views of layout_my_service. It keeps
 * swMain two-way in sync with the data's mainSwitch LiveData, and it routes clicks on ivRefresh
 * and tvEdit to the data's refresh and edit callbacks. setServiceMainData, the observed LiveData
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and does only the work they cover. Click
 * listeners are attached only on a full pass, and the checked state is rewritten on every pass.
 * Switch toggles flow back through swMainandroidCheckedAttrChanged into the LiveData.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutMyServiceBindingImpl extends LayoutMyServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expressions to their slot in the bindings array. Each
        // index must match the cast in the private constructor: for example, R.id.vp_service goes
        // to slot 12, which becomes vpService. Slots 0 to 3 are not listed; they hold the root and
        // the three views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_service_bar, 4);
        sViewsWithIds.put(R.id.ly_app_status1, 5);
        sViewsWithIds.put(R.id.v_refresh_divider, 6);
        sViewsWithIds.put(R.id.ly_app_status, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
        sViewsWithIds.put(R.id.tv_service_title, 9);
        sViewsWithIds.put(R.id.lottie_anim, 10);
        sViewsWithIds.put(R.id.vg_loading_service, 11);
        sViewsWithIds.put(R.id.vp_service, 12);
        sViewsWithIds.put(R.id.tl_indicator, 13);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public LayoutMyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the mainSwitch LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.zalmera.ikenapp2.feature.widget.LoadingForListLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags used to locate bound views during inflation. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swMain.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to
        // 0x4, which still passes both masks in executeBindings, so the first pass attaches
        // listeners and reads the switch value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes every mask in
                // executeBindings, so any older bits would add no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. There are no included layouts whose pending state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can try it elsewhere.
        if (96 == variableId) {
            setServiceMainData((com.zalmera.ikenapp2.feature.my.model.MyServiceMainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceMainData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceMainData ServiceMainData) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x2
        // also reads the new object.
        this.mServiceMainData = ServiceMainData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable with the same id changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mainSwitch LiveData registered in executeBindings. Returning true
                // makes the library schedule a rebind.
                return onChangeServiceMainDataMainSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceMainDataMainSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceMainDataMainSwitch, int fieldId) {
        // The LiveData observer reports with field id 0. Marking 0x1 reruns only the checked-state
        // work, not the listener block.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.model.MyServiceMainData serviceMainData = mServiceMainData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceMainDataMainSwitch = null;
        java.lang.Boolean javaLangBooleanServiceMainDataMainSwitchGet = null;
        boolean javaLangBooleanServiceMainDataMainSwitch = false;

        // Any of the three bits rereads the switch value. For example, after only a LiveData
        // change the flags are 0x1, and 0x1 & 0x7 is nonzero, so this block and the setChecked
        // block run. The listener block needs 0x4, so it does not run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (serviceMainData != null) {
                    // read serviceMainData.mainSwitch
                    serviceMainDataMainSwitch = serviceMainData.getMainSwitch();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // data object holds, and unregisters it when that is null. LiveData updates reach
                // the binding only once a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, serviceMainDataMainSwitch);


                if (serviceMainDataMainSwitch != null) {
                    // read serviceMainData.mainSwitch.get()
                    javaLangBooleanServiceMainDataMainSwitchGet = serviceMainDataMainSwitch.getValue();
                }
                // read safeUnbox(serviceMainData.mainSwitch.get())
                javaLangBooleanServiceMainDataMainSwitch = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanServiceMainDataMainSwitchGet);
        }
        // Runs on the first pass and after invalidateAll, the only two places in this class that
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivRefresh, this.mCallback113);
            // Installs only the checked-change hook, with no plain listener, so user toggles reach
            // the data through the inverse listener below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMain, null, this.swMainandroidCheckedAttrChanged);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvEdit, this.mCallback114);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMain, javaLangBooleanServiceMainDataMainSwitch);
        }
    }
    // inverse binding impls
    private androidx.databinding.InverseBindingListener swMainandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's new state and writes it into mainSwitch. If the data object or its
        // LiveData is null, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of serviceMainData.mainSwitch.get()
            //         is serviceMainData.mainSwitch.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swMain.isChecked();
            // localize variables for thread safety

            // serviceMainData != null
            boolean serviceMainDataJavaLangObjectNull = false;
            // serviceMainData
            com.zalmera.ikenapp2.feature.my.model.MyServiceMainData serviceMainData = mServiceMainData;
            // serviceMainData.mainSwitch
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceMainDataMainSwitch = null;
            // serviceMainData.mainSwitch != null
            boolean serviceMainDataMainSwitchJavaLangObjectNull = false;
            // java.lang.Boolean (callbackArg_0)
            java.lang.Boolean javaLangBooleanCallbackArg0 = null;



            serviceMainDataJavaLangObjectNull = (serviceMainData) != (null);
            if (serviceMainDataJavaLangObjectNull) {


                serviceMainDataMainSwitch = serviceMainData.getMainSwitch();

                serviceMainDataMainSwitchJavaLangObjectNull = (serviceMainDataMainSwitch) != (null);
                if (serviceMainDataMainSwitchJavaLangObjectNull) {


                javaLangBooleanCallbackArg0 = (java.lang.Boolean) callbackArg_0;
                // LiveData.setValue must run on the main thread, and this listener is called from
                // the switch's check-change event.
                serviceMainDataMainSwitch.setValue(javaLangBooleanCallbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mServiceMainData at click time, so a data object set after binding is
        // used without waiting for a rebind. A null data object or a null callback makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                // serviceMainData
                com.zalmera.ikenapp2.feature.my.model.MyServiceMainData serviceMainData = mServiceMainData;
                // serviceMainData.onClickTransportRefresh
                Function0<Unit> serviceMainDataOnClickTransportRefresh = null;



                if (serviceMainData != null) {


                    serviceMainDataOnClickTransportRefresh = serviceMainData.getOnClickTransportRefresh();
                    if (serviceMainDataOnClickTransportRefresh != null) {
                        serviceMainDataOnClickTransportRefresh.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                // serviceMainData
                com.zalmera.ikenapp2.feature.my.model.MyServiceMainData serviceMainData = mServiceMainData;
                // serviceMainData.onClickEdit
                Function0<Unit> serviceMainDataOnClickEdit = null;



                if (serviceMainData != null) {


                    serviceMainDataOnClickEdit = serviceMainData.getOnClickEdit();
                    if (serviceMainDataOnClickEdit != null) {
                        serviceMainDataOnClickEdit.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceMainData.mainSwitch
        flag 1 (0x2L): serviceMainData
        flag 2 (0x4L): null
    flag mapping end*/
}
