/*
 * Fills the emergency-call dialog row from an EmergencyCallItem. setCarmanagerEmergencyCallData
 * stores the item and sets bit 0x1, and executeBindings later copies its names into five text
 * views and shows or hides the buttons and containers. The item's id chooses between two
 * containers, one passed true when the id is zero and the other when it is not, and the dept,
 * title and company texts are each hidden when empty. Two click listeners, attached only on the
 * full-invalidate pass (bit 0x2), are routed by source id through _internalCallbackOnClick to the
 * item's call or talk handler. mDirtyFlags is shared by the setter and the binding pass and is
 * only touched under the instance lock.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCarmanagerEmergencycallDialogBindingImpl extends ItemCarmanagerEmergencycallDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all ten views are located by their binding tags; mapBindings fills
        // slots 0 to 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container passed true for visibility only when the item's id unboxes to 0, which includes a
     * null id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container passed true for visibility only when the item's id is non-zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1: attached to btnTalk and routed to the item's onTalkClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarmanagerEmergencycallDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerEmergencycallDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. Slots 9 and 8 become btnEmergencyCall and btnTalk; 6, 5 and 7 become
        // the dept, job title and team texts; 4 and 2 become the two user-name texts. Slots 0, 1
        // and 3 are kept here as untyped containers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's binding tag is cleared now that the view is held in a field.
        this.btnEmergencyCall.setTag(null);
        this.btnTalk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserDept.setTag(null);
        this.tvUserJobtitle.setTag(null);
        this.tvUserTeam.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsername2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so the first pass can attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Since 0x2 falls inside both masks checked in
                // executeBindings, the next pass rewrites every view and attaches both listeners.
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
        // 20 is the only accepted variable id and matches notifyPropertyChanged in the setter;
        // other ids return false without storing anything.
        if (20 == variableId) {
            setCarmanagerEmergencyCallData((com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarmanagerEmergencyCallData(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem CarmanagerEmergencyCallData) {
        // A null item is allowed. It binds null texts, hides both buttons, and gives the id-zero
        // container true because a null id unboxes to 0.
        this.mCarmanagerEmergencyCallData = CarmanagerEmergencyCallData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter called during this pass
        // re-marks its bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem carmanagerEmergencyCallData = mCarmanagerEmergencyCallData;
        java.lang.Long carmanagerEmergencyCallDataId = null;
        long carmanagerEmergencyCallDataIdUnboxed = 0;
        int carmanagerEmergencyCallDataTitleNameLength = 0;
        boolean carmanagerEmergencyCallDataShowTalk = false;
        boolean carmanagerEmergencyCallDataShowCall = false;
        int carmanagerEmergencyCallDataDeptNameLength = 0;
        int carmanagerEmergencyCallDataCompanyNameLength = 0;
        java.lang.String carmanagerEmergencyCallDataCompanyName = null;
        boolean carmanagerEmergencyCallDataIdInt0 = false;
        boolean carmanagerEmergencyCallDataIdNotInt0 = false;
        java.lang.String carmanagerEmergencyCallDataTitleName = null;
        java.lang.String carmanagerEmergencyCallDataUserName = null;
        java.lang.String carmanagerEmergencyCallDataDeptName = null;
        boolean carmanagerEmergencyCallDataCompanyNameLengthInt0 = false;
        boolean carmanagerEmergencyCallDataTitleNameLengthInt0 = false;
        boolean carmanagerEmergencyCallDataDeptNameLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, showCall and showTalk stay false and both buttons are passed
                // false for visibility.
                if (carmanagerEmergencyCallData != null) {
                    // read carmanagerEmergencyCallData.titleName
                    carmanagerEmergencyCallDataTitleName = carmanagerEmergencyCallData.getTitleName();
                    // read carmanagerEmergencyCallData.deptName
                    carmanagerEmergencyCallDataDeptName = carmanagerEmergencyCallData.getDeptName();
                    // read carmanagerEmergencyCallData.companyName
                    carmanagerEmergencyCallDataCompanyName = carmanagerEmergencyCallData.getCompanyName();
                    // read carmanagerEmergencyCallData.id
                    carmanagerEmergencyCallDataId = carmanagerEmergencyCallData.getId();
                    // read carmanagerEmergencyCallData.userName
                    carmanagerEmergencyCallDataUserName = carmanagerEmergencyCallData.getUserName();
                    // read carmanagerEmergencyCallData.showCall
                    carmanagerEmergencyCallDataShowCall = carmanagerEmergencyCallData.isShowCall();
                    // read carmanagerEmergencyCallData.showTalk
                    carmanagerEmergencyCallDataShowTalk = carmanagerEmergencyCallData.isShowTalk();
                }


                // A null or empty title leaves the length at 0, which hides tvUserJobtitle below;
                // "Manager", for example, has length 7 and shows it.
                if (carmanagerEmergencyCallDataTitleName != null) {
                    // read carmanagerEmergencyCallData.titleName.length()
                    carmanagerEmergencyCallDataTitleNameLength = carmanagerEmergencyCallDataTitleName.length();
                }


                if (carmanagerEmergencyCallDataDeptName != null) {
                    // read carmanagerEmergencyCallData.deptName.length()
                    carmanagerEmergencyCallDataDeptNameLength = carmanagerEmergencyCallDataDeptName.length();
                }


                // Company name drives tvUserTeam the same way: a null or empty value gives length
                // 0 and false for visibility.
                if (carmanagerEmergencyCallDataCompanyName != null) {
                    // read carmanagerEmergencyCallData.companyName.length()
                    carmanagerEmergencyCallDataCompanyNameLength = carmanagerEmergencyCallDataCompanyName.length();
                }


                // read carmanagerEmergencyCallData.id
                carmanagerEmergencyCallDataIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(carmanagerEmergencyCallDataId);
                // read carmanagerEmergencyCallData.id == 0
                carmanagerEmergencyCallDataIdInt0 = (carmanagerEmergencyCallDataIdUnboxed) == (0);
                // read carmanagerEmergencyCallData.id != 0
                carmanagerEmergencyCallDataIdNotInt0 = (carmanagerEmergencyCallDataIdUnboxed) != (0);


                // read carmanagerEmergencyCallData.titleName.length() > 0
                carmanagerEmergencyCallDataTitleNameLengthInt0 = (carmanagerEmergencyCallDataTitleNameLength) > (0);


                // read carmanagerEmergencyCallData.deptName.length() > 0
                carmanagerEmergencyCallDataDeptNameLengthInt0 = (carmanagerEmergencyCallDataDeptNameLength) > (0);


                // read carmanagerEmergencyCallData.companyName.length() > 0
                carmanagerEmergencyCallDataCompanyNameLengthInt0 = (carmanagerEmergencyCallDataCompanyNameLength) > (0);
        }
        // Example of the id branch computed above: a null id unboxes to 0 through safeUnbox, so
        // mboundView1 is passed true and mboundView3 false; an id of 42 gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.btnEmergencyCall, carmanagerEmergencyCallDataShowCall);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.btnTalk, carmanagerEmergencyCallDataShowTalk);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView1, carmanagerEmergencyCallDataIdInt0);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView3, carmanagerEmergencyCallDataIdNotInt0);

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvUserDept, carmanagerEmergencyCallDataDeptNameLengthInt0);
            // The dept text is written even when its view is hidden, so the view holds the current
            // value if a later pass shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDept, carmanagerEmergencyCallDataDeptName);

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvUserJobtitle, carmanagerEmergencyCallDataTitleNameLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserJobtitle, carmanagerEmergencyCallDataTitleName);

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvUserTeam, carmanagerEmergencyCallDataCompanyNameLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTeam, carmanagerEmergencyCallDataCompanyName);
            // Both user-name views receive the same userName, whichever container the id selects.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, carmanagerEmergencyCallDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername2, carmanagerEmergencyCallDataUserName);
        }
        // The listeners don't depend on the item, so they are attached only on the 0x2 pass; a new
        // item alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.btnEmergencyCall, mCallback2);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.btnTalk, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 2 comes from
        // btnEmergencyCall and 1 from btnTalk. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // carmanagerEmergencyCallData
                com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem carmanagerEmergencyCallData = mCarmanagerEmergencyCallData;
                // carmanagerEmergencyCallData != null
                boolean carmanagerEmergencyCallDataJavaLangObjectNull = false;



                // A null item or a null onCallClickItem makes the click do nothing. Otherwise the
                // handler receives the item bound at click time, not at attach time.
                carmanagerEmergencyCallDataJavaLangObjectNull = (carmanagerEmergencyCallData) != (null);
                if (carmanagerEmergencyCallDataJavaLangObjectNull) {
                    Function1<EmergencyCallItem, Unit> carmanagerEmergencyCallDataOnCallClickItem = carmanagerEmergencyCallData.getOnCallClickItem();
                    // carmanagerEmergencyCallData.onCallClickItem != null
                    if (carmanagerEmergencyCallDataOnCallClickItem != null) {



                        carmanagerEmergencyCallDataOnCallClickItem.invoke(carmanagerEmergencyCallData);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // carmanagerEmergencyCallData
                com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem carmanagerEmergencyCallData = mCarmanagerEmergencyCallData;
                // carmanagerEmergencyCallData != null
                boolean carmanagerEmergencyCallDataJavaLangObjectNull = false;



                // Same pattern for btnTalk, but the item's onTalkClickItem is invoked instead.
                carmanagerEmergencyCallDataJavaLangObjectNull = (carmanagerEmergencyCallData) != (null);
                if (carmanagerEmergencyCallDataJavaLangObjectNull) {
                    Function1<EmergencyCallItem, Unit> carmanagerEmergencyCallDataOnTalkClickItem = carmanagerEmergencyCallData.getOnTalkClickItem();
                    // carmanagerEmergencyCallData.onTalkClickItem != null
                    if (carmanagerEmergencyCallDataOnTalkClickItem != null) {



                        carmanagerEmergencyCallDataOnTalkClickItem.invoke(carmanagerEmergencyCallData);
                    }
                }
                break;
            }
        }
    }
}
