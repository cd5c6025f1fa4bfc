/*
 * Connects a ServiceDeskDetailData item and an EmployeeSearchResponseItem to the co-detail screen.
 * Thirteen item getters feed twelve info rows and the process view, userInfo is passed to the
 * included requestor binding, and the change-plan title and body get a text-size adapter. Dirty
 * bits are 0x1 toolbar, 0x2 requestor, 0x4 item, 0x8 userInfo and 0x10 full refresh.
 * executeBindings swaps the bits out under the lock and tests a separate mask for each group
 * before touching views. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to both included bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;

public class FragmentServicedeskProcessCoDetailBindingImpl extends FragmentServicedeskProcessCoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0–16 are tagged views, 17 is the toolbar include in the root (slot 0) and 18
        // is the requestor include in the LinearLayout (slot 1).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_sd_detail_requestor_area"},
            new int[] {18},
            new int[] {R.layout.view_sd_detail_requestor_area});
        // No id lookups; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView10;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView11;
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

    public FragmentServicedeskProcessCoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskProcessCoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the toolbar (local id 0) and the requestor (local id 1). Slots 2,
        // 18, 17, 16, 15, 12 and 14 go in that order to the base class's public fields, so each
        // index must match its tag in the layout.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[18]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[12]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[14]
            );
        this.layoutProcess.setTag(null);
        // Both includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.tvChangePlanBody.setTag(null);
        this.tvChangePlanTitle.setTag(null);
        this.tvProcessUserGroup.setTag(null);
        this.tvResolveDate.setTag(null);
        setRootTag(root);
        // Called last; it sets only the full-refresh bit, so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 meets all three masks: 0x10 & 0x14 and 0x10 & 0x18 are both nonzero, and
                // the text-size block tests 0x10 itself. So after invalidateAll every group is
                // bound.
                mDirtyFlags = 0x10L;
        }
        lyToolbar.invalidateAll();
        // Each include keeps its own flags, so each is invalidated as well.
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding report pending too.
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: item, 109: userInfo
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskDetailData) variable);
        }
        else if (109 == variableId) {
            setUserInfo((com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceDeskDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is added, so only the 0x14 group rebinds; the requestor and text
            // sizes are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable EmployeeSearchResponseItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Only the userInfo bit is added, so only the 0x18 group, the requestor, rebinds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so they observe with the same lifecycle.
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the toolbar and 1 is the requestor, matching the order of the includes
            // registered in the constructor.
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Marks 0x2, which no mask in executeBindings tests. The change is handled only by
        // executeBindingsOn(layoutRequestor) at the end of the pass.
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
        // Flags are copied and cleared together, so a setter that runs during the pass leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoDivision = null;
        java.lang.String itemAssigngroup = null;
        java.lang.String itemCoCategory = null;
        java.lang.String itemProcId = null;
        java.lang.String itemCoType = null;
        java.lang.String itemCoClass = null;
        java.lang.String itemFormattedAssigneeInfo = null;
        java.lang.String itemRelPlanDate = null;
        java.lang.String itemResolveDate = null;
        java.lang.String itemOfferingName = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemContent = null;
        // Both variables are read once into locals, so one pass never mixes old and new objects.
        com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo = mUserInfo;
        java.lang.String itemPhaseStatus = null;
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;

        // 0x14 is the item bit plus full refresh. For a userInfo-only change, 0x8 & 0x14 = 0, so
        // the item rows are not touched.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves all thirteen locals null, and each target is then given null.
                if (item != null) {
                    // read item.coDivision
                    itemCoDivision = item.getCoDivision();
                    // read item.coCategory
                    itemCoCategory = item.getCoCategory();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.coType
                    itemCoType = item.getCoType();
                    // read item.coClass
                    itemCoClass = item.getCoClass();
                    // read item.formattedAssigneeInfo
                    itemFormattedAssigneeInfo = item.getFormattedAssigneeInfo();
                    // read item.relPlanDate
                    itemRelPlanDate = item.getRelPlanDate();
                    // read item.resolveDate
                    itemResolveDate = item.getResolveDate();
                    // read item.offeringName
                    itemOfferingName = item.getOfferingName();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.assigngroup
                    itemAssigngroup = item.getAssigngroup();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The String argument calls a setId overload on ServiceDeskDetailProcessView, not
            // View.setId(int).
            this.layoutProcess.setId(itemProcId);
            this.mboundView10.setValue(itemRegDate);
            this.mboundView11.setValue(itemFormattedAssigneeInfo);
            this.mboundView13.setValue(itemRelPlanDate);
            this.mboundView3.setValue(itemPhaseStatus);
            this.mboundView4.setValue(itemOfferingName);
            this.mboundView5.setValue(itemCoDivision);
            this.mboundView6.setValue(itemCoType);
            this.mboundView7.setValue(itemCoCategory);
            this.mboundView8.setValue(itemCoClass);
            this.mboundView9.setValue(itemContent);
            this.tvProcessUserGroup.setValue(itemAssigngroup);
            this.tvResolveDate.setValue(itemResolveDate);
        }
        // 0x18 is the userInfo bit plus full refresh. For an item-only change, 0x4 & 0x18 = 0, so
        // the requestor is not reset.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRequestor.setUserInfo(userInfo);
        }
        // This runs only on a full refresh (construction or invalidateAll), so setItem and
        // setUserInfo never reapply the text size.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvChangePlanBody, false);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvChangePlanTitle, false);
        }
        // Includes run after the parent has pushed its values, so the requestor processes the
        // userInfo set just above in this same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    /**
     * The all-ones start value is replaced with 0x10 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): layoutRequestor
        flag 2 (0x4L): item
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
