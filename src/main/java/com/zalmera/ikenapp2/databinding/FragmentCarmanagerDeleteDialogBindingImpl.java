/*
 * Maps the delete dialog's five views into the superclass fields and performs no data binding. The
 * root is found by tag and the four named views by id. The dirty flag only records that the first
 * pass is pending, and executeBindings just clears it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCarmanagerDeleteDialogBindingImpl extends FragmentCarmanagerDeleteDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root FrameLayout and slots 1 to 4 are the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resource, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCarmanagerDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was found by its tag; clearing the tag after mapping leaves it free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, because the initial pass is the only thing to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, so hasPendingBindings returns false after the first
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
