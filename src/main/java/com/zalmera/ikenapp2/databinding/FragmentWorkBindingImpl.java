/*
 * Wires the fragment_work layout: mapBindings fills a fifteen-slot array with the root
 * ConstraintLayout, the included header binding and thirteen id-mapped views, and the private
 * constructor casts the slots into the superclass fields. The header binding is registered as a
 * contained child and observed as local field 0; invalidation, pending checks, the lifecycle owner
 * and executeBindings all reach it as well. Bit 0x2 of mDirtyFlags marks a full invalidation, and
 * bit 0x1 marks a change reported by the header.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include lives under the root in slot 0, fills slot 1 and is built from
        // layout_header; IncludedLayouts(15) matches the slot count.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Slots 2 to 14 follow, and each cast in the constructor must use the same number; for
        // example, vp_apps maps to 8 and is cast to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_network_error, 2);
        sViewsWithIds.put(R.id.ly_swipe_refresh, 3);
        sViewsWithIds.put(R.id.ly_app_status, 4);
        sViewsWithIds.put(R.id.tv_auto_select, 5);
        sViewsWithIds.put(R.id.switch_auto_select, 6);
        sViewsWithIds.put(R.id.tv_edit_service, 7);
        sViewsWithIds.put(R.id.vp_apps, 8);
        sViewsWithIds.put(R.id.ly_dot, 9);
        sViewsWithIds.put(R.id.tv_all_service, 10);
        sViewsWithIds.put(R.id.iv_all_service_new_dot, 11);
        sViewsWithIds.put(R.id.rv_work, 12);
        sViewsWithIds.put(R.id.tv_send_iken_feedback, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first,
        // ivAllServiceNewDot, comes from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a child lets this binding drive the header's rebinds.
        setContainedBinding(this.lyHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0x1 is replaced by the
                // full-pass bit.
                mDirtyFlags = 0x2L;
        }
        lyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the header observing against the same lifecycle as this
        // binding.
        lyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyHeader((com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyHeader(com.zalmera.ikenapp2.databinding.LayoutHeaderBinding LyHeader, int fieldId) {
        // Field id 0 is the only change that marks this binding dirty; other ids return false and
        // leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run as part of this pass.
        executeBindingsOn(lyHeader);
    }
}
