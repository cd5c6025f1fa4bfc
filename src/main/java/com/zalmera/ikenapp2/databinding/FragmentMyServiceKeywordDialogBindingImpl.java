/*
 * Binds the keyword dialog's EditText two ways to a MutableLiveData<String>. setKeywordInput and
 * LiveData changes set dirty bits and request a rebind, and executeBindings pushes the current
 * value into the EditText. A text watcher attached on the first full pass writes each edit back
 * into the same LiveData. The dirty bits live in mDirtyFlags and are guarded by synchronizing on
 * the instance.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.BR;

public class FragmentMyServiceKeywordDialogBindingImpl extends FragmentMyServiceKeywordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this dialog.
        sIncludes = null;
        // Slots 2 to 4 are found by view id, while the EditText at slot 1 and the root at slot 0
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_add, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_close, 3);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyServiceKeywordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceKeywordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for keywordInput.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag was needed only to locate the EditText during mapping.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag; it falls inside both masks in executeBindings, so the
                // first pass sets the text and also installs the emoji filter and the watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmera.ikenapp2.BR.keywordInput == variableId) {
            setKeywordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeywordInput(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> KeywordInput) {
        // Unlike the edit screen, this binding starts observing in the setter: slot 0 switches to
        // the new LiveData, and null unregisters the old one.
        updateLiveDataRegistration(0, KeywordInput);
        this.mKeywordInput = KeywordInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmera.ikenapp2.BR.keywordInput);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeywordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordInput(androidx.lifecycle.MutableLiveData<java.lang.String> KeywordInput, int fieldId) {
        // Only BR._all, which is how LiveData changes are reported, marks the text dirty;
        // returning true schedules the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> keywordInput = mKeywordInput;

        // 0x3 covers a keyword change (0x1) and a full pass (0x2); a null LiveData yields null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read keywordInput.getValue()
                keywordInputGetValue = (keywordInput != null) ? keywordInput.getValue() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // the user's own edit does not reset the cursor or re-trigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, keywordInputGetValue);
        }
        // This block runs only on a full pass: the emoji filter is applied with fixed arguments
        // and the watcher is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etInput, (boolean) true, (int) 7, (int) 0, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change copies the EditText's current string into keywordInput. The LiveData
        // change then sets 0x1, and the rebind that follows passes the same text to setText, which
        // skips it.
        @Override
        public void onChange() {
            // Inverse of keywordInput.getValue()
            //         is keywordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // keywordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> keywordInput = mKeywordInput;



            // keywordInput != null
            boolean keywordInputJavaLangObjectNull = false;


            // With no LiveData set, edits stay only in the EditText.
            keywordInputJavaLangObjectNull = (keywordInput) != (null);
            if (keywordInputJavaLangObjectNull) {




                keywordInput.setValue((java.lang.String) callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keywordInput
        flag 1 (0x2L): null
    flag mapping end*/
}
