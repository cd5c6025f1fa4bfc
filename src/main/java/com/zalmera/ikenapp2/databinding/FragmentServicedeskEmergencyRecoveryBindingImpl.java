/*
 * Binds the emergency-recovery fragment layout to its views. mapBindings fills a 22-slot array
 * from the inflated tree, and the private constructor passes those slots to the base class. The
 * only tracked state is mDirtyFlags plus the included toolbar binding, which shares this binding's
 * invalidation, pending-state checks and lifecycle owner. This layout declares no variables, so a
 * binding pass only clears the flags and then runs the toolbar's own pending bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicedeskEmergencyRecoveryBindingImpl extends FragmentServicedeskEmergencyRecoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 is the number of binding slots and must match the count passed to
        // mapBindings. The toolbar include sits under the root (slot 0), and its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Maps each view id to its slot, from 2 to 21. The private constructor reads these exact
        // slots by index and casts them, so any change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_occurrence_date, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_occurrence_date_body, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_occurrence_time, 4);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_occurrence_time_body, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_recovery_date, 6);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_recovery_date_body, 7);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_recovery_time, 8);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_recovery_time_body, 9);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_service_type, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_service_type_body, 11);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_affect_company, 12);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_affect_company_body, 13);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cause_part, 14);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cause_part_body, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_title, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.edit_title, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_content, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.edit_content, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_error_time, 20);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_error_time_body, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicedeskEmergencyRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[22]. Slot 0 is the root ConstraintLayout,
        // slot 1 is the toolbar binding, and slots 2 to 21 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskEmergencyRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding, local id 0, is observed.
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, the first TextView passed is slot 19, which maps to edit_content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view so it is not read later as a layout tag. setRootTag
        // then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-pass flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-pass bit. Assigning it replaces the initial all-ones
                // value instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
        // redrawn as well.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's flags are nonzero or the toolbar still has work.
            // Checking both keeps a toolbar-only change from being missed.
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
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any LiveData in the toolbar's expressions is
        // observed against the same lifecycle.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding. Any other id is ignored and returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Setting bit 0x1 and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags is all this binding
            // does here.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so both update together.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
