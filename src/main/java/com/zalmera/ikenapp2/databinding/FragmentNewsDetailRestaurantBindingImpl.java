/*
 * Binds the same detail layout: it locates six views by slot, observes the included toolbar as
 * local field 0, and passes invalidation, pending checks, lifecycle owner and binding execution on
 * to it. The detail item is only stored; no view here reads it, so a pass just clears the dirty
 * bits and runs the toolbar's bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsDetailRestaurantBindingImpl extends FragmentNewsDetailRestaurantBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the toolbar include fills slot 1 and the four id-mapped views take
        // slots 2 to 5, six slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_nodata, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_location, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_swipe_refresh, 4);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_list, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsDetailRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field: the toolbar binding, which is field 0 in onFieldChange.
     */
    private FragmentNewsDetailRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.lyToolbar);
        // Only the root has its lookup tag cleared; the other four views were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests no bit, so it matters only to
                // hasPendingBindings until the pass clears it.
                mDirtyFlags = 0x4L;
        }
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.EventDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.EventDetailItem DetailItem) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind;
        // executeBindings reads nothing from it.
        this.mDetailItem = DetailItem;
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
    /**
     * fieldId 0 sets bit 0x1, keeping hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here is bound to a value, so the pass clears every bit and then runs the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
