/*
 * Maps the emergency dialog layout's title and list views and holds its view model variable.
 * setVariable accepts only id 32 and routes it to setEmergentyDialogViewmodel, which stores the
 * model, sets dirty bit 0x1, notifies property 32 and schedules a rebind. invalidateAll sets bit
 * 0x2 instead, and executeBindings clears all bits under the lock and then reads the stored model.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCarmanagerEmergencyDialogBindingImpl extends FragmentCarmanagerEmergencyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // tv_title takes slot 1 and rv_list slot 2, with slot 0 for the LinearLayout root.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarmanagerEmergencyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerEmergencyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists rvList before tvTitle, so the list comes from slot 2 and the title
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x2; a later setter call ORs in 0x1, giving
                // 0x3.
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
        // Id 32 is the same id the setter notifies; any other id returns false without changing
        // state.
        if (32 == variableId) {
            setEmergentyDialogViewmodel((com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmergentyDialogViewmodel(@Nullable com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel EmergentyDialogViewmodel) {
        // The model is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new value.
        this.mEmergentyDialogViewmodel = EmergentyDialogViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared; no view is updated from it in this pass.
        com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogViewModel emergentyDialogViewmodel = mEmergentyDialogViewmodel;
    }
}
