/*
 * Concrete binding for the service desk detail layout. It pulls the views out of the inflated
 * tree, records which inputs changed in a bit mask, and on each rebind copies fields of the bound
 * item and the two flags onto the views. Setters store the value, set one bit in mDirtyFlags under
 * the object lock, notify observers and request a rebind. executeBindings later takes and clears
 * the mask and updates only the view groups whose bits are set. The included toolbar binding is
 * treated as a child: invalidation, pending-binding checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class FragmentServicedeskDetailBindingImpl extends FragmentServicedeskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 22 slots. Slot 0 is the root, and the include inside it maps the
        // toolbar layout to slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get slots 17 to 21, after the slots of
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_talk, 17);
        sViewsWithIds.put(R.id.categoryNDetail, 18);
        sViewsWithIds.put(R.id.kmgApplyCorpView, 19);
        sViewsWithIds.put(R.id.tv_title_03, 20);
        sViewsWithIds.put(R.id.rv_history, 21);
    }
    /**
     * Views that only receive bound values and have no id, kept privately under their slot
     * numbers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
     * Bit mask of pending changes: 0x1 toolbar, 0x2 item, 0x4 mShowCD, 0x8 mShowCL, 0x10 full
     * refresh. The constructor's invalidateAll replaces the initial value before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentServicedeskDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed field, the toolbar binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[19]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.customer.setTag(null);
        this.depart.setTag(null);
        this.layoutProcess.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is linked back to this
        // parent.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first bind to set every view, including the text size calls that run only
        // under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10. Every mask
                // tested in executeBindings contains 0x10, so every group of views is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated separately.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the toolbar binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by numeric id. It returns false, with no state change,
        // for an id this layout does not declare. For 98 and 99 the value is unboxed, so a null
        // there throws.
        boolean variableSet = true;
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskDetailData) variable);
        }
        else if (98 == variableId) {
            setShowCD((boolean) variable);
        }
        else if (99 == variableId) {
            setShowCL((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 with no equality check, so the next bind refreshes every item-driven view even
     * if the same item is passed again.
     */
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * With only bit 0x4 set, the next bind changes just the visibility of mboundView15.
     */
    public void setShowCD(boolean ShowCD) {
        this.mShowCD = ShowCD;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of mboundView13 and mboundView14 together.
     */
    public void setShowCL(boolean ShowCL) {
        this.mShowCL = ShowCL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1 and returns true to ask for a
        // rebind; other field ids return false.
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

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A setter that runs during this bind
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so the whole pass works from one snapshot of the item
        // and flags.
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;
        boolean showCD = mShowCD;
        java.lang.String itemExpectDate = null;
        java.lang.String itemProcId = null;
        boolean acceptDateNotEmptyBoolean = false;
        java.lang.String itemContent = null;
        java.lang.String itemEmergencyType = null;
        boolean showCL = mShowCL;
        boolean emergencyTypeEmptyBoolean = false;
        java.lang.String itemPhaseStatus = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemFormattedCustomerInfo = null;
        boolean AcceptDateEmptyBoolean = false;
        java.lang.String itemAcceptDate = null;
        java.lang.String itemResolveContent = null;
        java.lang.String itemResolveDate = null;
        java.lang.String itemCancelDesc = null;
        java.lang.String itemEstMd = null;
        java.lang.String itemOfferingName = null;
        boolean emergencyTypeNotEmptyBoolean = false;

        // 0x12 is the item bit plus the full-refresh bit. With a null item, all strings stay null
        // and both empty checks stay false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.expectDate
                    itemExpectDate = item.getExpectDate();
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.estMd
                    itemEstMd = item.getEstMd();
                    // read item.cancelDesc
                    itemCancelDesc = item.getCancelDesc();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.emergencyType
                    itemEmergencyType = item.getEmergencyType();
                    // read item.resolveContent
                    itemResolveContent = item.getResolveContent();
                    // read item.formattedCustomerInfo
                    itemFormattedCustomerInfo = item.getFormattedCustomerInfo();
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
                }


                // A null emergency type leaves the empty check false, so the row counts as not
                // empty and stays visible; only an empty string hides it. For example, "" gives
                // true here, which makes emergencyTypeNotEmptyBoolean false.
                if (itemEmergencyType != null) {
                    // read item.emergencyType.isEmpty()
                    emergencyTypeEmptyBoolean = itemEmergencyType.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(emergencyTypeEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Accept date follows the same rule: null keeps mboundView12 visible, while ""
                // hides it.
                if (itemAcceptDate != null) {
                    // read item.acceptDate.isEmpty()
                    AcceptDateEmptyBoolean = itemAcceptDate.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(AcceptDateEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !item.emergencyType.isEmpty()
                emergencyTypeNotEmptyBoolean = !emergencyTypeEmptyBoolean;
                // read !item.acceptDate.isEmpty()
                acceptDateNotEmptyBoolean = !AcceptDateEmptyBoolean;
        }
        // Runs only on a full refresh, such as right after construction, and not when the item or
        // a flag changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.customer, false);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.depart, false);
        }
        // Each row view receives its string even when it is hidden, so a row later made visible
        // already holds the latest value.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutProcess.setId(itemProcId);
            this.mboundView10.setValue(itemRegDate);
            this.mboundView11.setValue(itemFormattedCustomerInfo);
            // mboundView12 and mboundView6 are the two rows whose visibility depends on their own
            // text being non-empty.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView12, acceptDateNotEmptyBoolean);
            this.mboundView12.setValue(itemAcceptDate);
            this.mboundView13.setValue(itemResolveContent);
            this.mboundView14.setValue(itemResolveDate);
            this.mboundView15.setValue(itemCancelDesc);
            this.mboundView4.setValue(itemPhaseStatus);
            this.mboundView5.setValue(itemOfferingName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView6, emergencyTypeNotEmptyBoolean);
            this.mboundView6.setValue(itemEmergencyType);
            this.mboundView7.setValue(itemContent);
            this.mboundView8.setValue(itemExpectDate);
            this.mboundView9.setValue(itemEstMd);
        }
        // 0x18 is the mShowCL bit plus full refresh. The rows holding resolve content and resolve
        // date share that one flag.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView13, showCL);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView14, showCL);
        }
        // 0x14 is the mShowCD bit plus full refresh, and it toggles only the cancel description
        // row.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView15, showCD);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass, whether or
        // not anything changed here.
        executeBindingsOn(lyToolbar);
    }
}
