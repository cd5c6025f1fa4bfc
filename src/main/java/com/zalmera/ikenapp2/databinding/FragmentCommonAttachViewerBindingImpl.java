/*
 * Concrete binding for the attachment viewer layout, whose root is a ConstraintLayout and whose
 * only bound content is the included toolbar. The WebView and ProgressBar are only looked up and
 * never bound here. This binding owns the toolbar binding: it passes invalidation, pending checks
 * and the lifecycle owner down to it and runs it during its own executeBindings. A change the
 * toolbar reports through local field 0 sets dirty bit 0x1.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentCommonAttachViewerBindingImpl extends FragmentCommonAttachViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. The layout_toolbar binding fills slot 1, under
        // the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // wb_attach takes slot 2 and pb_loading takes slot 3.
        sViewsWithIds.put(R.id.wb_attach, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommonAttachViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonAttachViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot reserved here belongs to the toolbar binding.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this binding the toolbar's container routes the child's rebind requests through
        // this parent.
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidation, and bit 0x1 is left for toolbar field
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Without this call the toolbar's own expressions would not be reapplied after a full
        // invalidation.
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
        // A pending pass in the child binding makes this binding report pending work too.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner, so any LiveData in its expressions is
        // observed consistently.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only fieldId 0, meaning all of the child's properties changed, marks this binding dirty
        // and returns true. Other ids return false.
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
            // No expression reads the flags, so clearing them is enough before running the
            // toolbar's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
