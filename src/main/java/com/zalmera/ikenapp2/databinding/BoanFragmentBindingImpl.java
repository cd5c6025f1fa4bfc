/*
 * Concrete binding for boan_fragment that wires the status radio buttons and the select button to
 * the view model and mirrors two of its LiveData values onto the select button. Setting the view
 * model sets bit 0x4 and requests a rebind. executeBindings then reads selectButtonText and isIng,
 * registers them as observed local fields 0 and 1, and writes the button's text and visibility.
 * When either LiveData later changes, onFieldChange sets that field's bit, and the next pass
 * refreshes only the property that depends on it. Three click listeners report to
 * _internalCallbackOnClick, which forwards each click to the view model read at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click listener objects built in the constructor call back into _internalCallbackOnClick
 * through this interface.
 */
public class BoanFragmentBindingImpl extends BoanFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. The four views found only by id take slots 4 to 7
        // of the 8-slot array, and slots 1 to 3 are the tagged stateYet, stateAlready and
        // tvSelect.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_nodata, 4);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_swipe_refresh, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_boan_list, 6);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.btn_scroll_to_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 3, attached to tvSelect, leads to changeButtonState.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source id 1, attached to stateYet, leads to onStatusClick with the ING status.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public BoanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the tagged views and sViewsWithIds before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the selectButtonText and isIng LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves them free for other use.
        this.stateAlready.setTag(null);
        this.stateYet.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root view, so binding the same root again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        // The listeners have to exist before invalidateAll, because the first pass attaches them.
        // invalidateAll also replaces the all-ones start value of mDirtyFlags, whose initializer
        // has already run by this point.
        mCallback145 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xf, 0xd and 0xe as well as its own, so every text,
                // visibility and listener is rewritten.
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
        // There are no included bindings, so only this mask decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model rereads both LiveData
            // objects. Their registrations move to the new objects, and observation of the old
            // view model's LiveData stops.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is selectButtonText and field 1 is isIng, the same ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsIng((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectButtonText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a text change rewrites the label but not
                    // the visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIng(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIng, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so an isIng change redoes the visibility
                    // alone.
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
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIng = null;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsIngGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsIngGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectButtonText = null;
        java.lang.String viewModelSelectButtonTextGetValue = null;
        int viewModelIsIngEmpViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a full refresh (0x8), a new view model (0x4) and a new text value
            // (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectButtonText
                        viewModelSelectButtonText = viewModel.getSelectButtonText();
                    }
                    // Registering a null LiveData still drops the earlier observer for field 0.
                    // Updates only arrive while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelSelectButtonText);


                    if (viewModelSelectButtonText != null) {
                        // read viewModel.selectButtonText.getValue()
                        viewModelSelectButtonTextGetValue = viewModelSelectButtonText.getValue();
                    }
            }
            // Mask 0xe covers a full refresh, a new view model and a new isIng value (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIng
                        viewModelIsIng = viewModel.isIng();
                    }
                    updateLiveDataRegistration(1, viewModelIsIng);


                    if (viewModelIsIng != null) {
                        // read viewModel.isIng.getValue()
                        viewModelIsIngGetValue = viewModelIsIng.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIng.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsIngGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIngGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsIngGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIng.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsIngEmpViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsIngGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached on a full refresh only. The radio buttons get plain click
        // listeners, while tvSelect goes through the onSingleClick adapter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateAlready.setOnClickListener(mCallback146);
            this.stateYet.setOnClickListener(mCallback145);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvSelect, mCallback147);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, a null LiveData or a null value, the label is set to null
            // and shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelSelectButtonTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isIng true gives VISIBLE. A false or null value, a null LiveData and a null view
            // model all unbox to false and give GONE, so the button takes up no space.
            this.tvSelect.setVisibility(viewModelIsIngEmpViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanViewModel viewModel = mViewModel;



        // Each case checks the view model read at click time; when none is set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // stateAlready (id 2) asks for the CL value of SDConfirmSRViewModel.SDCStatus.
                    viewModel.onStatusClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel.SDCStatus.CL);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // stateYet (id 1) asks for the ING value of the same status enum.
                    viewModel.onStatusClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel.SDCStatus.ING);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tvSelect (id 3) takes no argument; the result of changeButtonState reaches
                    // the label through the observed selectButtonText.
                    viewModel.changeButtonState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
