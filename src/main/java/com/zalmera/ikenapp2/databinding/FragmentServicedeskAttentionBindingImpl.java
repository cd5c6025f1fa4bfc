/*
 * Binds the service-desk attention layout. The views are found once by mapBindings using an index
 * table: slot 5 holds the included toolbar binding and slot 6 holds the view with id tv_confirm.
 * The layout has no variables. Its only work is to apply setSettingTextSize(true) to four text
 * views on a full rebind, and to pass invalidation, pending checks, rebinds and the lifecycle
 * owner on to the nested toolbar binding. One dirty-flag word, guarded by synchronizing on this,
 * records what needs binding between invalidateAll or a toolbar change and the next
 * executeBindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class FragmentServicedeskAttentionBindingImpl extends FragmentServicedeskAttentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots, 0 through 6, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root view (index 0), the include tagged layout_toolbar goes into slot 5 and is
        // inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view reached only by id gets a slot after the tagged views 0 to 4, so tv_confirm lands
        // in slot 6.
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentServicedeskAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar, as field 0, is watched.
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttentionOut.setTag(null);
        this.tvAttentionVpn.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag. Plain assignment drops a pending 0x1
                // toolbar bit because the toolbar is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a flush of this binding covers it.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, yet every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the toolbar as changed. executeBindings does nothing extra
                        // for it, since executeBindingsOn runs on every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x2) reapplies the text sizes. A toolbar-only change (flags 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewAdapterKt.setSettingTextSize(this.mboundView1, true);
            TextViewAdapterKt.setSettingTextSize(this.mboundView3, true);
            TextViewAdapterKt.setSettingTextSize(this.tvAttentionOut, true);
            TextViewAdapterKt.setSettingTextSize(this.tvAttentionVpn, true);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
