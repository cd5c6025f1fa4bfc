/*
 * Connects the service desk adjust-detail screen to a ServiceDeskConfirmDetailData item and an
 * SDCRequestDetailViewModel, and drives two included bindings: toolbar and requestor area. setItem
 * sets dirty bit 0x4 and setViewModel bit 0x8, each followed by a rebind request. executeBindings
 * copies item fields into ten info rows, passes procId to the process view and the item to the
 * requestor binding, and shows or hides two rows. It enables both buttons only when procId is
 * non-null. A full invalidate (bit 0x10) also attaches single-click listeners whose clicks return
 * through _internalCallbackOnClick, which reads the current mItem and mViewModel at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCAdjustDetailBindingImpl extends ActivitySDCAdjustDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: the root (slot 0) includes layout_toolbar at slot 15, and the inner
        // LinearLayout at slot 1 includes view_servicedesk_detail_requestor_area at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_servicedesk_detail_requestor_area"},
            new int[] {16},
            new int[] {com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area});
        // Views with only an id land at slots 17 to 20, and the private constructor reads them
        // from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryNDetail, 17);
        sViewsWithIds.put(R.id.ll_approval_his, 18);
        sViewsWithIds.put(R.id.rv_history, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The info rows are filled from item in executeBindings: slot 3 phaseStatus, 4 offeringName, 5
     * categoryDetail, 6 emergencyType, 7 content, 8 expectDate, 9 regDate, 10 acceptDate, 11
     * wantedDate, 12 wantedComment.
     */
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView10;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView11;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView12;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 reports source id 1 and this one source id 2. Both call _internalCallbackOnClick
     * on this binding, which picks the left or right handler from that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySDCAdjustDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one walk of the root before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySDCAdjustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: layoutRequestor is local field 0 and lyToolbar is 1, matching
        // the cases in onFieldChange. tvLeft and tvRight come from slots 13 and 14.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[17]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears, on each bound view, the tag that mapBindings used to find it.
        this.layoutProcess.setTag(null);
        // Both included bindings are registered, so their changes come back through onFieldChange.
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
        // Stores this binding on the root for later lookup from the root view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // The listener objects exist before invalidateAll, so the first executeBindings can hand
        // them to onSingleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Every item branch tests 0x14, so a full invalidate
                // refreshes the item rows as well as attaching the listeners.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated too, so they are fully redrawn along with this
        // one.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding; pending work in any of them
        // makes this true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 sets the item and 110 the view model; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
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

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        // Bit 0x4 feeds every 0x14 branch, so a new item refreshes all rows, both visibilities and
        // the button states.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        // Bit 0x8 is set but no branch in executeBindings tests it, so a new view model redraws
        // nothing. Clicks still see it because the callback reads mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this one.
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutRequestor and 1 is lyToolbar. Only fieldId 0 from either sets its
        // bit (0x1 or 0x2); other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        java.lang.String itemExpectDate = null;
        java.lang.String itemWantedDate = null;
        java.lang.String itemAcceptDate = null;
        java.lang.String itemContent = null;
        java.lang.String itemPhaseStatus = null;
        java.lang.String itemWantedComment = null;
        java.lang.String itemOfferingName = null;
        java.lang.String itemEmergencyType = null;
        java.lang.String itemCategoryDetail = null;
        java.lang.String itemProcId = null;
        java.lang.String itemRegDate = null;
        boolean itemProcIdNull = false;
        boolean itemProcIdNotNull = false;
        boolean itemEmergencyTypeEmpty = false;
        boolean itemEmergencyTypeNotEmpty = false;
        boolean itemAcceptDateEmpty = false;
        boolean itemAcceptDateNotEmpty = false;

        // Runs when the item changed or after a full invalidate. With a null item every string
        // stays null, procId counts as null, and both empty checks stay false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.expectDate
                itemExpectDate = item.getExpectDate();
                // read item.procId
                itemProcId = item.getProcId();
                // read item.categoryDetail
                itemCategoryDetail = item.getCategoryDetail();
                // read item.phaseStatus
                itemPhaseStatus = item.getPhaseStatus();
                // read item.wantedComment
                itemWantedComment = item.getWantedComment();
                // read item.emergencyType
                itemEmergencyType = item.getEmergencyType();
                // read item.wantedDate
                itemWantedDate = item.getWantedDate();
                // read item.offeringName
                itemOfferingName = item.getOfferingName();
                // read item.regDate
                itemRegDate = item.getRegDate();
                // read item.content
                itemContent = item.getContent();
                // read item.acceptDate
                itemAcceptDate = item.getAcceptDate();
            }


                // read item.procId == null
                itemProcIdNull = (itemProcId) == (null);
            // Bits 0x40 and 0x20 record the procId branch in the local copy only.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemProcIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The empty check runs only for a non-null value. Example: emergencyType "" gives
            // empty true, so row 6 is hidden; a null emergencyType leaves empty false, so the row
            // stays visible with a null value.
            if (itemEmergencyType != null) {
                // read item.emergencyType.empty
                itemEmergencyTypeEmpty = itemEmergencyType.isEmpty();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemEmergencyTypeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The same rule applies to acceptDate, which controls the visibility of row 10.
            if (itemAcceptDate != null) {
                // read item.acceptDate.empty
                itemAcceptDateEmpty = itemAcceptDate.isEmpty();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemAcceptDateEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.procId != null
                itemProcIdNotNull = !itemProcIdNull;
                // read !item.emergencyType.empty
                itemEmergencyTypeNotEmpty = !itemEmergencyTypeEmpty;
                // read !item.acceptDate.empty
                itemAcceptDateNotEmpty = !itemAcceptDateEmpty;
        }
            if ((dirtyFlags & 0x14L) != 0) {

                // procId goes to the process view, and the item, null or not, goes to the
                // requestor binding, whose own pass runs at executeBindingsOn below.
                this.layoutProcess.setId(itemProcId);
                this.layoutRequestor.setItem(item);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                // Row 10's visibility and value come from the same snapshot of item.
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView10, itemAcceptDateNotEmpty);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView10.setValue(itemAcceptDate);
                this.mboundView11.setValue(itemWantedDate);
                this.mboundView12.setValue(itemWantedComment);
                this.mboundView3.setValue(itemPhaseStatus);
                this.mboundView4.setValue(itemOfferingName);
                this.mboundView5.setValue(itemCategoryDetail);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView6, itemEmergencyTypeNotEmpty);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView6.setValue(itemEmergencyType);
                this.mboundView7.setValue(itemContent);
                this.mboundView8.setValue(itemExpectDate);
                this.mboundView9.setValue(itemRegDate);
            }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: an item whose procId is null, or no item at all, leaves both buttons
            // disabled; any non-null procId enables both.
            this.tvLeft.setEnabled(itemProcIdNotNull);
            this.tvRight.setEnabled(itemProcIdNotNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the single-click listeners are attached
            // once per full invalidate, not on every item change.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback21);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback22);
        }
        // The included bindings run their pending work after this layout's views are updated.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and view model are read at click time, not taken from the last rebind. sourceId 1
        // calls onLeftButtonClick and 2 calls onRightButtonClick, each with the current item even
        // if null; a null view model makes the click do nothing.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLeftButtonClick(item)
                    viewModel.onLeftButtonClick(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRightButtonClick(item)
                    viewModel.onRightButtonClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestor
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.procId != null
        flag 6 (0x40L): item.procId == null
        flag 7 (0x80L): !item.emergencyType.empty
        flag 8 (0x100L): item.emergencyType.empty
        flag 9 (0x200L): !item.acceptDate.empty
        flag 10 (0x400L): item.acceptDate.empty
    flag mapping end*/
}
