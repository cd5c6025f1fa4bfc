/*
 * Concrete binding for the news main layout. setIsError1 stores the flag, sets bit 0x2 in
 * mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings then shows
 * either the error layout or the list, never both at once. Bit 0x1 records a change reported by
 * the included error binding, and 0x4 a full invalidation. The error binding shares this binding's
 * lifecycle owner and is rebound on every pass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsMainBindingImpl extends FragmentNewsMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Here the include sits under slot 2, the vgError container, rather than under
        // the root, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_error"},
            new int[] {3},
            new int[] {R.layout.layout_common_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id. Slots 1 and 2 are filled during the tree walk that
        // mapBindings performs.
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes lyError1, 4 becomes pbLoading, 1 becomes rvList and 2 becomes vgError.
        super(bindingComponent, root, 1
            , (com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.vgError.setTag(null);
        setContainedBinding(this.lyError1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the first pass sets both visibilities.
                mDirtyFlags = 0x4L;
        }
        lyError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only accepted variable. A null Boolean throws NullPointerException when it
        // is unboxed.
        if (43 == variableId) {
            setIsError1((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError1(boolean IsError1) {
        this.mIsError1 = IsError1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires id 43 to listeners, then schedules the rebind that applies bit 0x2.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyError1((com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyError1(com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding LyError1, int fieldId) {
        // Only field id 0 on the error binding sets bit 0x1. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isError1 = mIsError1;

        // The mask 0x6 covers isError1 and a full invalidation. A change reported only by the
        // error binding (bit 0x1 alone) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is set on the included layout's root, not on vgError, and pbLoading is
            // not touched here. For example, isError1 true shows the error root and sets the list
            // to GONE.
            this.lyError1.getRoot().setVisibility(isError1 ? View.VISIBLE : View.GONE);
            this.rvList.setVisibility(isError1 ? View.GONE : View.VISIBLE);
        }
        // The error binding's pending bindings run on every pass, whatever the local bits are.
        executeBindingsOn(lyError1);
    }
}
