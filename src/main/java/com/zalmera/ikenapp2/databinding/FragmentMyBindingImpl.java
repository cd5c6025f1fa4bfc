/*
 * Wires the fragment_my layout to six nested bindings for included layouts and three plain views.
 * The constructor looks everything up once and links each nested binding to this one. Every later
 * refresh call here (invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings) is
 * fanned out to the six children in a fixed order. The layout has no variables of its own, so
 * setVariable rejects every id, and the dirty bits only record which child reported a change.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count, also passed to mapBindings; the include table uses the same slot
        // numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, holds one include: layout_header at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Slot 1, the content LinearLayout, holds five includes at slots 3 to 7 in the order
        // listed; the constructor casts by these numbers, so a mismatch here produces a wrong-type
        // cast.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_service", "layout_my_today", "layout_my_team_schedule", "layout_my_annual", "layout_my_cafeteria"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_my_service, R.layout.layout_my_today, R.layout.layout_my_team_schedule, R.layout.layout_my_annual, R.layout.layout_my_cafeteria});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views found by id take slots 8 and 9.
        sViewsWithIds.put(R.id.vg_network_error, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is one local field per nested binding. The casts pass slots in alphabetical field
        // order, so annual (slot 6) comes first and header (slot 2) comes third.
        super(bindingComponent, root, 6
            , (com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding) bindings[6]
            , (com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBinding) bindings[7]
            , (com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) bindings[2]
            , (com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding) bindings[3]
            , (com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBinding) bindings[5]
            , (com.zalmera.ikenapp2.databinding.LayoutMyTodayBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the content LinearLayout, the parent of five includes, as is done for
        // the root.
        this.vgContent.setTag(null);
        // Links each child to this binding; the order matches onFieldChange cases 0 to 5, from
        // header to cafeteria.
        setContainedBinding(this.lyHeader);
        setContainedBinding(this.lyService);
        setContainedBinding(this.lyToday);
        setContainedBinding(this.lyTeamSchedule);
        setContainedBinding(this.lyAnnual);
        setContainedBinding(this.lyCafeteria);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits above the six child bits 0x1 to 0x20 and marks a full invalidation
                // of this binding; each child is then invalidated too.
                mDirtyFlags = 0x40L;
        }
        lyHeader.invalidateAll();
        lyService.invalidateAll();
        lyToday.invalidateAll();
        lyTeamSchedule.invalidateAll();
        lyAnnual.invalidateAll();
        lyCafeteria.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so the parent is never reported idle
        // while a nested section still has to rebind.
        if (lyHeader.hasPendingBindings()) {
            return true;
        }
        if (lyService.hasPendingBindings()) {
            return true;
        }
        if (lyToday.hasPendingBindings()) {
            return true;
        }
        if (lyTeamSchedule.hasPendingBindings()) {
            return true;
        }
        if (lyAnnual.hasPendingBindings()) {
            return true;
        }
        if (lyCafeteria.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData inside the included layouts is observed
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lyHeader.setLifecycleOwner(lifecycleOwner);
        lyService.setLifecycleOwner(lifecycleOwner);
        lyToday.setLifecycleOwner(lifecycleOwner);
        lyTeamSchedule.setLifecycleOwner(lifecycleOwner);
        lyAnnual.setLifecycleOwner(lifecycleOwner);
        lyCafeteria.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children; for example, a change reported by lyToday arrives as
        // id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLyHeader((com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLyService((com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding) object, fieldId);
            case 2 :
                return onChangeLyToday((com.zalmera.ikenapp2.databinding.LayoutMyTodayBinding) object, fieldId);
            case 3 :
                return onChangeLyTeamSchedule((com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBinding) object, fieldId);
            case 4 :
                return onChangeLyAnnual((com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding) object, fieldId);
            case 5 :
                return onChangeLyCafeteria((com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyHeader(com.zalmera.ikenapp2.databinding.LayoutHeaderBinding LyHeader, int fieldId) {
        // Only fieldId 0 counts as a change of the child; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyService(com.zalmera.ikenapp2.databinding.LayoutMyServiceBinding LyService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToday(com.zalmera.ikenapp2.databinding.LayoutMyTodayBinding LyToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyTeamSchedule(com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBinding LyTeamSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyAnnual(com.zalmera.ikenapp2.databinding.LayoutMyAnnualBinding LyAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyCafeteria(com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBinding LyCafeteria, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during the loop sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order the children were linked.
        executeBindingsOn(lyHeader);
        executeBindingsOn(lyService);
        executeBindingsOn(lyToday);
        executeBindingsOn(lyTeamSchedule);
        executeBindingsOn(lyAnnual);
        executeBindingsOn(lyCafeteria);
    }
}
