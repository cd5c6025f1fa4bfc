/*
 * Binds the normal suggestion-registration form. That form has two included form layouts, a
 * toolbar and a completion text view, driven by two boolean variables, registerEnable and isIdea.
 * The slot table puts tvComplete at 1, the execute, idea and toolbar includes at 2, 3 and 4, and
 * six id-bearing views at 5 to 10. Each included binding is a local field (0 to 2) with its own
 * dirty bit (0x1, 0x2, 0x4). The setters use 0x8 and 0x10, and invalidateAll uses 0x20.
 * executeBindings applies both booleans whenever any of 0x38 is set. It then runs the three
 * included bindings in order.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionFormNormalRegisterBindingImpl extends FragmentSuggestionFormNormalRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, tvComplete, three includes and six id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel. The toolbar goes to slot 4, the execute form to slot 2
        // and the idea form to slot 3, which is why the names are not in slot order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_suggestion_form_execute_register", "layout_suggestion_form_idea_register"},
            new int[] {4, 2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_suggestion_form_execute_register, R.layout.layout_suggestion_form_idea_register});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_select1, 5);
        sViewsWithIds.put(R.id.ly_select2, 6);
        sViewsWithIds.put(R.id.tv_judge_dept, 7);
        sViewsWithIds.put(R.id.tv_select_judge_dept, 8);
        sViewsWithIds.put(R.id.tv_select_suggestion, 9);
        sViewsWithIds.put(R.id.tv_suggestion_type, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuggestionFormNormalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionFormNormalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observable slot per included binding. The casts read
        // slots by number, so lyToolbar comes from slot 4 even though it is the fifth argument.
        super(bindingComponent, root, 3
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding) bindings[2]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvComplete is the only plain view with a binding expression. Its marker tag is cleared
        // here.
        this.tvComplete.setTag(null);
        // Registers all three includes as children, so their changes and invalidations report back
        // here.
        setContainedBinding(this.lyExecute);
        setContainedBinding(this.lyIdea);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        // Sets 0x20, so the first pass applies the current booleans. Both start as false, so
        // tvComplete is disabled, lyIdea is hidden and lyExecute is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which is part of the 0x38 mask. The
                // includes are invalidated by the calls that follow.
                mDirtyFlags = 0x20L;
        }
        lyExecute.invalidateAll();
        lyIdea.invalidateAll();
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
        // Checks its own flags first, then each include in order. Any pending include makes the
        // result true.
        if (lyExecute.hasPendingBindings()) {
            return true;
        }
        if (lyIdea.hasPendingBindings()) {
            return true;
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 89 maps to registerEnable and 48 to isIdea, and any other id returns false. The
        // Boolean is unboxed for the primitive setters, so a null value throws
        // NullPointerException.
        if (89 == variableId) {
            setRegisterEnable((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsIdea((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new value.
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            // 0x8 is within 0x38, so the next pass reapplies tvComplete and both include
            // visibilities, not only the enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setIsIdea(boolean IsIdea) {
        this.mIsIdea = IsIdea;
        synchronized(this) {
            // For example, setIsIdea(true) sets 0x10. The next pass then shows lyIdea, hides
            // lyExecute and reapplies tvComplete's enabled state from registerEnable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes receive the same owner, so LiveData inside any of them is observed
        // under one lifecycle.
        lyExecute.setLifecycleOwner(lifecycleOwner);
        lyIdea.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the includes were registered: execute 0, idea 1,
        // toolbar 2. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLyExecute((com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding) object, fieldId);
            case 1 :
                return onChangeLyIdea((com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding) object, fieldId);
            case 2 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyExecute(com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding LyExecute, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets its bit. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyIdea(com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding LyIdea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter that runs during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both booleans are read once, so all three view updates in this pass use the same
        // snapshot.
        boolean registerEnable = mRegisterEnable;
        boolean isIdea = mIsIdea;

        // 0x38 is 0x8, 0x10 and 0x20 together. Include-only bits (0x1 to 0x4) skip this block and
        // only run the nested bindings below.
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvComplete.setEnabled(registerEnable);
            // The two forms are mutually exclusive: exactly one of lyIdea and lyExecute is VISIBLE
            // and the other GONE.
            this.lyIdea.getRoot().setVisibility(isIdea ? View.VISIBLE : View.GONE);
            this.lyExecute.getRoot().setVisibility(isIdea ? View.GONE : View.VISIBLE);
        }
        // Each included binding is bound after the parent's own views, in declaration order.
        executeBindingsOn(lyExecute);
        executeBindingsOn(lyIdea);
        executeBindingsOn(lyToolbar);
    }
}
