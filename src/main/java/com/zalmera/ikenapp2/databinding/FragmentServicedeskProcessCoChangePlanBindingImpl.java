/*
 * Connects a ServiceDeskDetailData item's change-plan fields to eight
 * ServiceDeskDetailInfoContentView rows under a ConstraintLayout root, and it hosts an included
 * toolbar binding. The constructor maps the inflated tree into a 10-slot array, keeps the views
 * and then invalidates everything, so the first pass fills every row. setItem stores the item, ORs
 * in a dirty bit and requests a rebind. executeBindings then takes and clears the bits, reads the
 * item's getters only when the item bit or the full-refresh bit is set, writes the rows and
 * finally runs the toolbar's pending bindings. mDirtyFlags is the shared state, and every method
 * that touches it does so inside synchronized(this).
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;

public class FragmentServicedeskProcessCoChangePlanBindingImpl extends FragmentServicedeskProcessCoChangePlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the count given to mapBindings. The toolbar include sits inside
        // the view at slot 0 (the root), and its binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so every slot comes from the layout's binding tags or the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView1;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView2;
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

    public FragmentServicedeskProcessCoChangePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills slots 0–8 with tagged views and slot 9 with the toolbar
        // binding before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskProcessCoChangePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[9]
            );
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar go
        // through this binding.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[2];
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
        // Stores this binding on root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are assigned. It replaces the all-ones initial flags with the
        // full-refresh bit, so the first pass writes every row, with nulls if setItem has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any other pending bits. 0x4 on its own still passes
                // the 0x6 test in executeBindings, so all rows rebind.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: item
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceDeskDetailData Item) {
        // The field is written before the lock is taken. OR-ing 0x2 keeps any bits that are
        // already pending, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // one.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a toolbar change rebinds none of the rows
                    // here. Returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlanCustImpactDesc = null;
        java.lang.String itemPlanTester = null;
        java.lang.String itemPlanSysImpactDesc = null;
        java.lang.String itemPlanRollbackDesc = null;
        java.lang.String itemPlanDesc1 = null;
        java.lang.String itemPlanEstDate = null;
        java.lang.String itemPlanTestDate = null;
        java.lang.String itemPlanRollbackUser = null;
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // runs meanwhile.
        com.zalmera.ikenapp2.vo.ServiceDeskDetailData item = mItem;

        // 0x6 is the item bit (0x2) plus the full-refresh bit (0x4). After construction, 0x4 & 0x6
        // = 4, so the rows bind; with only the toolbar bit, 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all eight locals null, so every row is set to null.
                if (item != null) {
                    // read item.planCustImpactDesc
                    itemPlanCustImpactDesc = item.getPlanCustImpactDesc();
                    // read item.planTester
                    itemPlanTester = item.getPlanTester();
                    // read item.planSysImpactDesc
                    itemPlanSysImpactDesc = item.getPlanSysImpactDesc();
                    // read item.planDesc
                    itemPlanDesc1 = item.getPlanDesc();
                    // read item.planEstDate
                    itemPlanEstDate = item.getPlanEstDate();
                    // read item.planTestDate
                    itemPlanTestDate = item.getPlanTestDate();
                    // read item.planRollbackUser
                    itemPlanRollbackUser = item.getPlanRollbackUser();
                    // read item.planRollbackDesc
                    itemPlanRollbackDesc = item.getPlanRollbackDesc();
                }
        }
        // Same mask as the read block, so rows are written only with values read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValue(itemPlanEstDate);
            this.mboundView2.setValue(itemPlanDesc1);
            this.mboundView3.setValue(itemPlanTester);
            this.mboundView4.setValue(itemPlanTestDate);
            this.mboundView5.setValue(itemPlanCustImpactDesc);
            this.mboundView6.setValue(itemPlanSysImpactDesc);
            this.mboundView7.setValue(itemPlanRollbackUser);
            this.mboundView8.setValue(itemPlanRollbackDesc);
        }
        // The toolbar's bindings run after this binding's own on every pass, whatever bits were
        // set.
        executeBindingsOn(lyToolbar);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
