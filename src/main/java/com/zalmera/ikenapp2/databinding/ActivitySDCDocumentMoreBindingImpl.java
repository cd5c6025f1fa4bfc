/*
 * Binds a screen layout whose root holds a linear container, and that container holds an included
 * toolbar, a list and a progress bar. It keeps the toolbar's binding in step with this one. The
 * constructor maps the view tree into a five-slot array, stores the typed views, links the toolbar
 * as a child binding and marks everything dirty. A toolbar change sets a bit in mDirtyFlags.
 * executeBindings then clears the flags and rebinds the toolbar, which carries the only bound
 * values.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCDocumentMoreBindingImpl extends ActivitySDCDocumentMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the linear container, 2 the included toolbar binding, 3 the
        // list and 4 the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // These views are found by id rather than by tag and placed at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_document_list, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivitySDCDocumentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySDCDocumentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes the toolbar send its rebind requests through this binding.
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no field, so a pending rebind is recorded without
                // marking the toolbar as changed.
                mDirtyFlags = 0x2L;
        }
        lyToolbar.invalidateAll();
        // Schedules executeBindings; the toolbar is invalidated first, so its own flags are
        // already set when that runs.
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
        // No variables exist here, so the id and value are ignored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same lifecycle as this binding.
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
                    // Returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change arriving during
            // the run sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; this only runs the pending bindings of the toolbar.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
