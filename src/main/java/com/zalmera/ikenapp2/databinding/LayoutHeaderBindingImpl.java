/*
 * Binds layout_header, which has no variables or observable fields, so the binding only resolves
 * its views and does nothing when it runs. A static table maps nine view ids to slots 1–9 of the
 * mapBindings array, with slot 0 holding the root ConstraintLayout. The constructor passes those
 * views to LayoutHeaderBinding and then invalidates. A later executeBindings only clears the
 * single dirty bit.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views here carry no bindings, so they are located by id. Each put assigns the slot
        // the constructor reads, for example R.id.tv_title to slot 1 and R.id.tv_sub_title to slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.ll_sub_title_container, 3);
        sViewsWithIds.put(R.id.iv_weather_icon, 4);
        sViewsWithIds.put(R.id.delimeter_temp, 5);
        sViewsWithIds.put(R.id.tv_temperature, 6);
        sViewsWithIds.put(R.id.delimeter_loc, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: nine id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots because nothing in this layout is observed. The slot indices are
        // reordered to match the parameter order of LayoutHeaderBinding, so delimeterLoc comes
        // from slot 7 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and storing this binding with setRootTag lets a later bind() on
        // the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it exists only so hasPendingBindings reports work
                // until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only resets the flags, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
