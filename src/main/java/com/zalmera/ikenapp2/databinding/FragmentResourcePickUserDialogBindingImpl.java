/*
 * Maps the user-pick dialog's root LinearLayout, user list and close text into a three-slot array
 * and passes the last two to the parent. It observes no fields and binds no expressions, so the
 * dirty flags only record that a rebind was requested, and executeBindings just clears them.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of {@link FragmentResourcePickUserDialogBinding}.
 */
public class FragmentResourcePickUserDialogBindingImpl extends FragmentResourcePickUserDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the root is tagged at slot 0 and the two id-only views
        // take slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_users, 1);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResourcePickUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResourcePickUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor's call here replaces the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only id this binding takes; any other id is left unset and reported as
        // false.
        if (7 == variableId) {
            setAttendeePickDialogData((com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendeePickDialogData(@Nullable com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData AttendeePickDialogData) {
        // Only stores the value: no flag is set and no rebind is requested, since no view reads
        // it.
        this.mAttendeePickDialogData = AttendeePickDialogData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
