/*
 * Implements the "more" screen binding, which has no variables of its own. It maps the inflated
 * views into three slots and keeps the toolbar binding as its single observed child. On each
 * rebind it only clears its dirty mask and runs the toolbar's bindings. The WebView is found by id
 * and handed to the superclass but is not updated here.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuggestionDetailMoreBindingImpl extends FragmentSuggestionDetailMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 receives the toolbar include and slot 2 the WebView found by
        // its id. The 3 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.wv_more, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuggestionDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registering the toolbar as a child lets its changes reach onFieldChange and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidation leaves only bit 0x2. executeBindings tests no individual bit, so any nonzero
     * mask just means a rebind is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Only fieldId 0, the whole-object change, sets 0x1. Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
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
        // Clearing under the lock makes hasPendingBindings report false until a new change or a
        // toolbar update arrives.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag bits: 0x1 lyToolbar, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
