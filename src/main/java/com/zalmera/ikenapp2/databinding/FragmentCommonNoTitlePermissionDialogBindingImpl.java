/*
 * Shows CommonTitleDialogData in the permission layout: the message fills tvDesc, and positiveText
 * and negativeText fill tvOk and tvClose, each of these two hidden when its text is empty. The
 * constructor finds every view through tags, clears them and marks the binding dirty.
 * setNoTitleDialogData, or setVariable with id 85, stores the data, ORs in bit 0x1 and requests a
 * rebind. executeBindings then takes and zeroes the flags under the lock and rewrites the three
 * views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCommonNoTitlePermissionDialogBindingImpl extends FragmentCommonNoTitlePermissionDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four slots are filled from the tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonNoTitlePermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonNoTitlePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: slot 2 is tvClose, slot 1 tvDesc and slot 3 tvOk.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvClose.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first bind run, which hides tvOk and tvClose while
        // the data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only 85 is accepted; any other id returns false and leaves the stored data as it was.
        if (85 == variableId) {
            setNoTitleDialogData((com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoTitleDialogData(@Nullable com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData NoTitleDialogData) {
        this.mNoTitleDialogData = NoTitleDialogData;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData noTitleDialogData = mNoTitleDialogData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String message = noTitleDialogData != null ? noTitleDialogData.getMessage() : null;
            java.lang.String positiveText = noTitleDialogData != null ? noTitleDialogData.getPositiveText() : null;
            java.lang.String negativeText = noTitleDialogData != null ? noTitleDialogData.getNegativeText() : null;
            // tvDesc only receives text and is never hidden, even when the message is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, positiveText);
            this.tvOk.setVisibility(android.text.TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, negativeText);
            // Example: negativeText "" makes tvClose GONE, while a non-empty positiveText keeps
            // tvOk VISIBLE.
            this.tvClose.setVisibility(android.text.TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        }
    }
}
