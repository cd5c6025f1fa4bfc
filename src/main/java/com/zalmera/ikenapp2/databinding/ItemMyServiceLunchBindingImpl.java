/*
 * Wires two included layout_my_service_lunch_item bindings under a root ConstraintLayout and keeps
 * them in step with this parent binding. sIncludes tells mapBindings that the root, at index 0,
 * contains includes at indexes 1 and 2. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to both children. executeBindings only clears its own flags and then runs each
 * child's pending bindings. Changes reported by a child arrive through onFieldChange as local
 * field 0 for the top child or 1 for the bottom one, and set dirty bits 0x1 or 0x2.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyServiceLunchBindingImpl extends ItemMyServiceLunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 indexes that mapBindings fills: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_service_lunch_item", "layout_my_service_lunch_item"},
            new int[] {1, 2},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_my_service_lunch_item,
                com.zalmera.ikenapp2.R.layout.layout_my_service_lunch_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyServiceLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is reversed from the parameter names: index 2 becomes lyBottomLunch and
        // index 1 becomes lyTopLunch.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding) bindings[2]
            , (com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding) bindings[1]
            );
        // Registers each child as contained in this binding, so that it binds as part of the
        // parent instead of on its own.
        setContainedBinding(this.lyBottomLunch);
        setContainedBinding(this.lyTopLunch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies beyond the two bits in the flag mapping and marks this binding as
                // dirty; the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        lyTopLunch.invalidateAll();
        lyBottomLunch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has some, even with this binding's own flags at
        // 0.
        if (lyTopLunch.hasPendingBindings()) {
            return true;
        }
        if (lyBottomLunch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware data the children hold follows
        // the parent's owner.
        lyTopLunch.setLifecycleOwner(lifecycleOwner);
        lyBottomLunch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the top child and local field 1 is the bottom one, matching the
            // bits 0x1 and 0x2 in the flag mapping.
            case 0 :
                return onChangeLyTopLunch((com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding) object, fieldId);
            case 1 :
                return onChangeLyBottomLunch((com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTopLunch(com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding LyTopLunch, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that this change needs a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyBottomLunch(com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBinding LyBottomLunch, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is read before it is cleared, because this binding has no views of its own
            // to update.
            mDirtyFlags = 0;
        }
        // Runs the top child first and then the bottom one; each child does work only if it has
        // pending bindings.
        executeBindingsOn(lyTopLunch);
        executeBindingsOn(lyBottomLunch);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTopLunch
        flag 1 (0x2L): lyBottomLunch
    flag mapping end*/
}
