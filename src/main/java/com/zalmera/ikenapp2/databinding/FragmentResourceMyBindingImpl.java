/*
 * Ties the resource-list fragment layout to its views: a swipe-refresh root, a LinearLayout
 * holding an included toolbar, a RecyclerView and a no-data TextView. The only observed field is
 * the toolbar binding, so invalidation, pending checks, the lifecycle owner and binding execution
 * are each forwarded to it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of {@link FragmentResourceMyBinding}.
 */
public class FragmentResourceMyBindingImpl extends FragmentResourceMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the LinearLayout, 2 the toolbar include declared inside slot 1,
        // 3 the list and 4 the no-data text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] { com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_my, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResourceMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResourceMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding local field id 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.lySwipeRefresh.setTag(null);
        // Registering the toolbar routes its changes to onFieldChange and lets executeBindingsOn
        // run its queued work from here.
        setContainedBinding(this.lyToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the toolbar keeps its own flags, so it is invalidated
                // separately.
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
        // Queued toolbar work counts as pending here even when this binding's flags are zero.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only field id 0 sets the toolbar bit 0x1 and reports the change as handled.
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
            // No view here has a bound expression, so clearing the flags and running the toolbar's
            // bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, though nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
