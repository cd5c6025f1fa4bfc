/*
 * Fills the abstract transfer-dialog binding by looking up every view with an id in one pass and
 * handing each to the base constructor in its expected order. The layout declares no variables or
 * observed fields, so the rebind cycle only tracks one dirty bit. invalidateAll sets that bit,
 * requestRebind schedules executeBindings, and executeBindings clears it without changing any
 * view.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentServicedeskTransDialogBindingImpl extends FragmentServicedeskTransDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root
        // ConstraintLayout, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_dept_list, 3);
        sViewsWithIds.put(R.id.tv_user_list, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicedeskTransDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus the seven views with ids; mapBindings walks the tree
        // once and returns them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskTransDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: for example, tv_title maps to 1,
        // so bindings[1] becomes tvTitle. A 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root so it no longer marks the view as
        // unprocessed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, because a rebind can be
        // requested and run at different times.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id and value is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state seen by hasPendingBindings; there are no
            // expressions to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
