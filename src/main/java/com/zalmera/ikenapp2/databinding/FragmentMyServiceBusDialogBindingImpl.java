/*
 * Binds four LiveData values to this layout's views and keeps the included toolbar binding in step
 * with this one. busInput is two-way with etInput, selectedName and selectedSubName set the title
 * and subtitle text, and buttonEnabled switches visibility between tvOk with vgBusResult and the
 * ConstraintLayout in slot 4. Each setter or LiveData change sets its bit in mDirtyFlags (0x1 to
 * 0x8 for the four values, 0x10 for the toolbar) and requests a rebind. executeBindings then
 * applies only the parts whose bits are set. Bit 0x20 marks a full invalidation, the only time
 * etInput's emoji filter and text watcher are installed.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalmera.ikenapp2.R;

public class FragmentMyServiceBusDialogBindingImpl extends FragmentMyServiceBusDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the bindings array size. The root at index 0 contains one include,
        // layout_toolbar, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Views with ids but no binding expressions get slots 8 to 23. Slots 0 to 6 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_header, 8);
        sViewsWithIds.put(R.id.tv_sel_item_icon, 9);
        sViewsWithIds.put(R.id.rg_bus, 10);
        sViewsWithIds.put(R.id.rb_bus, 11);
        sViewsWithIds.put(R.id.rb_station, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.rv_bus_search, 15);
        sViewsWithIds.put(R.id.rv_bus_detail, 16);
        sViewsWithIds.put(R.id.rv_station_search, 17);
        sViewsWithIds.put(R.id.rv_station_detail, 18);
        sViewsWithIds.put(R.id.v_top_divider, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.tv_error_box, 22);
        sViewsWithIds.put(R.id.pb_loading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that a full invalidation installs, each time etInput's text
        // changes; it reads the text as a String.
        @Override
        public void onChange() {
            // writes etInput's text back into busInput
            java.lang.String etInputText = TextViewBindingAdapter.getTextString(etInput);
            MutableLiveData<java.lang.String> busInput = mBusInput;
            // With no busInput set, the typed text is not stored anywhere.
            if (busInput != null) {
                busInput.setValue(etInputText);
            }
        }
    };

    public FragmentMyServiceBusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take views by slot number, so the slots filled by mapBindings must line up with
     * the superclass constructor's parameter order.
     */
    private FragmentMyServiceBusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 to 3 for the four LiveData values and 4 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[21]
            );
        this.etInput.setTag(null);
        // Makes this the containing binding of the toolbar, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.lyToolbar);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOk.setTag(null);
        this.tvSelItemSubTitle.setTag(null);
        this.tvSelItemTitle.setTag(null);
        this.vgBusResult.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone. Every mask in executeBindings includes 0x20, so the next
                // pass refreshes all views and reinstalls the etInput setup.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so executeBindingsOn later refreshes it in full.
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
        // Pending toolbar bindings count as pending here, even when this binding's own flags are
        // clear.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 92, 93 and 15 select the four setters. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (14 == variableId) {
            setBusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (92 == variableId) {
            setSelectedName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (93 == variableId) {
            setSelectedSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (15 == variableId) {
            setButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusInput(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> BusInput) {
        // Registering first moves observation from the previous LiveData in slot 0 to the new one;
        // null only removes the old observer.
        updateLiveDataRegistration(0, BusInput);
        this.mBusInput = BusInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSelectedName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SelectedName) {
        updateLiveDataRegistration(1, SelectedName);
        this.mSelectedName = SelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSelectedSubName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SelectedSubName) {
        updateLiveDataRegistration(2, SelectedSubName);
        this.mSelectedSubName = SelectedSubName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ButtonEnabled) {
        updateLiveDataRegistration(3, ButtonEnabled);
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar binding observe its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusInput(androidx.lifecycle.MutableLiveData<java.lang.String> BusInput, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedName(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSubName(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> busInput = mBusInput;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedName = mSelectedName;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedSubName = mSelectedSubName;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> buttonEnabled = mButtonEnabled;
        java.lang.String busInputGetValue = null;
        boolean buttonEnabledGetValueConvertBooleanTrueFalse = false;
        java.lang.Boolean buttonEnabledGetValue = null;
        java.lang.String selectedNameGetValue = null;
        java.lang.String selectedSubNameGetValue = null;

        // Each mask pairs one value's bit with 0x20. For example, 0x21 passes when busInput
        // changed or after invalidateAll, and gives 0 for a change to selectedName alone.
        if ((dirtyFlags & 0x21L) != 0) {
                if (busInput != null) {
                    // read busInput.getValue()
                    busInputGetValue = busInput.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (selectedName != null) {
                    // read selectedName.getValue()
                    selectedNameGetValue = selectedName.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (selectedSubName != null) {
                    // read selectedSubName.getValue()
                    selectedSubNameGetValue = selectedSubName.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // When buttonEnabled is null or holds null, the Boolean stays null and safeUnbox
                // gives false, so the negated value is true.
                if (buttonEnabled != null) {
                    // read buttonEnabled.getValue()
                    buttonEnabledGetValue = buttonEnabled.getValue();
                }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled.getValue())
            buttonEnabledGetValueConvertBooleanTrueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabledGetValue);
        }
        // TextViewBindingAdapter.setText leaves etInput alone when its text already matches, so a
        // value written back by the inverse listener does not reset the field.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, busInputGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, which the constructor calls, so this setup runs
        // on the first pass and after each later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etInput, true, 7, 0, null);
            // Only the inverse-binding listener is given; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // Example: a value of true gives mboundView4 false and gives tvOk and vgBusResult true. A
        // null value gives mboundView4 true, while the other two receive null because they get the
        // Boolean itself.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView4, buttonEnabledGetValueConvertBooleanTrueFalse);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvOk, buttonEnabledGetValue);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vgBusResult, buttonEnabledGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelItemSubTitle, selectedSubNameGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelItemTitle, selectedNameGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busInput
        flag 1 (0x2L): selectedName
        flag 2 (0x4L): selectedSubName
        flag 3 (0x8L): buttonEnabled
        flag 4 (0x10L): lyToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
