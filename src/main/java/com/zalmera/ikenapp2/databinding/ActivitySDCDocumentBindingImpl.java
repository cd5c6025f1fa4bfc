/*
 * Backs the document screen binding, which has no variables of its own. It finds six view slots,
 * including the toolbar layout in slot 1, and registers that toolbar as a contained binding.
 * Invalidation, the pending check and lifecycle ownership are passed on to the toolbar, and each
 * binding pass only clears local flags before running the toolbar's bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCDocumentBindingImpl extends ActivitySDCDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_toolbar into slot 1; the remaining views take slots 2
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gr_pager, 2);
        sViewsWithIds.put(R.id.detail_pager, 3);
        sViewsWithIds.put(R.id.f_container, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySDCDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySDCDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Makes this binding the toolbar binding's container.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The toolbar is invalidated separately because
                // it keeps its own flags.
                mDirtyFlags = 0x2L;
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
        // Pending toolbar work counts as pending here, even when the local flags are zero.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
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
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. No view reads that bit; it only keeps
            // hasPendingBindings true until the next pass.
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
        // No local views are bound, so clearing the flags is the whole local pass before the
        // toolbar runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
