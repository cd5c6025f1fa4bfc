/*
 * Binds a service-desk detail record and an employee record onto a fixed view tree. The static
 * tables describe the layout's 24 slots, and the constructor takes its views out of those slots.
 * The two setters store a value, mark a dirty bit and ask for a rebind. executeBindings later
 * reads and clears the bits under the object lock, copies fields from the record into the info
 * views, sets their visibility from empty checks, passes the employee to the requestor include and
 * then runs both includes. Bit 0x10 means everything, 0x4 the record, 0x8 the employee, and 0x1
 * and 0x2 changes reported by the requestor and toolbar includes.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;

/**
 * Views the superclass exposes are passed up from their slots; the remaining bound views are held
 * here as private fields.
 */
public class FragmentServicedeskProcessSrDetailBindingImpl extends FragmentServicedeskProcessSrDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the array size given to mapBindings. Slots 0 to 17 are tagged views,
        // 18 and 19 are included layouts, and 20 to 23 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include of layout_toolbar inside the view at slot 0 is recorded in slot 18, and it
        // comes back as a child binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {18}, new int[] {R.layout.layout_toolbar});
        // The requestor-area include sits inside the view at slot 1 and fills slot 19.
        sIncludes.setIncludes(1, new String[] {"view_sd_detail_requestor_area"}, new int[] {19}, new int[] {R.layout.view_sd_detail_requestor_area});
        // Views with no expressions of their own are looked up by resource id and placed in slots
        // 20 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryNDetail, 20);
        sViewsWithIds.put(R.id.kmgApplyCorpView, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
        sViewsWithIds.put(R.id.tv_plan, 23);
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
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView13;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView14;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView17;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView mboundView2;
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
     * A value of -1 sets every bit, so hasPendingBindings reports true until the first pass clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentServicedeskProcessSrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskProcessSrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the requestor include is field 0 and the
        // toolbar include is field 1, as the switch in onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[20]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[21]
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[19]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[12]
            );
        // Registering both includes as contained bindings ties their rebinds and change reports to
        // this binding.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the marker that the layout used for slot lookup, and every mapped
        // view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvProcessUserGroup.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view find it
        // again.
        setRootTag(root);
        // The first pass is scheduled here, so the views hold data only after executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier partial bits are replaced. 0x10 matches
        // both masks, 0x14 and 0x18, so a full pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because executeBindings only runs them and never
        // sets their bits.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters take, and then each include is
            // asked in turn, so pending work anywhere in the tree counts.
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
        // Id 58 is the id setItem passes to notifyPropertyChanged, and 109 is the one setUserInfo
        // passes. Any other id is left alone and reported as not set. A value of the wrong type
        // throws ClassCastException at the cast.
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

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskDetailData Item) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new
        // record. null is accepted and ends with null values in the detail views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem UserInfo) {
        // Unlike setItem, this bit only drives the hand-off to the requestor include and leaves
        // the detail views as they are.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to both includes so that their own observers use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include by the order set in the constructor, and an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Only field id 0 sets bit 0x1, and other ids return false. Bits 0x1 and 0x2 fall outside
        // both masks used in executeBindings, so on their own they only lead to a pass that
        // re-runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Same rule as for the requestor, using bit 0x2.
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAcceptYn = null;
        java.lang.String itemCancelDesc = null;
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces them partway through.
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;
        com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo = mUserInfo;
        java.lang.String itemExpectDate = null;
        java.lang.String itemProcId = null;
        java.lang.String itemFormattedAssigneeInfo = null;
        java.lang.String itemEstMd = null;
        java.lang.String itemAssigngroup = null;
        java.lang.String itemCategoryDetail = null;
        java.lang.String itemPhaseStatus = null;
        java.lang.String itemEmergencyType = null;
        java.lang.String itemResolveDate = null;
        java.lang.String itemOfferingName = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemContent = null;
        java.lang.String itemAcceptDate = null;
        boolean itemCancelDescIsEmpty = false;
        boolean itemEmergencyTypeIsEmpty = false;
        boolean itemResolveDateIsEmpty = false;
        boolean itemAcceptDateIsEmpty = false;
        int itemCancelDescIsEmptyViewGoneViewVisible = 0;
        int itemCancelDescIsEmptyViewVisibleViewGone = 0;
        int itemResolveDateIsEmptyViewGoneViewVisible = 0;

        // 0x14 matches a new record (0x4) or a full invalidate (0x10). For example, after
        // invalidateAll the flags are 0x10, and 0x10 & 0x14 = 0x10, so this block runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null record every string stays null and every empty check below stays
                // false. Null is therefore treated as present data: the views at 6, 13, 14 and 17
                // are shown with null values, and the view at 16 is hidden.
                if (item != null) {
                    // read item.expectDate
                    itemExpectDate = item.getExpectDate();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.formattedAssigneeInfo
                    itemFormattedAssigneeInfo = item.getFormattedAssigneeInfo();
                    // read item.estMd
                    itemEstMd = item.getEstMd();
                    // read item.cancelDesc
                    itemCancelDesc = item.getCancelDesc();
                    // read item.categoryDetail
                    itemCategoryDetail = item.getCategoryDetail();
                    // read item.acceptYn
                    itemAcceptYn = item.getAcceptYn();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.emergencyType
                    itemEmergencyType = item.getEmergencyType();
                    // read item.resolveDate
                    itemResolveDate = item.getResolveDate();
                    // read item.offeringName
                    itemOfferingName = item.getOfferingName();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.acceptDate
                    itemAcceptDate = item.getAcceptDate();
                    // read item.assigngroup
                    itemAssigngroup = item.getAssigngroup();
                }


                // isEmpty is called only on a non-null string, so a null cancel description leaves
                // the flag false.
                if (itemCancelDesc != null) {
                    // read item.cancelDesc.isEmpty()
                    itemCancelDescIsEmpty = itemCancelDesc.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemCancelDescIsEmpty) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }


                if (itemEmergencyType != null) {
                    // read item.emergencyType.isEmpty()
                    itemEmergencyTypeIsEmpty = itemEmergencyType.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemEmergencyTypeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                if (itemResolveDate != null) {
                    // read item.resolveDate.isEmpty()
                    itemResolveDateIsEmpty = itemResolveDate.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemResolveDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (itemAcceptDate != null) {
                    // read item.acceptDate.isEmpty()
                    itemAcceptDateIsEmpty = itemAcceptDate.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemAcceptDateIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.cancelDesc.isEmpty() ? View.GONE : View.VISIBLE
                itemCancelDescIsEmptyViewGoneViewVisible = ((itemCancelDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.cancelDesc.isEmpty() ? View.VISIBLE : View.GONE
                itemCancelDescIsEmptyViewVisibleViewGone = ((itemCancelDescIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read item.resolveDate.isEmpty() ? View.GONE : View.VISIBLE
                itemResolveDateIsEmptyViewGoneViewVisible = ((itemResolveDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x18 matches a new employee (0x8) or a full invalidate (0x10). After setItem alone the
        // flags are 0x4, and 0x4 & 0x18 = 0, so the requestor include is not given a value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRequestor.setUserInfo(userInfo);
        }
        // This uses the same mask as the computing block, so the views are written only when their
        // values were worked out in this pass and are otherwise left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setValue(itemRegDate);
            this.mboundView11.setValue(itemFormattedAssigneeInfo);
            // The view is shown exactly when the accept date is not an empty string, so a null
            // date also leaves it visible.
            ViewAdapterKt.setVisible(this.mboundView13, !itemAcceptDateIsEmpty);
            this.mboundView13.setValue(itemAcceptDate);
            // The view is GONE only when the resolve date is an empty string. GONE removes the row
            // from layout instead of just hiding it.
            this.mboundView14.setVisibility(itemResolveDateIsEmptyViewGoneViewVisible);
            this.mboundView14.setValue(itemResolveDate);
            this.mboundView15.setValue(itemAcceptYn);
            // The cancel description drives two opposite views. When it is empty, the view at 16
            // is shown and the cancel row at 17 is gone; when it has text, the reverse holds.
            this.mboundView16.setVisibility(itemCancelDescIsEmptyViewVisibleViewGone);
            this.mboundView17.setVisibility(itemCancelDescIsEmptyViewGoneViewVisible);
            this.mboundView17.setValue(itemCancelDesc);
            // itemProcId is a String, so this calls the process view's own setId overload and not
            // View's int id setter.
            this.mboundView2.setId(itemProcId);
            this.mboundView3.setValue(itemPhaseStatus);
            this.mboundView4.setValue(itemOfferingName);
            this.mboundView5.setValue(itemCategoryDetail);
            ViewAdapterKt.setVisible(this.mboundView6, !itemEmergencyTypeIsEmpty);
            this.mboundView6.setValue(itemEmergencyType);
            this.mboundView7.setValue(itemContent);
            this.mboundView8.setValue(itemExpectDate);
            this.mboundView9.setValue(itemEstMd);
            this.tvProcessUserGroup.setValue(itemAssigngroup);
        }
        // The includes are run on every pass whatever the flags say, and after their inputs are
        // set above, so the requestor shows the new employee in this same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
}
