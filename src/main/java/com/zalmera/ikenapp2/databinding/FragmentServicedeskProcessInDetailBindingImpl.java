/*
 * Fills the in-detail layout from its two bound values and keeps the included toolbar and
 * requestor bindings in step. The constructor maps the 27 tagged views, keeps typed references and
 * calls invalidateAll to schedule the first full pass. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears
 * those bits under the lock. It copies 23 string getters of the item into the process view and 22
 * info views, hands userInfo to the requestor binding, and finally runs both child bindings. Every
 * access to mDirtyFlags is synchronized on this.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentServicedeskProcessInDetailBindingImpl extends FragmentServicedeskProcessInDetailBinding  {

    /**
     * Slot 0, the root ConstraintLayout, includes the toolbar stored at binding index 25. Slot 1,
     * the LinearLayout, includes the requestor area at index 26. The size 27 matches the array
     * length later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_sd_detail_requestor_area"},
            new int[] {26},
            new int[] {com.zalmera.ikenapp2.R.layout.view_sd_detail_requestor_area});
        // Null means mapBindings gets no extra id table; every view it returns is found through
        // the include data and the view tags.
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN field holds element N of the mapped bindings array; the fields numbered 3
     * to 24 are info views that each show one string of the item.
     */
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
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView19;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView20;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView21;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView22;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView23;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView24;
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

    /**
     * mapBindings walks the root and returns a 27-element array indexed as described in sIncludes;
     * the private constructor then casts each slot.
     */
    public FragmentServicedeskProcessInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskProcessInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: the requestor binding is observed as local field 0
        // and the toolbar as field 1, which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[26]
            , (LayoutToolbarBinding) bindings[25]
            );
        // Each mapped view has its lookup tag removed once its reference is stored.
        this.layoutProcess.setTag(null);
        // Registers each included binding as a child of this one, so its changes can reach
        // onFieldChange.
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
        this.mboundView19 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[24];
        this.mboundView24.setTag(null);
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
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first pass; without it the views would show no item or user data until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 only. Both masks in executeBindings contain it (0x10
                // & 0x14 = 0x10, 0x10 & 0x18 = 0x10), so the next pass writes every view, even
                // when item and userInfo are still null.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the children as well, so their own views are redrawn in full.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        // Only schedules the work; executeBindings runs later rather than inside this call.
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
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskDetailData Item) {
        // The field is written before the dirty bit is set. A pass that sees the bit therefore
        // also reads the new item; with the order reversed, a pass could clear the bit while still
        // reading the old value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item; executeBindings tests it through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that its item property changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 marks the user; executeBindings tests it through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so observable data in the toolbar and requestor
        // bindings follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id of the requestor binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        // Same rule as for the requestor, but this sets bit 0x2 for the toolbar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inciCauseDescItem = null;
        java.lang.String targetDateItem = null;
        java.lang.String initialImpactItem = null;
        java.lang.String procIdItem = null;
        java.lang.String titleItem = null;
        java.lang.String classNameItem = null;
        java.lang.String phaseStatusItem = null;
        java.lang.String realInciEndDateItem = null;
        java.lang.String inciStDateItem = null;
        java.lang.String inciCauseNameItem = null;
        java.lang.String inciResolveDescItem = null;
        java.lang.String realInciStDateItem = null;
        java.lang.String targetTimeItem = null;
        java.lang.String subclassNameItem = null;
        java.lang.String formattedCustomerInfoItem = null;
        java.lang.String resolveDateItem = null;
        java.lang.String inciEndDateItem = null;
        java.lang.String offeringNameItem = null;
        java.lang.String priorityItem = null;
        java.lang.String regDateItem = null;
        java.lang.String customerCheckDateItem = null;
        java.lang.String contentItem = null;
        // Item and userInfo are read once into locals, so every view in this pass is filled from
        // the same objects, even if a setter runs meanwhile.
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;
        com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo = mUserInfo;
        java.lang.String gradeItem = null;

        // 0x14 is the item bit 0x4 plus the invalidate bit 0x10. A call to setUserInfo alone
        // leaves only 0x8 set, so the item getters are skipped. For example, 0x8 & 0x14 = 0.
        if ((dirtyFlags & 0x14L) != 0) {



                    // A null item leaves every string null, so each info view and the process view
                    // is still written below, with null values.
                    if (item != null) {
                        // read item.inciCauseDesc
                        inciCauseDescItem = item.getInciCauseDesc();
                        // read item.targetDate
                        targetDateItem = item.getTargetDate();
                        // read item.initialImpact
                        initialImpactItem = item.getInitialImpact();
                        // read item.procId
                        procIdItem = item.getProcId();
                        // read item.title
                        titleItem = item.getTitle();
                        // read item.className
                        classNameItem = item.getClassName();
                        // read item.phaseStatus
                        phaseStatusItem = item.getPhaseStatus();
                        // read item.realInciEndDate
                        realInciEndDateItem = item.getRealInciEndDate();
                        // read item.inciStDate
                        inciStDateItem = item.getInciStDate();
                        // read item.inciCauseName
                        inciCauseNameItem = item.getInciCauseName();
                        // read item.inciResolveDesc
                        inciResolveDescItem = item.getInciResolveDesc();
                        // read item.realInciStDate
                        realInciStDateItem = item.getRealInciStDate();
                        // read item.targetTime
                        targetTimeItem = item.getTargetTime();
                        // read item.subclassName
                        subclassNameItem = item.getSubclassName();
                        // read item.formattedCustomerInfo
                        formattedCustomerInfoItem = item.getFormattedCustomerInfo();
                        // read item.resolveDate
                        resolveDateItem = item.getResolveDate();
                        // read item.inciEndDate
                        inciEndDateItem = item.getInciEndDate();
                        // read item.offeringName
                        offeringNameItem = item.getOfferingName();
                        // read item.priority
                        priorityItem = item.getPriority();
                        // read item.regDate
                        regDateItem = item.getRegDate();
                        // read item.customerCheckDate
                        customerCheckDateItem = item.getCustomerCheckDate();
                        // read item.content
                        contentItem = item.getContent();
                        // read item.grade
                        gradeItem = item.getGrade();
                    }
            }

        // Uses the same mask as the read step, so views are written only when their strings were
        // just refreshed and never with stale nulls.
        if ((dirtyFlags & 0x14L) != 0) {

            // procId is a String passed to the process view's own setId, not an integer view id.
            this.layoutProcess.setId(procIdItem);
            this.mboundView10.setValue(subclassNameItem);
            this.mboundView11.setValue(targetTimeItem);
            this.mboundView12.setValue(targetDateItem);
            this.mboundView13.setValue(regDateItem);
            this.mboundView14.setValue(resolveDateItem);
            this.mboundView15.setValue(inciStDateItem);
            this.mboundView16.setValue(inciEndDateItem);
            this.mboundView17.setValue(realInciStDateItem);
            this.mboundView18.setValue(realInciEndDateItem);
            this.mboundView19.setValue(customerCheckDateItem);
            this.mboundView20.setValue(titleItem);
            this.mboundView21.setValue(contentItem);
            this.mboundView22.setValue(inciCauseNameItem);
            this.mboundView23.setValue(inciCauseDescItem);
            this.mboundView24.setValue(inciResolveDescItem);
            this.mboundView3.setValue(phaseStatusItem);
            this.mboundView4.setValue(offeringNameItem);
            this.mboundView5.setValue(formattedCustomerInfoItem);
            this.mboundView6.setValue(initialImpactItem);
            this.mboundView7.setValue(priorityItem);
            this.mboundView8.setValue(gradeItem);
            this.mboundView9.setValue(classNameItem);
        }
        // 0x18 is the user bit 0x8 plus 0x10, so the user is also pushed on the first pass. The
        // value may be null and is handed to the requestor binding unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRequestor.setUserInfo(userInfo);
        }
        // Runs after this binding's values are set, so the requestor binding applies the userInfo
        // it was just given within the same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10
     * before any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestor
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
