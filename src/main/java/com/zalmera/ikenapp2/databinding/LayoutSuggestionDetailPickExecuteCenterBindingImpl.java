/*
 * Fills the abstract binding's view fields from a 7-slot array and applies a text-size setting to
 * two text views on each full pass. The constructor clears the tags on the root and on those two
 * views, then marks bit 0x2 dirty. effectType can be set but is only stored. executeBindings tests
 * only bit 0x2, which only invalidateAll sets.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class LayoutSuggestionDetailPickExecuteCenterBindingImpl extends LayoutSuggestionDetailPickExecuteCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slot 0 is the root, and slots 1 and 2 are the name and
        // department views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_suggestion_person, 3);
        sViewsWithIds.put(R.id.iv_talk2, 4);
        sViewsWithIds.put(R.id.tv_suggestion_info2, 5);
        sViewsWithIds.put(R.id.rv_contents_list_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 7 gives slots 0 through 6, and rv_contents_list_2 at 6 is the highest.
     */
    public LayoutSuggestionDetailPickExecuteCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestionDetailPickExecuteCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: bindings[1] becomes tvName2 and
        // bindings[2] becomes tvDept2, so swapping those two same-typed casts would silently
        // exchange the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDept2.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit that executeBindings checks, so this call is what triggers the
     * text-size setup.
     */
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

    /**
     * Id 31 is the same effectType id checked by the bottom binding, so one setVariable call can
     * set the variable on either. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the effectType variable
        if (31 == variableId) {
            setEffectType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings in
     * this class never reads it.
     */
    public void setEffectType(@Nullable java.lang.String EffectType) {
        this.mEffectType = EffectType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs at construction and after invalidateAll, passing true to setSettingTextSize for the
        // department and name views.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDept2, true);
                com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvName2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectType
        flag 1 (0x2L): null
    flag mapping end*/
}
