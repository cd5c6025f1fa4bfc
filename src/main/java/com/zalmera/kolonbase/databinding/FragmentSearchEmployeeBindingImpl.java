/*
 * Concrete binding for fragment_search_employee: it maps nine slots, unpacks them into the base
 * fields and observes the included search bar as field 0. One long, guarded by the object's lock,
 * records dirtiness, with 0x1 for a search bar change and 0x2 for a full invalidation. Rebinding
 * only runs the search bar's pending bindings, since this layout's own views receive no values.
 */
package com.zalmera.kolonbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.kolonbase.R;

public class FragmentSearchEmployeeBindingImpl extends FragmentSearchEmployeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the recent keyword container and 2 is the search bar
        // include under slot 0; slots 3 through 8 come from the view-id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {R.layout.layout_search_bar});
        // Slot 1 has no entry here, so mapBindings resolves it from the view's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recent_keyword, 3);
        sViewsWithIds.put(R.id.tv_delete_all, 4);
        sViewsWithIds.put(R.id.rv_keyword_list, 5);
        sViewsWithIds.put(R.id.ly_search_result, 6);
        sViewsWithIds.put(R.id.tv_search_result, 7);
        sViewsWithIds.put(R.id.rv_search_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the search bar; slot 1 goes to
        // lyRecentKeywordList and slot 2 to lySearchBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalmera.kolonbase.databinding.LayoutSearchBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate slot 1, as is done for the root.
        this.lyRecentKeywordList.setTag(null);
        // Makes the search bar observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.lySearchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the search bar's bit 0x1, marking a full invalidation before the
                // child is invalidated too.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind inside the search bar also counts as pending here.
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
        // The search bar's observers use the same lifecycle owner as this binding.
        lySearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLySearchBar((com.zalmera.kolonbase.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLySearchBar(com.zalmera.kolonbase.databinding.LayoutSearchBarBinding LySearchBar, int fieldId) {
        // Sets bit 0x1; returning true asks the framework to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change reported meanwhile is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(lySearchBar);
    }
}
