/*
 * Maps the step-two AI Today settings layout onto its eleven view fields and tracks when a bind
 * pass is pending. The public constructor runs mapBindings with the id table, the private one
 * casts each array slot and passes it to the superclass, then marks the binding dirty. The class
 * binds no variables and observes no fields, so executeBindings only clears the dirty flags.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentAiTodaySettingsStep2BindingImpl extends FragmentAiTodaySettingsStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field order: rg_briefing_format takes slot 1 and
        // btn_complete slot 11, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.rg_briefing_format, 1);
        sViewsWithIds.put(R.id.rb_timeline, 2);
        sViewsWithIds.put(R.id.rb_paragraph, 3);
        sViewsWithIds.put(R.id.ll_preview_timeline, 4);
        sViewsWithIds.put(R.id.ll_q3_section, 5);
        sViewsWithIds.put(R.id.rg_tone, 6);
        sViewsWithIds.put(R.id.rb_friendly, 7);
        sViewsWithIds.put(R.id.rb_simple, 8);
        sViewsWithIds.put(R.id.ll_preview_friendly, 9);
        sViewsWithIds.put(R.id.ll_preview_simple, 10);
        sViewsWithIds.put(R.id.btn_complete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAiTodaySettingsStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven mapped ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiTodaySettingsStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, so each argument picks its slot from the
        // table; btnComplete is the first argument yet reads slot 11, and rgTone, the last, reads
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has already been located, so its layout tag is cleared before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so a freshly built binding always has one
        // pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks are ignored and never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all this pass does; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
