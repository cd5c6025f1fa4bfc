/*
 * Fills the full calendar dialog binding from an inflated view tree. The id table gives each of
 * eight views a slot, and the constructor reads them from the array built by mapBindings and
 * passes them in the parent's field order. It then schedules one rebind. With no variables or
 * observed fields, executeBindings does nothing but reset the dirty flag.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCalendarFullDialogBindingImpl extends FragmentCalendarFullDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's field order. For example, tv_date is
        // slot 1, so the constructor passes bindings[1] as tvDate, even though cvCalendar (slot 6)
        // is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.v_date_background, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.cv_calendar, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarFullDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarFullDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root, so
        // a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset only. invalidateAll must run before hasPendingBindings returns true again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
