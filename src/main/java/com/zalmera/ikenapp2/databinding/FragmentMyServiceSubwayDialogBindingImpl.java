/*
 * Keeps the subway dialog's views in step with two LiveData values: the typed text and a searched
 * state. Setters register each LiveData under a local field id and OR a bit into mDirtyFlags, and
 * LiveData change callbacks arrive in onFieldChange and set the same bits. executeBindings later
 * takes and clears the flags under the object's lock and updates only the views whose bits are
 * set, while typed text flows back through etInputAttrChanged. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentMyServiceSubwayDialogBindingImpl extends FragmentMyServiceSubwayDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =   new androidx.databinding.ViewDataBinding.IncludedLayouts(
            10);
    static {
        // The include sits inside the view at slot 0, the root, and its binding goes into slot 3
        // of the mapped array, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        // Views found by id take slots 4 to 9; slots 1 and 2, the input box and OK text, are
        // located by their binding tags instead, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.tv_error_box, 8);
        sViewsWithIds.put(R.id.pb_loading, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etInput changes: it reads the current string and stores it in the
        // text LiveData, and if no LiveData is set the edit is dropped. Once that LiveData is
        // observed, storing leads to onChangeSubwayInput, which marks bit 0x2 and schedules a
        // rebind that writes the text back into the field.
        @Override
        public void onChange() {
            // Inverse of subwayInput.getValue()
            //         is subwayInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // subwayInput
            androidx.lifecycle.MutableLiveData<java.lang.String> subwayInput = mSubwayInput;
            // subwayInput != null
            boolean subwayInputJavaLangObjectNull = false;



            subwayInputJavaLangObjectNull = (subwayInput) != (null);
            if (subwayInputJavaLangObjectNull) {




                subwayInput.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentMyServiceSubwayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceSubwayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for isSearched, 1 for subwayInput and 2 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (LayoutToolbarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        this.etInput.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes can mark this binding
        // dirty.
        setContainedBinding(this.lyToolbar);
        this.tvOk.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing it replaces any pending bits, and that loses nothing
     * because every mask tested in executeBindings (0x9, 0xa, 0x8) includes 0x8, so a full
     * invalidation refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (53 == variableId) {
            setIsSearched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (105 == variableId) {
            setSubwayInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearched(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSearched) {
        // Moves the observer from any previous LiveData in slot 0 to the new one before storing
        // it, then marks bit 0x1 so the next executeBindings reads its value.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsSearched);
        this.mIsSearched = IsSearched;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setSubwayInput(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SubwayInput) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) SubwayInput);
        this.mSubwayInput = SubwayInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSearched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubwayInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSearched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSearched, int fieldId) {
        // Only a change reported for the whole object marks the dirty bit and returns true, which
        // asks for a rebind; any other field id is ignored.
        if (fieldId == com.zalmera.ikenapp2.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubwayInput(androidx.lifecycle.MutableLiveData<java.lang.String> SubwayInput, int fieldId) {
        if (fieldId == com.zalmera.ikenapp2.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == com.zalmera.ikenapp2.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSearched = mIsSearched;
        androidx.lifecycle.MutableLiveData<java.lang.String> subwayInput = mSubwayInput;
        java.lang.Boolean isSearchedValue = null;
        java.lang.String subwayInputValue = null;

        // Example: after only setSubwayInput, dirtyFlags is 0x2. Since 0x2 & 0x9 is 0, isSearched
        // is not read; since 0x2 & 0xa is 0x2, the text is read and set; and the 0x8 block that
        // installs the watcher is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isSearched != null) {
                    // read isSearched.getValue()
                    isSearchedValue = isSearched.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (subwayInput != null) {
                    // read subwayInput.getValue()
                    subwayInputValue = subwayInput.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, subwayInputValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The emoji filter and the text watcher depend on no variable, so they are installed
            // only on a full invalidation; the watcher forwards changes to etInputAttrChanged.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etInput, true, 7, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // isSearchedValue stays null when no LiveData is set or it holds no value, and that
            // null is passed on to setVisible as is.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvOk, isSearchedValue);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are updated.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearched
        flag 1 (0x2L): subwayInput
        flag 2 (0x4L): lyToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
