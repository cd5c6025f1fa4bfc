/*
 * Supplies the view lookup and rebind logic for the competition suggestion fragment's binding. The
 * constructor walks the inflated hierarchy once through mapBindings into a six-slot array, casts
 * each slot to its field, and registers the toolbar's binding as a child. The layout declares no
 * variables, so a rebind only clears mDirtyFlags and forwards to the toolbar. invalidateAll,
 * onFieldChange and executeBindings share that flag word under the object's monitor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionCompetitionBindingImpl extends FragmentSuggestionCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array size given to mapBindings; the include sits inside slot 1, the
        // ConstraintLayout, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 5; slots 0 and 1 are tagged layout views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.fb_create, 4);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSuggestionCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed child, the toolbar binding; slot 0 is
        // the root SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.lySwipeRefresh.setTag(null);
        // Routes the toolbar's rebind requests through this parent binding.
        setContainedBinding(this.lyToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit 0x2 set.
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is stored.
        return true;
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
        // fieldId 0 means the whole toolbar binding changed; marking bit 0x1 and returning true
        // makes the base class schedule a rebind.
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
            // Clears every bit, then runs only the toolbar's pending bindings.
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
