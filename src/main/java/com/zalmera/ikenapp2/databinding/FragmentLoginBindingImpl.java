/*
 * Keeps the login form's id and password EditTexts in two-way sync with the MutableLiveData fields
 * of a LoginModel. setModel and the LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears the flags under the lock, pushes the current
 * LiveData values into the EditTexts and re-registers the observers. In the other direction, text
 * watchers installed on the first rebind call the two inverse listeners, which write the typed
 * text back into the model's LiveData.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here: the two EditTexts carry bound expressions and are found
        // by their binding tags, while the unbound views are found by id in slots 3 to 8.
        sViewsWithIds.put(R.id.iv_clear_id, 3);
        sViewsWithIds.put(R.id.iv_clear_password, 4);
        sViewsWithIds.put(R.id.tv_login_fail, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_auto, 7);
        sViewsWithIds.put(R.id.bt_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called through the text watcher on etId; if the model or its LiveData is null, the typed
     * text is dropped.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text: the typed text goes back into model.getId().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            com.zalmera.ikenapp2.feature.login.model.LoginModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = model.getId();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of android:text: the typed text goes back into model.getPassword().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.zalmera.ikenapp2.feature.login.model.LoginModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = model.getPassword();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local id 0 for the id text and 1 for the
        // password, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these EditTexts for lookup.
        this.etId.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. executeBindings reads it to install the text
                // watchers, and because it also falls within mask 0xf, the texts are set as well.
                mDirtyFlags = 0x8L;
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
        // 70 is the only variable id accepted here and is the same id that setModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (70 == variableId) {
            setModel((com.zalmera.ikenapp2.feature.login.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalmera.ikenapp2.feature.login.model.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 means the model was replaced; it triggers a fresh read of both LiveData
            // fields but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtIdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEtPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtIdText(androidx.lifecycle.MutableLiveData<java.lang.String> EtId, int fieldId) {
        // Only fieldId 0 marks the id text dirty with bit 0x1; other field ids return false and
        // set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> EtPassword, int fieldId) {
        // Same rule as for the id text, with bit 0x2 for the password.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.login.model.LoginModel model = mModel;

        // Mask 0xf covers all four bits, so any change reapplies both texts. Example: after
        // setModel only 0x4 is set; 0x4 & 0xf is nonzero so the texts refresh, but 0x4 & 0x8 is
        // zero so the watchers stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> etIdLive = model != null ? model.getId() : null;
            // Moves the observer from the old LiveData to the new one, or drops it when the model
            // or its field is null, so later setValue calls reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, etIdLive);
            // A null value clears the text. TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged, which keeps the inverse listener's setValue from looping
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, etIdLive != null ? etIdLive.getValue() : null);
            androidx.lifecycle.MutableLiveData<java.lang.String> etPasswordLive = model != null ? model.getPassword() : null;
            updateLiveDataRegistration(1, etPasswordLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, etPasswordLive != null ? etPasswordLive.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is attached; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
}
