/*
 * Shows a WorkItemElementSubtext's text and optional divider and forwards taps on the row to its
 * onClickItem handler. The setter or invalidateAll sets bits in mDirtyFlags and requests a rebind,
 * and executeBindings copies and clears them under a lock. Bit 0x1 marks a new value. Bit 0x2
 * marks a full invalidation, which also attaches the row's click listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkItemElementSubtextBindingImpl extends ItemWorkItemElementSubtextBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; mapBindings locates all three slots through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemWorkItemElementSubtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkItemElementSubtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener and binds null defaults: no text
        // and a hidden divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 tests, so the listener and the values are all
                // bound.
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
        // 115 is the only variable id accepted here; any other id returns false.
        if (115 == variableId) {
            setWorkItemElementSubtext((com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkItemElementSubtext(@Nullable com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext WorkItemElementSubtext) {
        this.mWorkItemElementSubtext = WorkItemElementSubtext;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 test, so a new value updates the text and divider
            // without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
            // Copying then zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext workItemElementSubtext = mWorkItemElementSubtext;
        java.lang.String workItemElementSubtextText = null;
        boolean workItemElementSubtextShowDivider = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the text stays null and showDivider stays false, so the
                // divider is hidden.
                if (workItemElementSubtext != null) {
                    // read workItemElementSubtext.showDivider
                    workItemElementSubtextShowDivider = workItemElementSubtext.getShowDivider();
                    // read workItemElementSubtext.text
                    workItemElementSubtextText = workItemElementSubtext.getText();
                }
        }
        // Unlike the value updates, the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the library's TextViewBindingAdapter.setText rather than the project's text
            // adapter used by the other row bindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workItemElementSubtextText);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView2, workItemElementSubtextShowDivider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workItemElementSubtext
        com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext workItemElementSubtext = mWorkItemElementSubtext;
        // workItemElementSubtext != null
        boolean workItemElementSubtextOnClickItemJavaLangObjectNull = false;
        // workItemElementSubtext.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.model.WorkItemElementSubtext,kotlin.Unit> workItemElementSubtextOnClickItem = null;


        // prepare variables
        workItemElementSubtextOnClickItemJavaLangObjectNull = (workItemElementSubtext) != (null);
        // The value is read once into a local, and nothing happens when it or its handler is null.
        if (workItemElementSubtextOnClickItemJavaLangObjectNull) {
            // read workItemElementSubtext.onClickItem
            workItemElementSubtextOnClickItem = workItemElementSubtext.getOnClickItem();
            if (workItemElementSubtextOnClickItem != null) {
                // invoke workItemElementSubtext.onClickItem.invoke(workItemElementSubtext)
                workItemElementSubtextOnClickItem.invoke(workItemElementSubtext);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItemElementSubtext
        flag 1 (0x2L): null
    flag mapping end*/
}
