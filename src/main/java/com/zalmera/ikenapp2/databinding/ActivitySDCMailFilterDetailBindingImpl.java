/*
 * Binds a screen whose root itself holds an included toolbar, plus a pager and a progress bar.
 * mapBindings fills a four-slot array, which the constructor casts into typed fields. The toolbar
 * is the only observed field and the only bound part. So the dirty flags track only its changes,
 * and executeBindings just clears them and forwards the rebind to the toolbar.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCMailFilterDetailBindingImpl extends ActivitySDCMailFilterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar binding, 2 the pager and 3 the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root view at slot 0, and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_pager, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySDCMailFilterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySDCMailFilterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the pager at slot 2
        // comes before the toolbar at slot 1.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Links the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 records a full refresh and has no field of its own.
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
        // Pending work in the toolbar also counts, so callers see it even when this binding's own
        // flags are zero.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same lifecycle.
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
        // field id 0 stands for any change of the whole toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change, and returning true asks the base class for
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar is rebound, so a change
            // during the run is recorded again.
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
