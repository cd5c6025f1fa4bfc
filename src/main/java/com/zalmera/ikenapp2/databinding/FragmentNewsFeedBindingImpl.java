/*
 * Binds the news feed layout. It has no variables of its own but owns the included toolbar binding
 * and keeps that binding in step with its own lifecycle. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all passed on to lyToolbar. The toolbar is also
 * registered as observed local field 0, so its changes set bit 0x1 of mDirtyFlags. Bit 0x2 marks a
 * full rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root at index 0 contains one include, layout_toolbar, whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 8, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rv_tab, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.ly_swipe_refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_news_board_empty, 6);
        sViewsWithIds.put(R.id.fb_create, 7);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child so the base class can track it as this
        // binding's nested binding.
        setContainedBinding(this.lyToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the toolbar.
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
        // Pending work in the toolbar counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that any LiveData in it follows the fragment's
        // lifecycle.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by the local field count of 1.
                // Other ids are ignored.
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar marks bit 0x1 and asks for a rebind. Other ids
            // return false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned for any input and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here. executeBindingsOn then runs the toolbar's pending
            // bindings so the nested views update in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
