/*
 * Binds the opinion form and keeps etInput and the inputText LiveData in step in both directions.
 * The slot table puts etInput at 1 and the toolbar at 2, and the other id-bearing views at 3 to 5.
 * Dirty bits are 0x1 for the toolbar, 0x2 for the input LiveData and 0x4 for a full invalidate.
 * setInputText and onChangeInputText set 0x2, and executeBindings copies the LiveData value into
 * etInput. The inverse listener, installed on the first full pass, writes typed text back into the
 * LiveData with setValue. That write marks 0x2 again and requests a rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSettingOpinionBindingImpl extends FragmentSettingOpinionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root at 0, etInput at 1, the toolbar include at 2 and three id-bearing
        // views at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under the root and fills slot 2. etInput (slot 1) has no entry
        // below because it has a binding expression instead of a plain id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed objects: the toolbar at local field 0 and
        // the LiveData at 1. tvButton comes from slot 5 and tvDesc from slot 4, so the argument
        // order differs from the slot order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on etInput, the one child view with a binding expression.
        this.etInput.setTag(null);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        // Sets 0x4, so the first pass both fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it falls in both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 42 is the only one this layout accepts. The cast throws ClassCastException
        // for anything other than a MutableLiveData or null.
        if (42 == variableId) {
            setInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputText) {
        // Moves the observer from the old LiveData to the new one at local field 1. A null
        // argument only drops the old registration. Value changes reach onChangeInputText only
        // while a lifecycle owner is set.
        updateLiveDataRegistration(1, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            // Marks the input bit, so the next pass rereads the value even if the same LiveData is
            // passed again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData follows the same lifecycle as this binding.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered in setInputText. A new value sets 0x2
                // and requests a rebind.
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, which for LiveData is a new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a change during the pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputText = mInputText;

        // 0x6 covers an input change (0x2) or a full invalidate (0x4). For example, after
        // setInputText, flags are 0x2, so the text is reread but the watcher is not installed
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                // read inputText.getValue()
                inputTextGetValue = (inputText != null) ? inputText.getValue() : null;

            // A null LiveData or a null value leaves the edit text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputTextGetValue);
        }
        // Only the full-invalidate bit installs the watcher. Installing it once keeps the listener
        // in place, and later input changes do not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // Binds the nested toolbar after this layout's own views, in the same pass.
        executeBindingsOn(lyToolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText.getValue()
            //         is inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            androidx.lifecycle.MutableLiveData<java.lang.String> inputText = mInputText;
            // With no LiveData set, typed text is kept only in the view.
            if ((inputText) != (null)) {
                inputText.setValue((java.lang.String) callbackArg_0);
            }
        }
    };
}
