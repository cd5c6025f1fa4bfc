/*
 * Binds the service-desk select screen, whose only dynamic work is one emoji-filter setup on the
 * search field plus forwarding of lifecycle, invalidation and rebinds to the included toolbar. It
 * declares no variables, and setVariable reports every id as set without storing anything. Bit 0x2
 * marks a full refresh and is set only by invalidateAll; bit 0x1 marks a toolbar change.
 * executeBindings reads and clears the bits under a lock, then applies the setup only when 0x2 is
 * present.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentServicedeskReqeustSelectBindingImpl extends FragmentServicedeskReqeustSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is searchService, 2 is the included toolbar under the root,
        // and 3 to 8 are filled by id from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_close, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_search_count, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.layout_empty, 7);
        sViewsWithIds.put(R.id.tv_search_keyword, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicedeskReqeustSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskReqeustSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0 (the toolbar), which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the toolbar a child binding so it is included in this binding's rebinds.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // searchService occupies slot 1 and is not listed in sViewsWithIds, so it is located by
        // tag, and that tag is cleared here.
        this.searchService.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the emoji filter to the search field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit that enables the setup block in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh also reaches its views.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has a dirty bit or the toolbar has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observations follow this screen.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
        // Copies and clears the flags atomically, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only in passes that follow invalidateAll, since nothing else sets 0x2; a pass
            // caused by a toolbar change alone (0x1) skips it.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.searchService, true, 0, 0, null);
        }
        // Forwards every pass to the toolbar binding so its pending changes are applied after this
        // binding's own.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
