/*
 * Fills FragmentVisitorPlacePickDialogBinding for the place pick dialog and implements its two
 * variables. The public constructor maps a four-slot array. The private constructor hands slots 1
 * to 3 to the superclass and keeps slot 0 as the linear-layout root. Values reach the fields
 * either through the typed setters or through setVariable, which routes by BR id. The setters only
 * store the reference, and executeBindings reads neither variable.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.BR;
import com.zalmera.ikenapp2.R;

public class FragmentVisitorPlacePickDialogBindingImpl extends FragmentVisitorPlacePickDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the slots come from the three ids below plus root slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_visitor_place_dialog_title, 1);
        sViewsWithIds.put(R.id.rv_dialog_place, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitorPlacePickDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorPlacePickDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the list is slot 2, the close text slot 3 and the title slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // The single full-rebind bit replaces the all-ones start value.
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
        // The id is matched against both BR constants; an id matching neither returns false and
        // leaves both fields unchanged. The cast throws ClassCastException if a non-null variable
        // is of another type.
        if (BR.locationPickDialogData == variableId) {
            setLocationPickDialogData((com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData) variable);
        }
        else if (BR.visitorPickDialogData == variableId) {
            setVisitorPickDialogData((com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationPickDialogData(@Nullable com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData LocationPickDialogData) {
        // Plain assignment: no dirty bit is set and no rebind is requested.
        this.mLocationPickDialogData = LocationPickDialogData;
    }

    @Override
    public void setVisitorPickDialogData(@Nullable com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData VisitorPickDialogData) {
        // Like the location setter, this only stores the reference.
        this.mVisitorPickDialogData = VisitorPickDialogData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
