/*
 * Wires the item_my_service_approval layout to its two nested approval-item bindings without
 * binding any data of its own. onFieldChange maps slot 0 to the top section and slot 1 to the
 * bottom, and a whole change in either sets bit 0x1 or 0x2 of mDirtyFlags. invalidateAll,
 * setLifecycleOwner and hasPendingBindings are all passed on to both nested bindings.
 * executeBindings only clears the flags and runs the nested bindings, top first and then bottom.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.BR;
import com.zalmera.ikenapp2.R;

public class ItemMyServiceApprovalBindingImpl extends ItemMyServiceApprovalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: index 0 is the root, 1 and 2 are the included top and bottom sections,
        // and 3 to 5 are the completion views looked up by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_my_service_approval_item", "layout_my_service_approval_item"},
            new int[] {1, 2},
            new int[] {R.layout.layout_my_service_approval_item,
                R.layout.layout_my_service_approval_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_complete, 3);
        sViewsWithIds.put(R.id.iv_complete, 4);
        sViewsWithIds.put(R.id.tv_complete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyServiceApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to lyBottomApproval and index 1 to lyTopApproval, matching the include
        // table where the first include is index 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding) bindings[2]
            , (com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each nested binding.
        setContainedBinding(this.lyBottomApproval);
        setContainedBinding(this.lyTopApproval);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh of this item redraws both
        // sections.
        lyTopApproval.invalidateAll();
        lyBottomApproval.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (lyTopApproval.hasPendingBindings()) {
            return true;
        }
        if (lyBottomApproval.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData expressions inside each section observe under the
        // same lifecycle.
        lyTopApproval.setLifecycleOwner(lifecycleOwner);
        lyBottomApproval.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case dirties only its own bit, and only on a BR._all change.
                return onChangeLyTopApproval((com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding) object, fieldId);
            case 1 :
                return onChangeLyBottomApproval((com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTopApproval(com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding LyTopApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyBottomApproval(com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBinding LyBottomApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no own expressions, so the flags are cleared without being read;
            // executeBindingsOn then runs each nested binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyTopApproval);
        executeBindingsOn(lyBottomApproval);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTopApproval
        flag 1 (0x2L): lyBottomApproval
        flag 2 (0x4L): null
    flag mapping end*/
}
