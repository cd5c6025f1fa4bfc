/*
 * Binds a cancel-request detail screen. The item's fields fill a column of info views, a process
 * view gets the process id, an included requestor area gets the whole item, and two buttons
 * forward clicks to the view model. Setting item or viewModel, or a change reported by either
 * included binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the parts they cover. The toolbar and
 * requestor bindings share this binding's lifecycle owner, invalidation and pending state, and run
 * after its own views on every pass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;

/**
 * Implementing Listener lets both click listeners call back into _internalCallbackOnClick with
 * their source ids.
 */
public class ActivitySDCCancelDetailBindingImpl extends ActivitySDCCancelDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 to 15 are views found through layout tags, 16 and 17 are the included
        // layouts, and 18 to 21 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout is included directly under the root (slot 0), and its binding lands
        // in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // The requestor area is included inside the LinearLayout at slot 1, and its binding lands
        // in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"view_servicedesk_detail_requestor_area"},
            new int[] {17},
            new int[] {com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryNDetail, 18);
        sViewsWithIds.put(R.id.ll_approval_his, 19);
        sViewsWithIds.put(R.id.rv_history, 20);
        sViewsWithIds.put(R.id.ll_button, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView10;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView11;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView12;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView13;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView3;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView4;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView5;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView6;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView7;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView8;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Both listeners are created once in the constructor and attached to the buttons only on a
     * full pass.
     */
    private final android.view.View.OnClickListener mCallback95;

    public ActivitySDCCancelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must equal the count given to IncludedLayouts, so every slot index used
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySDCCancelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, where id 0 is layoutRequestor and id 1 is lyToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[18]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.layoutProcess.setTag(null);
        // Registers each included binding as a child so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Clearing the tags above and setting the root tag must come before the listeners and the
        // first invalidation.
        setRootTag(root);
        // listeners
        mCallback94 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the left and right cases in _internalCallbackOnClick.
        mCallback95 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit: executeBindings tests 0x14 (item or full) for data
                // and 0x10 alone for listeners, so after this call both blocks run.
                mDirtyFlags = 0x10L;
        }
        // Invalidation cascades into the included bindings so they also redo their whole pass.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending while either included binding has unapplied changes,
        // even if this binding's own flags are clear.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 110 are item and viewModel; any other id returns false so the caller knows it
        // was not applied.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo all data views but not reattach the click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x8 because the view model is read only at click
            // time; the rebind then just runs the included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings must share the owner so any LiveData inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 and 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any property of the included binding; setting 0x1 and returning true
     * asks the base class for a rebind, and executeBindingsOn then applies the child's own
     * changes.
     */
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same handling for the toolbar, using bit 0x2.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so every view in this pass sees the same item, even if setItem runs on
        // another thread.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        java.lang.String itemAcceptDate = null;
        java.lang.String itemExpectDate = null;
        java.lang.String itemRequestDesc = null;
        java.lang.String itemCategoryDetail = null;
        java.lang.String itemOfferingName = null;
        boolean itemEmergencyTypeIsEmpty = false;
        java.lang.String itemEmergencyType = null;
        java.lang.String itemProcId = null;
        java.lang.String itemContent = null;
        boolean itemProcIdIsNull = false;
        boolean itemAcceptDateIsEmpty = false;
        java.lang.String itemAssignee = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemRequestDttm = null;
        java.lang.String itemPhaseStatus = null;
        boolean itemAcceptDateVisible = false;
        boolean itemProcIdNotNull = false;
        boolean itemEmergencyTypeVisible = false;

        // 0x14 combines the item bit 0x4 and the full-pass bit 0x10; either one means every
        // item-derived view is recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
                // When item is null, every string stays null, so procId counts as null and both
                // buttons are disabled, while both isEmpty checks stay false and the optional rows
                // remain visible.
                if (item != null) {
                    // read item.acceptDate
                    itemAcceptDate = item.getAcceptDate();
                    // read item.expectDate
                    itemExpectDate = item.getExpectDate();
                    // read item.assignee
                    itemAssignee = item.getAssignee();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.categoryDetail
                    itemCategoryDetail = item.getCategoryDetail();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.emergencyType
                    itemEmergencyType = item.getEmergencyType();
                    // read item.requestDesc
                    itemRequestDesc = item.getRequestDesc();
                    // read item.offeringName
                    itemOfferingName = item.getOfferingName();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.requestDttm
                    itemRequestDttm = item.getRequestDttm();
                }

                // read item.procId == null
                itemProcIdIsNull = (itemProcId) == (null);
            // Records on the local copy which side of the procId null test holds: 0x40 when null,
            // 0x20 otherwise.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemProcIdIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.emergencyType.isEmpty(), false when missing
                if (itemEmergencyType != null) {
                    // A null emergency type is treated as not empty, so its row stays visible and
                    // shows null.
                    itemEmergencyTypeIsEmpty = itemEmergencyType.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                // 0x100 marks an empty emergency type and 0x80 a non-empty one, again only on the
                // local copy.
                if(itemEmergencyTypeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.acceptDate.isEmpty(), false when missing
                if (itemAcceptDate != null) {
                    // Same rule for acceptDate: only an empty string hides its row, and null does
                    // not.
                    itemAcceptDateIsEmpty = itemAcceptDate.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemAcceptDateIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // For example, acceptDate "" gives isEmpty true and visible false; acceptDate null
                // gives isEmpty false and visible true.
                itemAcceptDateVisible = !itemAcceptDateIsEmpty;
                // Buttons are enabled only when a process id exists, whether or not it is empty.
                itemProcIdNotNull = !itemProcIdIsNull;
                itemEmergencyTypeVisible = !itemEmergencyTypeIsEmpty;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutProcess.setId(itemProcId);
            // The included binding gets the whole item, which may be null, and applies it when
            // executeBindingsOn runs below.
            this.layoutRequestor.setItem(item);
            this.mboundView10.setValue(itemRegDate);
            // Visibility is set before the value; a hidden row still receives its value.
            ViewAdapterKt.setVisible(this.mboundView11, itemAcceptDateVisible);
            this.mboundView11.setValue(itemAcceptDate);
            this.mboundView12.setValue(itemRequestDttm);
            this.mboundView13.setValue(itemRequestDesc);
            this.mboundView3.setValue(itemPhaseStatus);
            this.mboundView4.setValue(itemAssignee);
            this.mboundView5.setValue(itemOfferingName);
            this.mboundView6.setValue(itemCategoryDetail);
            // The emergency type row is hidden only when the field is an empty string.
            ViewAdapterKt.setVisible(this.mboundView7, itemEmergencyTypeVisible);
            this.mboundView7.setValue(itemEmergencyType);
            this.mboundView8.setValue(itemContent);
            this.mboundView9.setValue(itemExpectDate);
            // Both buttons share one enabled state taken from procId.
            this.tvLeft.setEnabled(itemProcIdNotNull);
            this.tvRight.setEnabled(itemProcIdNotNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners never change after construction, so they are attached only on full passes
            // (0x10) and not on every item change.
            ViewAdapterKt.onSingleClick(this.tvLeft, mCallback94);
            ViewAdapterKt.onSingleClick(this.tvRight, mCallback95);
        }
        // Included bindings run after this binding's views, so the requestor area sees the item
        // set in the same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor, where 1 is
        // the left button and 2 the right.
        switch(sourceId) {
            case 1: {
                // Reads the current mItem at click time, so the latest item is passed even if a
                // rebind is still pending.
                com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
                com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLeftButtonClick(item);
                }
                break;
            }
            case 2: {
                com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
                // Same as the left button, but the item is handed to onRightButtonClick.
                com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRightButtonClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestor
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.procId == null ? false : true
        flag 6 (0x40L): item.procId == null ? false : true
        flag 7 (0x80L): item.emergencyType.isEmpty()
        flag 8 (0x100L): item.emergencyType.isEmpty()
        flag 9 (0x200L): item.acceptDate.isEmpty()
        flag 10 (0x400L): item.acceptDate.isEmpty()
    flag mapping end*/
}
