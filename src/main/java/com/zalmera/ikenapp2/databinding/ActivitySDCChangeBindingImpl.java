/*
 * Binds one ServiceDeskConfirmDetailData item and one SDCRequestDetailViewModel to the
 * activity_s_d_c_change view tree and routes the two buttons' clicks back to the view model.
 * Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * those bits, copies the item's strings into the detail rows, and enables both buttons only when
 * the item has a procId. The toolbar and requestor-area bindings are invalidated, given the
 * lifecycle owner, checked and executed alongside this one. The constructor must end with
 * invalidateAll so the first pass binds everything and registers the click handlers.
 */
package com.zalmera.ikenapp2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySDCChangeBindingImpl extends ActivitySDCChangeBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the toolbar sits inside slot 0 and is stored in slot 21,
     * and the requestor area sits inside slot 1 and is stored in slot 22; the 24 slots cover
     * indices 0 to 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_servicedesk_detail_requestor_area"},
            new int[] {22},
            new int[] {com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area});
        // ll_button carries no binding expression, so it is located by its id and stored in slot
        // 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_button, 23);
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
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView14;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView15;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView16;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView17;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView18;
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
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback58 serves the left button with source id 1 and mCallback59 the right button with id
     * 2; both forward to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array with the views it finds by tag, id or
     * include; the private constructor then casts those slots into fields.
     */
    public ActivitySDCChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySDCChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is layoutRequestor and id 1 is lyToolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.layoutProcess.setTag(null);
        // Links each included binding to this one as its container.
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
        this.mboundView14 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[18];
        this.mboundView18.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Without this the first pass would never register the click handlers, which are attached
        // only when bit 0x10 is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x10 satisfies both the 0x14 item mask and the 0x10 listener mask
     * in executeBindings, and both children are invalidated as well. Assigning instead of OR-ing
     * drops any other bits, which changes nothing because 0x10 already reaches every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own bit is set or either included binding still has work, so a caller
     * waiting on this sees the whole tree.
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
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 58 goes to setItem and 110 to setViewModel; any other
     * id leaves state untouched and returns false, so the caller learns the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x4, which falls inside the 0x14 mask, so the next pass rereads every field of the
     * new item; passing null clears all rows and disables both buttons because procId then stays
     * null.
     */
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        this.mItem = Item;
        // The lock pairs with the snapshot in executeBindings, so a bit set from another thread is
        // either seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no branch in executeBindings tests it; the view model is read at click
     * time in _internalCallbackOnClick, so a new one takes effect on the next click.
     */
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; localFieldId 0 is layoutRequestor and
     * 1 is lyToolbar, and a true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all change id, sets bit 0x1; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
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
        // Copies and clears the flags under the lock, so changes made while this pass runs are
        // kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProcId = null;
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        boolean itemProcIdJavaLangObjectNull = false;
        boolean itemProcIdNotNull = false;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        java.lang.String itemPlanSysImpactDesc = null;
        java.lang.String itemPlanRollbackUser = null;
        java.lang.String itemPlanRollbackDesc = null;
        java.lang.String itemPlanCustImpactDesc = null;
        java.lang.String itemPlanEstDate = null;
        java.lang.String itemPlanTester = null;
        java.lang.String itemCoCategory = null;
        java.lang.String itemPlanDesc = null;
        java.lang.String itemPlanTestDate = null;
        java.lang.String itemRelPlanDate = null;
        java.lang.String itemOfferingName = null;
        java.lang.String itemProcessName = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemContent = null;

        // Mask 0x14 means the item changed (0x4) or a full invalidate (0x10); with a null item
        // every string stays null, so the rows are cleared and procId counts as missing.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.planSysImpactDesc
                    itemPlanSysImpactDesc = item.getPlanSysImpactDesc();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.planRollbackUser
                    itemPlanRollbackUser = item.getPlanRollbackUser();
                    // read item.planRollbackDesc
                    itemPlanRollbackDesc = item.getPlanRollbackDesc();
                    // read item.planCustImpactDesc
                    itemPlanCustImpactDesc = item.getPlanCustImpactDesc();
                    // read item.planEstDate
                    itemPlanEstDate = item.getPlanEstDate();
                    // read item.planTester
                    itemPlanTester = item.getPlanTester();
                    // read item.coCategory
                    itemCoCategory = item.getCoCategory();
                    // read item.planDesc
                    itemPlanDesc = item.getPlanDesc();
                    // read item.planTestDate
                    itemPlanTestDate = item.getPlanTestDate();
                    // read item.relPlanDate
                    itemRelPlanDate = item.getRelPlanDate();
                    // read item.offeringName
                    itemOfferingName = item.getOfferingName();
                    // read item.processName
                    itemProcessName = item.getProcessName();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.procId == null
                itemProcIdJavaLangObjectNull = (itemProcId) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemProcIdJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.procId != null
                itemProcIdNotNull = !itemProcIdJavaLangObjectNull;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: an item whose getProcId returns a non-null string enables tvLeft and
            // tvRight; the same item with a null procId, or no item at all, disables both while
            // the other rows still show whatever the item holds.
            this.layoutProcess.setId(itemProcId);
            // Hands the whole item to the included requestor binding, which binds its own views
            // when executeBindingsOn runs below.
            this.layoutRequestor.setItem(item);
            this.mboundView10.setValue(itemPlanEstDate);
            this.mboundView11.setValue(itemPlanEstDate);
            this.mboundView12.setValue(itemPlanDesc);
            this.mboundView13.setValue(itemPlanTester);
            this.mboundView14.setValue(itemPlanTestDate);
            this.mboundView15.setValue(itemPlanCustImpactDesc);
            this.mboundView16.setValue(itemPlanSysImpactDesc);
            this.mboundView17.setValue(itemPlanRollbackUser);
            this.mboundView18.setValue(itemPlanRollbackDesc);
            this.mboundView3.setValue(itemOfferingName);
            this.mboundView4.setValue(itemRegDate);
            this.mboundView5.setValue(itemProcessName);
            this.mboundView6.setValue(itemCoCategory);
            this.mboundView7.setValue(itemContent);
            this.mboundView8.setValue(itemRegDate);
            this.mboundView9.setValue(itemRelPlanDate);
            this.tvLeft.setEnabled(itemProcIdNotNull);
            this.tvRight.setEnabled(itemProcIdNotNull);
        }
        // Only the full-invalidate bit reaches this branch, so the single-click handlers are
        // attached once per invalidateAll, normally from the constructor, and not on every item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback58);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback59);
        }
        // The children run after this binding so the item just passed to layoutRequestor is bound
        // in the same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;



        // sourceId 1 is the left button and 2 the right; each rereads mViewModel, does nothing
        // when it is null, and otherwise passes the item current at click time, which may itself
        // be null.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRightButtonClick(item);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLeftButtonClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutRequestor
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.procId != null
        flag 6 (0x40L): item.procId == null
    flag mapping end*/
}
