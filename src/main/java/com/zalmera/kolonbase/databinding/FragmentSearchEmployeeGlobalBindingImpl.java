/*
 * Concrete binding for fragment_search_employee_global, with two included layouts, toolbar and
 * search bar, observed as fields 0 and 1. The dirty long, guarded by the object's lock, uses 0x1
 * for a toolbar change, 0x2 for a search bar change and 0x4 for a full invalidation. Invalidation,
 * pending checks, lifecycle owner and rebinds are each forwarded to both children, toolbar first.
 * No values are bound to this layout's own views.
 */
package com.zalmera.kolonbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.kolonbase.R;

public class FragmentSearchEmployeeGlobalBindingImpl extends FragmentSearchEmployeeGlobalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include and 2 the search bar include, both
        // under slot 0; slots 3 through 6 come from the view-id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_search_bar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_recent_keyword_list, 3);
        sViewsWithIds.put(R.id.rv_keyword_list, 4);
        sViewsWithIds.put(R.id.cl_result_no_data, 5);
        sViewsWithIds.put(R.id.rv_search_result_all, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchEmployeeGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEmployeeGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives field 0 to the toolbar and field 1 to the search bar; for
        // example, clResultNoData takes slot 5 and rvSearchResultAll slot 6.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalmera.kolonbase.databinding.LayoutSearchBarBinding) bindings[2]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.lyToolbar);
        // Registration order fixes the field ids: the toolbar registered first becomes field 0 and
        // the search bar field 1, which onFieldChange relies on.
        setContainedBinding(this.lySearchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two child bits, 0x1 and 0x2, the full-invalidation bit moves up to 0x4.
                mDirtyFlags = 0x4L;
        }
        lyToolbar.invalidateAll();
        lySearchBar.invalidateAll();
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
        // Reached only when the toolbar has nothing pending; either child having work makes this
        // binding pending.
        if (lySearchBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included layouts observe through the same lifecycle owner as this binding.
        lySearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Field 1 is the search bar, so its change sets bit 0x2 rather than the toolbar's
                // 0x1.
                return onChangeLySearchBar((com.zalmera.kolonbase.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLySearchBar(com.zalmera.kolonbase.databinding.LayoutSearchBarBinding LySearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps a search bar change apart from a toolbar change.
                    mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags in one locked step, so a change reported meanwhile waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
        // Runs after the toolbar, so the two children rebind in the same order they were
        // registered.
        executeBindingsOn(lySearchBar);
    }
}
