/*
 * Drives the confirm-authority layout from an SDConfirmAuthorityViewModel: four LiveData<Boolean>
 * values set the visibility of the all-check box, the button row and several containers, and eight
 * views forward single clicks to the view model. setViewModel, invalidateAll and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the LiveData whose bits are set, re-registers them
 * as observed fields 0 to 3 and pushes the results into the views.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.BR;
import com.zalmera.ikenapp2.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener wrapper lands in
 * _internalCallbackOnClick with its source id.
 */
public class SDConfirmAuthorityFragmentBindingImpl extends SDConfirmAuthorityFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 17 are found by view id, and slots 0 to 13 are found through binding tags in
        // the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_nodata, 14);
        sViewsWithIds.put(R.id.ly_swipe_refresh, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by the isVisiblePersonList value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible when isTwoButtonView and isD1View are both true; otherwise it follows
     * isVisiblePersonList.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Follows the isD1View value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each of the eight click wrappers carries a source id from 1 to 8 that
     * _internalCallbackOnClick switches on. The field numbers do not match the ids, so check the
     * constructor before rewiring one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public SDConfirmAuthorityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SDConfirmAuthorityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the LiveData values tracked as
        // indices 0 to 3 in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Only tagged views are cleared here; the four views found by id, such as tvNodata, had no
        // binding tag.
        this.cbAllCheck.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusConfirm1.setTag(null);
        this.statusConfirm2.setTag(null);
        this.statusConfirm3.setTag(null);
        this.statusConfirm4.setTag(null);
        this.tvAllConfirm.setTag(null);
        this.tvLeft.setTag(null);
        this.tvPerson.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 8);
        // Source ids are 1 statusConfirm1, 2 statusConfirm2, 3 statusConfirm3, 4 statusConfirm4, 5
        // tvPerson, 6 tvAllConfirm, 7 tvLeft and 8 tvRight, as attached in executeBindings.
        mCallback33 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every mask tested in executeBindings includes 0x20. A
                // full invalidation therefore recomputes every LiveData read and every visibility
                // and also reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has consumed all bits, including right after construction.
     */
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
        // Only variable id 110 is accepted, and any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the listener-only 0x20 one. A new view model
            // therefore makes the next pass re-read all four LiveData and move the observers to
            // the new instances, while the click listeners stay attached and pick up the new view
            // model when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that id 110 changed, then schedules the rebind.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is isTwoButtonView, 1
        // isD1View, 2 isVisiblePersonList and 3 isOneButtonView. Each handler sets the matching
        // bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTwoButtonView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsD1View((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiblePersonList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOneButtonView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds cbAllCheck, llButton and mboundView8 through masks 0x33, 0x31 and 0x37.
     */
    private boolean onChangeViewModelIsTwoButtonView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTwoButtonView, int fieldId) {
        // Only a whole-value change, BR._all, counts. Returning true makes the base class schedule
        // a rebind, and returning false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds cbAllCheck, mboundView8 and mboundView9 through masks 0x33, 0x37 and 0x32.
     */
    private boolean onChangeViewModelIsD1View(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsD1View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mboundView5 through 0x34, and it feeds mboundView8 through 0x37 because the
     * person-list value is the fallback in mboundView8's expression.
     */
    private boolean onChangeViewModelIsVisiblePersonList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePersonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only tvAllConfirm, through mask 0x38.
     */
    private boolean onChangeViewModelIsOneButtonView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneButtonView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a LiveData change that lands
        // during this pass sets a new bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTwoButtonView = null;
        java.lang.Boolean viewModelIsTwoButtonViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsD1View = null;
        java.lang.Boolean viewModelIsD1ViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisiblePersonList = null;
        java.lang.Boolean viewModelIsVisiblePersonListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneButtonView = null;
        java.lang.Boolean viewModelIsOneButtonViewGetValue = null;
        boolean viewModelIsTwoButtonViewViewModelIsD1View = false;
        boolean viewModelIsTwoButtonViewViewModelIsD1ViewViewModelIsVisiblePersonList = false;
        // Read once into a local so that every read in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x37 includes bit 0x4, so a person-list change alone still re-reads
            // isTwoButtonView and isD1View, because their combined value decides whether the
            // person-list value is used for mboundView8.
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTwoButtonView()
                    viewModelIsTwoButtonView = viewModel.isTwoButtonView();
                    // read viewModel.isD1View()
                    viewModelIsD1View = viewModel.isD1View();
                }
                // Registration runs even when viewModel is null and passes null, which drops any
                // observer left on the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsTwoButtonView);
                updateLiveDataRegistration(1, viewModelIsD1View);

                if (viewModelIsTwoButtonView != null) {
                    // read viewModel.isTwoButtonView().getValue()
                    viewModelIsTwoButtonViewGetValue = viewModelIsTwoButtonView.getValue();
                }
                if (viewModelIsD1View != null) {
                    // read viewModel.isD1View().getValue()
                    viewModelIsD1ViewGetValue = viewModelIsD1View.getValue();
                }

                // read (ViewModel.isTwoButtonView().getValue()) && (ViewModel.isD1View().getValue())
                viewModelIsTwoButtonViewViewModelIsD1View = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTwoButtonViewGetValue) & androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsD1ViewGetValue);
                // safeUnbox turns a null Boolean into false, so the AND is false unless both
                // values are set and true; for example, true and null gives false. The outcome is
                // recorded only in the local dirtyFlags, 0x80 for true and 0x40 for false, and
                // 0x40 makes a later block read the person-list value as the fallback.
                if(viewModelIsTwoButtonViewViewModelIsD1View) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Reads the person-list LiveData for mboundView5; it may be read again below when the
            // 0x40 fallback is needed.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisiblePersonList()
                    viewModelIsVisiblePersonList = viewModel.isVisiblePersonList();
                }
                updateLiveDataRegistration(2, viewModelIsVisiblePersonList);

                if (viewModelIsVisiblePersonList != null) {
                    // read viewModel.isVisiblePersonList().getValue()
                    viewModelIsVisiblePersonListGetValue = viewModelIsVisiblePersonList.getValue();
                }
            }
            // isOneButtonView is read only when its own bit, the view-model bit or the
            // full-invalidation bit is set.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneButtonView()
                    viewModelIsOneButtonView = viewModel.isOneButtonView();
                }
                updateLiveDataRegistration(3, viewModelIsOneButtonView);

                if (viewModelIsOneButtonView != null) {
                    // read viewModel.isOneButtonView().getValue()
                    viewModelIsOneButtonViewGetValue = viewModelIsOneButtonView.getValue();
                }
            }
        }

        // Runs only when the AND above was false, and the person-list value, unboxed with null as
        // false, becomes mboundView8's visibility.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisiblePersonList()
                    viewModelIsVisiblePersonList = viewModel.isVisiblePersonList();
                }
                updateLiveDataRegistration(2, viewModelIsVisiblePersonList);

                if (viewModelIsVisiblePersonList != null) {
                    // read viewModel.isVisiblePersonList().getValue()
                    viewModelIsVisiblePersonListGetValue = viewModelIsVisiblePersonList.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisiblePersonList().getValue())
                viewModelIsTwoButtonViewViewModelIsD1ViewViewModelIsVisiblePersonList = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiblePersonListGetValue);
        }
        // Worked cases: true and true gives true without using the person list; true and false
        // with the person list true gives true through the fallback; all values null gives false.
        if ((dirtyFlags & 0x37L) != 0) {

                // read ((ViewModel.isTwoButtonView().getValue()) && (ViewModel.isD1View().getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisiblePersonList().getValue()))
                viewModelIsTwoButtonViewViewModelIsD1ViewViewModelIsVisiblePersonList = ((viewModelIsTwoButtonViewViewModelIsD1View) ? (true) : (viewModelIsTwoButtonViewViewModelIsD1ViewViewModelIsVisiblePersonList));
        }
        // cbAllCheck gets the unboxed AND, while llButton, mboundView5, mboundView9 and
        // tvAllConfirm get the raw Boolean values, which are null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x33L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.cbAllCheck, viewModelIsTwoButtonViewViewModelIsD1View);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.llButton, viewModelIsTwoButtonViewGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView5, viewModelIsVisiblePersonListGetValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView8, viewModelIsTwoButtonViewViewModelIsD1ViewViewModelIsVisiblePersonList);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView9, viewModelIsD1ViewGetValue);
        }
        // Listeners are attached through ViewAdapterKt.onSingleClick only on a full invalidation,
        // bit 0x20. They need no reattaching when the view model changes, because the handlers
        // read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.statusConfirm1, this.mCallback28);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.statusConfirm2, this.mCallback29);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.statusConfirm3, this.mCallback30);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.statusConfirm4, this.mCallback31);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvAllConfirm, this.mCallback33);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, this.mCallback34);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvPerson, this.mCallback32);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, this.mCallback35);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvAllConfirm, viewModelIsOneButtonViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls its view-model method only when the view model is non-null, so a click
        // that arrives before a view model is set, or after it is cleared, does nothing.
        switch(sourceId) {
            // Source 8 is tvRight, and sources 6, 7 and 5 below serve tvAllConfirm, tvLeft and
            // tvPerson.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllButtonClick();
                }
                break;
            }
            // The RadioButton order and the AuthorityCode order differ: statusConfirm1 sends D1,
            // statusConfirm2 sends D4, statusConfirm3 sends D2 and statusConfirm4 sends D3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel.AuthorityCode.D4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel.AuthorityCode.D2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel.AuthorityCode.D1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPersonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel.AuthorityCode.D3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isTwoButtonView()
        flag 1 (0x2L): ViewModel.isD1View()
        flag 2 (0x4L): ViewModel.isVisiblePersonList()
        flag 3 (0x8L): ViewModel.isOneButtonView()
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ((ViewModel.isTwoButtonView().getValue()) && (ViewModel.isD1View().getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisiblePersonList().getValue()))
        flag 7 (0x80L): ((ViewModel.isTwoButtonView().getValue()) && (ViewModel.isD1View().getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVisiblePersonList().getValue()))
    flag mapping end*/
}
