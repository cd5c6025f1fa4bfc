/*
 * Binds the plan-notification layout to its SDPlanNotificationViewModel. It tracks three local
 * observables: the isButtonEnable LiveData as id 0, the toolbar binding as id 1, and the
 * expectDate LiveData as id 2. setViewModel and the LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits, reads again only the values whose
 * bits are set, and re-registers LiveData observers. It then updates the button's enabled state,
 * the date text and the request field's emoji filter, and finally runs the toolbar's bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicedeskPlanNotificationBindingImpl extends FragmentServicedeskPlanNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slots 1, 2 and 3 have no entry in sViewsWithIds because they hold
        // the views with expressions: tvDate, editRequest and tvButton, which are found by their
        // tags. The toolbar binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Maps view ids to slots 5 to 20. The constructor below reads these exact indices, so both
        // places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_assignee_empty, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_assignee_direct, 6);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_assignee_absence, 7);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_assignee_support, 8);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.top_line, 9);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rg_customer, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_customer_contact_after_call, 11);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_customer_contact_while_call, 12);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_customer_notification_customer_missed_call, 13);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rg_request_conference, 14);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_no_require_request, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_require_request_conference_contact, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_require_request_conference_lose_contact, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_assignee_not_available_notification, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rb_support_field_notification, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_plan_date, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicedeskPlanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskPlanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags used to find the expression views during mapping, here and for tvButton
        // and tvDate below.
        this.editRequest.setTag(null);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It is included in every read mask and alone triggers
                // the one-time emoji setup on editRequest.
                mDirtyFlags = 0x10L;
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
        // 110 is the viewModel property id, the same value passed to notifyPropertyChanged. Any
        // other id returns false.
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.general.SDPlanNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.general.SDPlanNotificationViewModel ViewModel) {
        // The model is stored before the flag is set. Bit 0x8 is part of both the 0x19 and 0x1c
        // masks, so a new model causes both LiveData values to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewModel property, which getViewModel exposes as @Bindable.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration indices: 0 for isButtonEnable, 2 for
        // expectDate, and 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExpectDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        // For LiveData, fieldId 0 signals that the value changed. Bit 0x1 selects the
        // button-enable branch on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpectDate, int fieldId) {
        // Sets bit 0x4, which selects the expectDate branch and the tvDate update.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnable = null;
        boolean isButtonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpectDate = null;
        java.lang.String expectDateGetValue = null;
        com.zalmera.ikenapp2.feature.servicedesk.desk.general.SDPlanNotificationViewModel viewModel = mViewModel;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10. The toolbar bit 0x2 is left out because the
        // toolbar rebinds itself below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is isButtonEnable, viewModel or full pass. For example, if only expectDate
            // changed, the flags are 0x4, so this branch is skipped and only the 0x1c branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    // Moves the observer for local id 0 to the current LiveData. When the view
                    // model is null, it passes null, which drops the observation.
                    updateLiveDataRegistration(0, viewModelIsButtonEnable);


                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.getValue()
                        isButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnable.getValue());
                    }
            }
            // 0x1c is expectDate, viewModel or full pass. Here a change to isButtonEnable alone
            // (0x1) is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectDate
                        viewModelExpectDate = viewModel.getExpectDate();
                    }
                    // Same registration step for local id 2. Without it, later expectDate changes
                    // would not trigger a rebind.
                    updateLiveDataRegistration(2, viewModelExpectDate);


                    // expectDateGetValue stays null when the model or the LiveData is missing, and
                    // that null is passed on to the text adapter.
                    if (viewModelExpectDate != null) {
                        // read viewModel.expectDate.getValue()
                        expectDateGetValue = viewModelExpectDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full pass because its arguments are constants that never change
            // between passes.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editRequest, true, 0, 0, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the enabled state is only written when its
            // value was computed this pass.
            this.tvButton.setEnabled(isButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the expectDate read, so tvDate is updated only with a freshly
            // read value.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvDate, expectDateGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own updates, in the same pass.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonEnable
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): viewModel.expectDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
