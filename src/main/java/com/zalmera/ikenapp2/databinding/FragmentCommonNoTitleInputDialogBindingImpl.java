/*
 * Writes CommonNotitleInputDialogData into the input layout: descText into tvDesc, okText into
 * tvOkInput and closeText into tvCloseInput, and hides tvCloseInput when closeText is empty. The
 * constructor maps five views, the EditText by id and the rest by tags, then marks the binding
 * dirty. setNoTitleInputDialogData, or setVariable with id 86, stores the data, sets bit 0x1 and
 * asks for a rebind. executeBindings takes and clears the flags under the lock before touching the
 * views. The EditText is never written here, so rebinding keeps whatever was typed into it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCommonNoTitleInputDialogBindingImpl extends FragmentCommonNoTitleInputDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText is the only view found by id, in slot 4; slots 0 to 3 come from view tags.
        sViewsWithIds.put(R.id.et_people_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonNoTitleInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonNoTitleInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is etPeopleInput, 2 is tvCloseInput, 1 is tvDesc and 3 is tvOkInput, passed in
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvCloseInput.setTag(null);
        this.tvOkInput.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first executeBindings runs and, with no data yet, hides
        // tvCloseInput.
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
        // Other ids return false; a non-null value of a different type fails the cast with
        // ClassCastException.
        if (86 == variableId) {
            setNoTitleInputDialogData((com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoTitleInputDialogData(@Nullable com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData NoTitleInputDialogData) {
        this.mNoTitleInputDialogData = NoTitleInputDialogData;
        synchronized(this) {
            // Example: flags of 0 become 0x1, which passes the 0x3 test on the next bind and
            // rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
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
            // The flags are read and zeroed together under the lock, so a set that arrives after
            // this point marks the binding dirty again.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData noTitleInputDialogData = mNoTitleInputDialogData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String descText = noTitleInputDialogData != null ? noTitleInputDialogData.getDescText() : null;
            java.lang.String okText = noTitleInputDialogData != null ? noTitleInputDialogData.getOkText() : null;
            java.lang.String closeText = noTitleInputDialogData != null ? noTitleInputDialogData.getCloseText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, descText);
            // tvDesc and tvOkInput only receive text, so their visibility stays as it is; only
            // tvCloseInput is shown or hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkInput, okText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseInput, closeText);
            this.tvCloseInput.setVisibility(android.text.TextUtils.isEmpty(closeText) ? View.GONE : View.VISIBLE);
        }
    }
}
