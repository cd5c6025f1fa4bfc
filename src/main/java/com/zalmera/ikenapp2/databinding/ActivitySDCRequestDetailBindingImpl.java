/*
 * Binds a service desk confirm detail record and its view model to an activity layout that
 * includes a toolbar, a requestor area, a process view, several detail content views and two
 * buttons. Setters store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, copies item fields into the views, sets visibility
 * and enabled state, then runs the two included bindings. Clicks on the two buttons come back
 * through _internalCallbackOnClick, which passes the current item to the view model if one is set.
 * Every change to the flags happens while synchronized on the binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

/**
 * Implements the callback Listener so that the two click wrappers built in the constructor can
 * call _internalCallbackOnClick with their source id.
 */
public class ActivitySDCRequestDetailBindingImpl extends ActivitySDCRequestDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots hold binding indices 0 through 20. The root view at index 0 contains the
        // toolbar include, which is stored at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // The view at index 1, which becomes mboundView1, contains the requestor area include,
        // which is stored at index 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_servicedesk_detail_requestor_area"},
            new int[] {15},
            new int[] {com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area});
        // These views have ids but no expressions. They are mapped by resource id to slots 16–20
        // so that mapBindings can find them and the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryNDetail, 16);
        sViewsWithIds.put(R.id.kmgApplyCorpView, 17);
        sViewsWithIds.put(R.id.ll_approval_his, 18);
        sViewsWithIds.put(R.id.rv_history, 19);
        sViewsWithIds.put(R.id.ll_button, 20);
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
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag: 0x1 layoutRequestor, 0x2 lyToolbar, 0x4 item, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = -1L;
    
    public ActivitySDCRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array by index. The private
        // constructor then casts each slot to a concrete type, so slot numbers must agree with the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySDCRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is layoutRequestor and index 1 is
        // lyToolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[16]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[17]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers placed on views during inflation, once
        // each view has been captured into a field.
        this.layoutProcess.setTag(null);
        // Registers this binding as the container of both included bindings, so their changes
        // reach onFieldChange here.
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
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // mCallback9 carries source id 1 and mCallback10 carries source id 2. These ids select the
        // branch taken in _internalCallbackOnClick.
        mCallback10 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Sets the rebind-all bit, so the first binding pass fills every view and attaches both
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, because 0x10 alone satisfies both the
                // 0x14 and 0x10 tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views also refresh on the next
        // pass.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if either included binding reports
            // work of its own.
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
        // 58 is the variable id for item and 110 is the id for viewModel; setItem and setViewModel
        // pass the same numbers to notifyPropertyChanged. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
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
        // The field is assigned before bit 0x4 is set, so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        // No block in executeBindings tests bit 0x8. The view model is read again at click time,
        // so a new one takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Only field id 0, which signals a change to the whole object, marks bit 0x1 and returns
        // true. Any other property id is ignored.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits, and those bits schedule a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so every field below comes from the same object even
        // if setItem runs concurrently.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        java.lang.String assigneeMItemAssignee = null;
        java.lang.String expectDateMItemExpectDate = null;
        java.lang.String javaLangStringMItemProcId = null;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        java.lang.String categoryDetailMItemCategoryDetail = null;
        java.lang.String phaseStatusMItemPhaseStatus = null;
        boolean EmergencyTypeEmpty = false;
        java.lang.String emergencyTypeMItemEmergencyType = null;
        java.lang.String offeringNameMItemOfferingName = null;
        java.lang.String regDateMItemRegDate = null;
        boolean AcceptDateEmpty = false;
        java.lang.String contentMItemContent = null;
        java.lang.String acceptDateMItemAcceptDate = null;
        boolean EmergencyTypeEmptyXorTrue = false;
        boolean AcceptDateEmptyXorTrue = false;
        boolean StringIsNullMItemProcId = false;
        boolean StringIsNullMItemProcIdXorTrue = false;

        // The mask 0x14 combines the item bit 0x4 with the rebind-all bit 0x10. For example, after
        // only setItem the flags are 0x4, and 0x4 & 0x14 is nonzero, so values are rebound. The
        // 0x10 block below is skipped, so the click handlers are not attached again.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item every string stays null. The buttons then end up disabled, and
                // both empty checks give false, so the accept-date and emergency-type views stay
                // visible.
                if (item != null) {
                    // read item.assignee
                    assigneeMItemAssignee = item.getAssignee();
                    // read item.expectDate
                    expectDateMItemExpectDate = item.getExpectDate();
                    // read item.procId
                    javaLangStringMItemProcId = item.getProcId();
                    // read item.categoryDetail
                    categoryDetailMItemCategoryDetail = item.getCategoryDetail();
                    // read item.phaseStatus
                    phaseStatusMItemPhaseStatus = item.getPhaseStatus();
                    // read item.emergencyType
                    emergencyTypeMItemEmergencyType = item.getEmergencyType();
                    // read item.offeringName
                    offeringNameMItemOfferingName = item.getOfferingName();
                    // read item.regDate
                    regDateMItemRegDate = item.getRegDate();
                    // read item.content
                    contentMItemContent = item.getContent();
                    // read item.acceptDate
                    acceptDateMItemAcceptDate = item.getAcceptDate();
                }


                // read item.procId == null
                StringIsNullMItemProcId = (javaLangStringMItemProcId) == (null);
            // Bits 0x20 through 0x400 record which branch each condition took. No later check in
            // this method reads them.
            if((dirtyFlags & 0x14L) != 0) {
                if(StringIsNullMItemProcId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.emergencyType.isEmpty(), false when null
                EmergencyTypeEmpty = ((emergencyTypeMItemEmergencyType) != null) ? emergencyTypeMItemEmergencyType.isEmpty() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(EmergencyTypeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.acceptDate.isEmpty(), false when null
                AcceptDateEmpty = ((acceptDateMItemAcceptDate) != null) ? acceptDateMItemAcceptDate.isEmpty() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(AcceptDateEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // The accept-date view is hidden only when the string is empty, because null
                // counts as not empty. For example, "" gives empty true, then true ^ true is
                // false, so the view is hidden. A null value gives false ^ true, which is true, so
                // the view is shown.
                AcceptDateEmptyXorTrue = (AcceptDateEmpty) ^ (true);
                EmergencyTypeEmptyXorTrue = !EmergencyTypeEmpty;
                // The buttons are enabled whenever procId is non-null, even if it is an empty
                // string.
                StringIsNullMItemProcIdXorTrue = !StringIsNullMItemProcId;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutProcess.setId(javaLangStringMItemProcId);
            // The requestor area receives the whole item. Its own views update when
            // executeBindingsOn runs at the end of this method.
            this.layoutRequestor.setItem(item);
            this.mboundView10.setValue(regDateMItemRegDate);
            // The emergency-type view below follows the same rule as this one: it is shown unless
            // the string is empty, and it receives its value whether shown or hidden.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView11, AcceptDateEmptyXorTrue);
            this.mboundView11.setValue(acceptDateMItemAcceptDate);
            this.mboundView3.setValue(phaseStatusMItemPhaseStatus);
            this.mboundView4.setValue(assigneeMItemAssignee);
            this.mboundView5.setValue(offeringNameMItemOfferingName);
            this.mboundView6.setValue(categoryDetailMItemCategoryDetail);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView7, EmergencyTypeEmptyXorTrue);
            this.mboundView7.setValue(emergencyTypeMItemEmergencyType);
            this.mboundView8.setValue(contentMItemContent);
            this.mboundView9.setValue(expectDateMItemExpectDate);
            this.tvLeft.setEnabled(StringIsNullMItemProcIdXorTrue);
            this.tvRight.setEnabled(StringIsNullMItemProcIdXorTrue);
        }
        // The handlers are attached only on a full rebind, because the callback fields are final
        // and never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, (android.view.View.OnClickListener)mCallback9);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, (android.view.View.OnClickListener)mCallback10);
        }
        // The included bindings run after the values above are set, so the item just handed to
        // layoutRequestor is applied in this same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the left button and 2 is the right button, matching the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;


                // If no view model is set, the click is dropped. A null item is passed through to
                // the view model unchanged.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftButtonClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Follows the same contract as the left button, but calls onRightButtonClick.
                    viewModel.onRightButtonClick(item);
                }
                break;
            }
        }
    }
}
