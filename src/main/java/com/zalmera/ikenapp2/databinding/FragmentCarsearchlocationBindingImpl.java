/*
 * Concrete binding for the car search location layout, whose only bound content is the included
 * toolbar. It forwards invalidation, pending-work checks and the lifecycle owner to the toolbar
 * binding and runs that binding inside its own pass. The toolbar binding is observed as local
 * field 0, so a change it reports sets dirty bit 0x1 here.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentCarsearchlocationBindingImpl extends FragmentCarsearchlocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. Slot 1, a child of the root in slot 0, receives
        // the layout_toolbar binding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // rv_tab and pager are found by id and go into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tab, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCarsearchlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarsearchlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot, which holds the toolbar binding.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (ViewPager2) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers lyToolbar as a child of this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is kept for a change reported by the
                // toolbar field.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or its own expressions would not be applied again
        // on the next pass.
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
        // Pending work in the included binding also counts as pending work here.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData in its expressions follows the
        // same lifecycle.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        // fieldId 0 means every property of the child changed. Only that case marks this binding
        // dirty, and any other id returns false.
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
        synchronized(this) {
            // No expression here reads the flags, so they are only cleared, and the real work is
            // running the toolbar binding's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
