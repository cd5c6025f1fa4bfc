/*
 * Concrete binding for the pick-user dialog layout: it finds every view once in the constructor,
 * and when bindings run it applies the layout's only expression, a disableEmojiInEditText call on
 * the keyword EditText. The layout declares no variables and no observed fields, so only
 * invalidateAll sets the dirty flag, and the constructor calls it. After that first pass
 * executeBindings does nothing unless invalidateAll runs again.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;

public class FragmentCarmanagerPickUserDialogBindingImpl extends FragmentCarmanagerPickUserDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the bindings array are views found by id. Slot 0 is the root and slot 1
        // is the keyword EditText, which is found through its binding tag because it carries an
        // expression, so neither of them is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_bus_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.rv_users, 5);
        sViewsWithIds.put(R.id.cl_result_no_data, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCarmanagerPickUserDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of 8 slots, one more than
        // the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerPickUserDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            );
        // The lookup tags left on views that carry expressions are cleared once those views have
        // been found.
        this.etKeyword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later lookup on this view return this binding instead of
        // creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and setting it makes the next
                // executeBindings apply the EditText call.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout has no variables, so this returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll that
            // runs at the same time is handled either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and again only after a later
            // invalidateAll, never on other rebinds.
            EditTextAdapterKt.disableEmojiInEditText(this.etKeyword, true, 0, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
