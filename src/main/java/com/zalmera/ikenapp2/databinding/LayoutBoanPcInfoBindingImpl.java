/*
 * Implements the info binding by writing the info string into the layout's single TextView through
 * the TextViewAdapterKt helpers. A long bit mask records what changed: 0x1 for info and 0x2 for a
 * full refresh. setInfo and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask under the same lock. The text-size setting is applied only on a full
 * refresh, while the text is reapplied whenever either bit is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class LayoutBoanPcInfoBindingImpl extends LayoutBoanPcInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutBoanPcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root LinearLayout and its TextView are both found by binding tag into a two-slot
        // array, because no views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBoanPcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping. The same is done for
        // the TextView below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies both the text size and the
        // current info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending info bit. That does no harm,
                // because 0x2 alone also passes the 0x3 text check in executeBindings.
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
        // 41 is the binding variable id of "info"
        if (41 == variableId) {
            setInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets bit 0x1 so that the next executeBindings rewrites the text without repeating
            // the text-size setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change in an observed object never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A setInfo that arrives
        // during binding then sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        long dirtyFlagsOrInBnd = 0;
        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // updates while the 0x2 branch is skipped. After invalidateAll, 0x2 & 0x3 is also nonzero,
        // so both branches run.
        dirtyFlagsOrInBnd = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewAdapterKt.setSettingTextSize(mboundView1, true);
        }
        if (dirtyFlagsOrInBnd != 0) {
            TextViewAdapterKt.text(this.mboundView1, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
