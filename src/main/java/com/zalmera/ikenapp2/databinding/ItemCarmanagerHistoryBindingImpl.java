/*
 * Binds one approval-history row: the mainItem variable, a MyBookingApprovalList, is written into
 * four TextViews inside a ConstraintLayout. Setting the item or invalidating sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads the item's fields, and writes text, visibility and enabled state. Bit 0x1
 * marks a new item and bit 0x2 a full refresh; either one rewrites the fields, but only 0x2 also
 * applies the text-size settings.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemCarmanagerHistoryBindingImpl extends ItemCarmanagerHistoryBinding  {

    /**
     * No included layouts and no id table, so mapBindings finds every bound view through its
     * binding tag.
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

    public ItemCarmanagerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indices 1 to 4 are the TextViews
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Each slot is cast, so a layout whose views have other types
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup once each view is held in a field.
        this.mboundView0.setTag(null);
        this.titleApprove2.setTag(null);
        this.tvApproveDate2.setTag(null);
        this.tvApproveName2.setTag(null);
        this.tvApproveStatus2.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // The first pass runs with no item: texts become null, the date is GONE and the status
        // view is enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so a full refresh rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the mainItem id, the same one passed to notifyPropertyChanged below. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (68 == variableId) {
            // A value of another type throws ClassCastException here.
            setMainItem((com.zalmera.ikenapp2.vo.MyBookingApprovalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainItem(@Nullable com.zalmera.ikenapp2.vo.MyBookingApprovalList MainItem) {
        // The field is stored before the flag is set, so the rebind triggered below reads the new
        // item.
        this.mMainItem = MainItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setMainItem arriving during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item vo
        com.zalmera.ikenapp2.vo.MyBookingApprovalList item = mMainItem;
        // Defaults stand when the item is null: null strings, false for completion, and 0 for the
        // visibility value.
        java.lang.Boolean itemIsApprovalCompleted = null;
        java.lang.String itemApprDttm = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemDeptName = null;
        java.lang.String itemApprovalOrder = null;
        java.lang.String itemUserPstn = null;
        java.lang.String itemUserName = null;
        // Computed even for a null item, when getString formats the name resource with three null
        // arguments.
        java.lang.String viewTvApproveName2GetResourcesGetStringRStringSdHistoryConfirmUserNameItemUserNameItemUserPstnItemDeptName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompleted = false;
        int itemIsApprovalCompletedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompletedItemIsApprovalCompleted = false;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isApprovalCompleted()
                    itemIsApprovalCompleted = item.isApprovalCompleted();
                    // read item.apprDttm
                    itemApprDttm = item.getApprDttm();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                    // read item.userPstn
                    itemUserPstn = item.getUserPstn();
                    // read item.approvalOrder
                    itemApprovalOrder = item.getApprovalOrder();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read tvApproveName2.getResources()
                viewTvApproveName2GetResourcesGetStringRStringSdHistoryConfirmUserNameItemUserNameItemUserPstnItemDeptName = this.tvApproveName2.getResources().getString(R.string.sd_history_confirm_user_name, itemUserName, itemUserPstn, itemDeptName);

            if((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isApprovalCompleted())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompleted = androidx.databinding.ViewDataBinding.safeUnbox(itemIsApprovalCompleted);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read safeUnbox(item.isApprovalCompleted()) ? View.VISIBLE : View.GONE
                    itemIsApprovalCompletedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompleted ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!item.isApprovalCompleted())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompletedItemIsApprovalCompleted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompleted));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView gets its string directly; a null item leaves all of them null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleApprove2, itemApprovalOrder);
            this.tvApproveDate2.setVisibility(itemIsApprovalCompletedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveDate2, itemApprDttm);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvApproveName2, viewTvApproveName2GetResourcesGetStringRStringSdHistoryConfirmUserNameItemUserNameItemUserPstnItemDeptName);
            // The status view is enabled only while the approval is not completed.
            this.tvApproveStatus2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemIsApprovalCompletedItemIsApprovalCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveStatus2, itemStatusName);
        }
        // Only a full refresh applies text sizes; setMainItem sets 0x1 alone, so a new item leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title gets false and the name view gets true from the same text-size adapter.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.titleApprove2, false);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvApproveName2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.isApprovalCompleted()) is false
        flag 3 (0x8L): safeUnbox(item.isApprovalCompleted()) is true
    flag mapping end*/
}
