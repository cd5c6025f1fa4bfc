/*
 * Connects the fragment_resource layout's eighteen slots to the parent's view fields, with the
 * included toolbar's binding in slot 1, and keeps that nested binding in step with this one.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each forwarded
 * to lyToolbar. The layout has no variables of its own, so executeBindings only clears its flags
 * and runs the toolbar's bindings. The toolbar is tracked as local field 0; a whole-property
 * change on it raises dirty bit 0x1.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentResourceBindingImpl extends FragmentResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. setIncludes(0, ...) records that the view in slot 0, the root,
        // contains the include tagged layout_toolbar, whose binding goes into slot 1 and is built
        // from R.layout.layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 to 17 are found by id; slot 0 is the root and slot 1 comes from the include
        // declared above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_calendar, 2);
        sViewsWithIds.put(R.id.btn_calendar, 3);
        sViewsWithIds.put(R.id.rv_date, 4);
        sViewsWithIds.put(R.id.vp_date, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.ly_grid, 7);
        sViewsWithIds.put(R.id.ly_resource_list, 8);
        sViewsWithIds.put(R.id.btn_favorite, 9);
        sViewsWithIds.put(R.id.rv_resource, 10);
        sViewsWithIds.put(R.id.scroll_grid, 11);
        sViewsWithIds.put(R.id.rv_time, 12);
        sViewsWithIds.put(R.id.rv_grid, 13);
        sViewsWithIds.put(R.id.ly_time_position, 14);
        sViewsWithIds.put(R.id.ly_no_favorite, 15);
        sViewsWithIds.put(R.id.tv_add_favorite, 16);
        sViewsWithIds.put(R.id.btn_rotation, 17);
    }

    public FragmentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the size given to IncludedLayouts above, since both index the same bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding. lyBase receives slot 0, so the root
        // ConstraintLayout is exposed under that name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalmera.ikenapp2.feature.resource.CustomRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.lyBase.setTag(null);
        // Registers the toolbar as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated too, because this binding's own executeBindings only
        // forwards to it.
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
        // Pending if either this binding or the toolbar has pending work; checking only the outer
        // flags would miss toolbar-only changes.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so any lifecycle-aware values it binds follow
        // this binding's owner.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor; other field ids fall
                // through to false.
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                // Only fieldId 0 marks the toolbar dirty; any other field id returns false and
                // leaves the flags unchanged.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, so toolbar changes appear in
        // the same frame.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
