/*
 * Binds a service-desk detail screen. A ServiceDeskDetailData item fills ten
 * ServiceDeskDetailInfoContentView rows and the process view's id, and an employee record is
 * passed on to the included requestor area. Each setter stores its value, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the groups whose bits are set. The included toolbar and requestor bindings are
 * tracked as local fields 0 and 1, so their change signals arrive through onFieldChange, and
 * lifecycle owners, invalidations and pending checks are passed on to both.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicedeskProcessTaDetailBindingImpl extends FragmentServicedeskProcessTaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots, indexed by each view's binding tag number. Slot 0 (the
        // root) includes the toolbar, which is stored in slot 13, and slot 1 includes the
        // requestor area, which is stored in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_sd_detail_requestor_area"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.view_sd_detail_requestor_area});
        // With no id-only views, every bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    public FragmentServicedeskProcessTaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskProcessTaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, and it matches cases 0 and 1
        // in onFieldChange. Slot 2 is the process view, slot 14 the requestor and slot 13 the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[14]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[13]
            );
        // Clears the tag that mapBindings used to find this view.
        this.layoutProcess.setTag(null);
        // Registers each child as contained, so the child's rebind requests are routed through
        // this binding.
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
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x10, so the first pass pushes every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x10 lies in both masks 0x14 and 0x18
                // tested by executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well; otherwise the included layouts would keep their
        // old values.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child, so work pending only in an included
            // layout still counts.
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
        // 58 and 109 are the same ids that setItem and setUserInfo pass to notifyPropertyChanged.
        // Any other id returns false and the value is ignored.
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
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskDetailData Item) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their observers follow this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-binding change marks bit 0x1 and
        // makes hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResolvedTime = null;
        java.lang.String itemAssignee = null;
        java.lang.String itemHopeTime = null;
        // mItem is read once into a local, so every row in this pass comes from the same item even
        // if setItem runs meanwhile.
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;
        java.lang.String itemProcId = null;
        java.lang.String itemMmGongsu = null;
        java.lang.String itemResultAssignee = null;
        java.lang.String itemResult = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemContent = null;
        java.lang.String itemPhaseStatus = null;
        com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo = mUserInfo;
        java.lang.String itemMmDescription = null;

        // 0x14 is the item bit 0x4 plus the invalidate bit 0x10. After setItem alone the flags are
        // 0x4, and 0x4 & 0x14 = 0x4, so the rows are rebound.
        if ((dirtyFlags & 0x14L) != 0) {



                // When the item is null every local stays null, so setId and each setValue below
                // receive null.
                if (item != null) {
                    // read item.resolvedTime
                    itemResolvedTime = item.getResolvedTime();
                    // read item.assignee
                    itemAssignee = item.getAssignee();
                    // read item.hopeTime
                    itemHopeTime = item.getHopeTime();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.mmGongsu
                    itemMmGongsu = item.getMmGongsu();
                    // read item.resultAssignee
                    itemResultAssignee = item.getResultAssignee();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.mmDescription
                    itemMmDescription = item.getMmDescription();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Slot 3 takes the phase status, 4 the assignee, 5 the content, 6 the hope time, 7 the
            // registration date, 8 the resolved time, 9 the result, 10 the result assignee, 11
            // mmGongsu and 12 mmDescription.
            this.layoutProcess.setId(itemProcId);
            this.mboundView10.setValue(itemResultAssignee);
            this.mboundView11.setValue(itemMmGongsu);
            this.mboundView12.setValue(itemMmDescription);
            this.mboundView3.setValue(itemPhaseStatus);
            this.mboundView4.setValue(itemAssignee);
            this.mboundView5.setValue(itemContent);
            this.mboundView6.setValue(itemHopeTime);
            this.mboundView7.setValue(itemRegDate);
            this.mboundView8.setValue(itemResolvedTime);
            this.mboundView9.setValue(itemResult);
        }
        // 0x18 is the userInfo bit 0x8 plus 0x10. After setItem alone, 0x4 & 0x18 = 0, so the
        // requestor is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRequestor.setUserInfo(userInfo);
        }
        // The children run after this binding's own values are set, so the requestor binds the
        // userInfo handed to it in this same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): layoutRequestor
        flag 2 (0x4L): item
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
