/*
 * Concrete binding for the news form layout, with two variables, info and registerEnable, and an
 * included toolbar. Each setter stores its value, sets a bit in mDirtyFlags under a lock, notifies
 * listeners with the variable id and requests a rebind. executeBindings later reads and clears the
 * bits and pushes registerEnable into the enabled state of the register view. The bits are 0x1 for
 * a toolbar change, 0x2 for info, 0x4 for registerEnable and 0x8 for a full invalidation.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsFormBindingImpl extends FragmentNewsFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root, 1 for the register text view, 2 for the toolbar included
        // under the root, and 3 to 10 for the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_contents_editor, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.ly_editor, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
        sViewsWithIds.put(R.id.tv_contents, 7);
        sViewsWithIds.put(R.id.tv_contents_count, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_title_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its field order, not slot order. For example, slot 1
        // becomes tvRegister, the eighth view argument.
        super(bindingComponent, root, 1
            , (jp.wasabeef.richeditor.RichEditor) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvRegister is the only child view that executeBindings writes to. Its tag is cleared
        // like the root's.
        this.tvRegister.setTag(null);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which the 0xe mask in executeBindings
                // includes, so the next pass refreshes the register view.
                mDirtyFlags = 0x8L;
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 89 go to the typed setters. A value of the wrong type throws
        // ClassCastException, and a null Boolean for id 89 throws NullPointerException when it is
        // unboxed.
        if (41 == variableId) {
            setInfo((com.zalmera.ikenapp2.feature.news.form.FormInfo) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((java.lang.Boolean) variable);
        }
        else {
            // Any other id is rejected, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalmera.ikenapp2.feature.news.form.FormInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires id 41 to property-change listeners, then schedules the rebind that applies the
        // dirty bit.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires id 89 to listeners before the rebind is requested.
        notifyPropertyChanged(89);
        super.requestRebind();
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
        // Only field id 0 on the toolbar sets bit 0x1. Other ids return false.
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
            // Taking and zeroing the flags in one locked step means a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.form.FormInfo info = mInfo;
        boolean registerEnable = mRegisterEnable;

        // The mask 0xe covers info, registerEnable and a full invalidation. For example, setInfo
        // alone sets 0x2; 0x2 & 0xe is nonzero, so setEnabled runs again with the current
        // mRegisterEnable.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvRegister.setEnabled(registerEnable);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the local bits are.
        executeBindingsOn(lyToolbar);
    }
}
