/*
 * Implements the tutorial binding. It maps the inflated view tree into an array and keeps three
 * text views' visibility in step with the enableButton LiveData. setEnableButton and LiveData
 * changes set bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears those flags under the object lock, reads the LiveData
 * value once and applies visibility. tvJump and tvNext receive the negated unboxed value, while
 * tvStart receives the raw Boolean, which is null when no LiveData or value is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 4 to 6 of the bindings array.
        // Slots 0 to 3 are the root and the three expression-bound text views, which are located
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_indicator, 4);
        sViewsWithIds.put(R.id.vp_tutorial, 5);
        sViewsWithIds.put(R.id.cl_bottom_btn_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the enableButton LiveData, registered as
        // field 0. Each cast assumes the layout places that view type at the given index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to locate views, so they are cleared;
        // setRootTag then marks the root so bind can find this binding again.
        this.mboundView0.setTag(null);
        this.tvJump.setTag(null);
        this.tvNext.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the buttons reflect the initial null variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. executeBindings tests mask 0x3, so this bit
                // alone reapplies every view, and assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: enableButton
        if (33 == variableId) {
            setEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableButton(@Nullable androidx.lifecycle.MutableLiveData<Boolean> EnableButton) {
        // Re-registers local field 0 to the new LiveData, dropping any previous one, so later
        // value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) EnableButton);
        this.mEnableButton = EnableButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnableButton, int fieldId) {
        // Only field id 0 marks the variable dirty. Any other id returns false, so no rebind
        // follows.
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
            // Taking the snapshot and clearing under the lock means flags set while the views
            // update trigger a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableButton = mEnableButton;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableButtonGetValue = false;
        java.lang.Boolean enableButtonGetValue = null;
        boolean enableButtonGetValueNot = false;

        // Mask 0x3 covers both the variable flag and the full-invalidate flag. Example: after
        // setEnableButton with a LiveData holding true, dirtyFlags is 0x1 (0x3 on the first pass),
        // safeUnbox gives true, tvJump and tvNext receive false, and tvStart receives true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LiveData the value stays null; safeUnbox then yields false, so
                // tvJump and tvNext receive true.
                if (enableButton != null) {
                    // read enableButton.getValue()
                    enableButtonGetValue = enableButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enableButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableButtonGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(enableButton.getValue())
                enableButtonGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxEnableButtonGetValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvJump, enableButtonGetValueNot);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvNext, enableButtonGetValueNot);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvStart, enableButtonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableButton
        flag 1 (0x2L): null
    flag mapping end*/
}
