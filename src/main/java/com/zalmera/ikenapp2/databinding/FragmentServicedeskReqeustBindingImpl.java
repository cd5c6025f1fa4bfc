/*
 * Binds the service-desk request screen's views to a ServiceDeskRequestSelectViewModel and
 * refreshes only the parts that changed, tracked as bits in mDirtyFlags. Setting the view model, a
 * change in one of three observed LiveData fields, or a change in the included toolbar binding ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * a lock, recomputes only the values whose bits are set, and then writes them to the views.
 * One-time setup (emoji filter, click handlers, HTML titles) runs only when bit 0x20 is set, which
 * invalidateAll sets. Clicks on four views come back through numbered listener objects into
 * _internalCallbackOnClick, which reads the current view model and calls into it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

/**
 * Implements the Listener interface so that each of the four OnClickListener objects created in
 * the constructor calls back into this binding with its own source id.
 */
public class FragmentServicedeskReqeustBindingImpl extends FragmentServicedeskReqeustBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 38 slots, indices 0 to 37: slot 0 is the root ConstraintLayout,
        // slots 1 to 17 are filled from the layout, slot 18 is the included toolbar, and slots 19
        // to 37 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Registers layout_toolbar as an include directly under the root (index 0), so its binding
        // object is stored in bindings[18] and later cast to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to array slots, so mapBindings places, for example, R.id.search_service in
        // bindings[19]; each slot is then passed to the superclass constructor at its matching
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_service, 19);
        sViewsWithIds.put(R.id.tv_favorite, 20);
        sViewsWithIds.put(R.id.ll_fav, 21);
        sViewsWithIds.put(R.id.ll_fav2, 22);
        sViewsWithIds.put(R.id.tv_assignee_title, 23);
        sViewsWithIds.put(R.id.tv_assignee_body, 24);
        sViewsWithIds.put(R.id.tv_confirm_line_title, 25);
        sViewsWithIds.put(R.id.group_confirm_line, 26);
        sViewsWithIds.put(R.id.group_confirm_line_except_assignee, 27);
        sViewsWithIds.put(R.id.select_category, 28);
        sViewsWithIds.put(R.id.select_detail, 29);
        sViewsWithIds.put(R.id.view_detail, 30);
        sViewsWithIds.put(R.id.group_detail, 31);
        sViewsWithIds.put(R.id.tv_kmg_apply_corp_sub, 32);
        sViewsWithIds.put(R.id.ll_kmg_apply_corp_container, 33);
        sViewsWithIds.put(R.id.group_kmg_apply_corp, 34);
        sViewsWithIds.put(R.id.tv_text_count, 35);
        sViewsWithIds.put(R.id.tv_completion_date_body, 36);
        sViewsWithIds.put(R.id.tv_request_submit, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners carrying source ids: mCallback89 has id 1 (favEtc), mCallback90 id 2
     * (favSiteBlock), mCallback91 id 3 (favTeam), mCallback92 id 4 (tvConfirmLineChange); all are
     * attached in the 0x20 setup pass of executeBindings.
     */
    @Nullable
    private final com.zalmera.ikenapp2.generated.callback.OnClickListener mCallback90;
    @Nullable
    private final com.zalmera.ikenapp2.generated.callback.OnClickListener mCallback91;
    @Nullable
    private final com.zalmera.ikenapp2.generated.callback.OnClickListener mCallback89;
    @Nullable
    private final com.zalmera.ikenapp2.generated.callback.OnClickListener mCallback92;

    /**
     * mapBindings walks the inflated root and fills a 38-element array using sIncludes and
     * sViewsWithIds; that array feeds the private constructor.
     */
    public FragmentServicedeskReqeustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskReqeustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled by onFieldChange (0 to 3); the casts fix
        // which array slot becomes which superclass field, so changing slot numbers above must be
        // mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free once the references are held in fields.
        this.editRequest.setTag(null);
        this.favEtc.setTag(null);
        this.favSiteBlock.setTag(null);
        this.favTeam.setTag(null);
        // Registers the toolbar as a child binding of this one, so it is tied into this binding's
        // rebinds.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleDetail.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvCompletionDateTitle.setTag(null);
        this.tvConfirmLineBody01.setTag(null);
        this.tvConfirmLineBody02.setTag(null);
        this.tvConfirmLineBody03.setTag(null);
        this.tvConfirmLineBody04.setTag(null);
        this.tvConfirmLineBody05.setTag(null);
        this.tvConfirmLineBody06.setTag(null);
        this.tvConfirmLineBody07.setTag(null);
        this.tvConfirmLineBody08.setTag(null);
        this.tvConfirmLineChange.setTag(null);
        this.tvKmgApplyCorpTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view finds this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback90 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 4);
        // Called after the four callbacks exist, because the setup pass it triggers hands them to
        // onSingleClick; before that point they would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and sets only 0x20, yet every section in
                // executeBindings runs because each mask there includes 0x20; for example 0x20 &
                // 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included toolbar too, so a full refresh reaches its views as well.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar has pending
            // bindings of its own.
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
        // Only variable id 110, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller can tell nothing was set, and a value of the wrong type
        // fails on the cast.
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel ViewModel) {
        // Bit 0x10 is part of every view-model mask (0x31, 0x32, 0x30, 0x38), so all
        // view-model-dependent sections rerun, but the 0x20 setup section does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the property with id 110 changed, before the
        // rebind request.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so its own LiveData observations
        // follow this screen's lifecycle.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hitOffering1, 1 for
        // hitOffering3, 3 for hitOffering2; slot 2 is the toolbar. A true result tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHitOffering1((androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode>) object, fieldId);
            case 1 :
                return onChangeViewModelHitOffering3((androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode>) object, fieldId);
            case 2 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHitOffering2((androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHitOffering1(androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> ViewModelHitOffering1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1, marking bit 0x2 so only the hitOffering3 section and the
     * favTeam text are redone.
     */
    private boolean onChangeViewModelHitOffering3(androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> ViewModelHitOffering3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set bit 0x4; the toolbar's own views are refreshed by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which only the 0x38 mask (hitOffering2 and favSiteBlock) tests.
     */
    private boolean onChangeViewModelHitOffering2(androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> ViewModelHitOffering2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHitOffering1CodeName = null;
        androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering1 = null;
        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering1Value = null;
        com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel viewModel = mViewModel;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual1 = false;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual2 = false;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual5 = false;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual6 = false;
        java.lang.String viewModelHitOffering3CodeName = null;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual4 = false;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual3 = false;
        java.util.ArrayList<com.zalmera.ikenapp2.vo.ServiceDeskRequestConfirmUser> serviceDeskRequestConfirmList = null;
        androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering3 = null;
        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering3Value = null;
        androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering2 = null;
        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering2Value = null;
        int serviceDeskRequestConfirmListSize = 0;
        java.lang.String viewModelHitOffering2CodeName = null;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual7 = false;
        boolean serviceDeskRequestConfirmListSizeGreaterThanOrEqual8 = false;

        // 0x31 is hitOffering1 (0x1), viewModel (0x10) and full refresh (0x20); any of them
        // recomputes the favEtc label.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHitOffering1()
                    viewModelHitOffering1 = viewModel.getHitOffering1();
                }
                // Re-points observation slot 0 at the current LiveData, or at nothing when the
                // view model is null, so replacing the view model stops updates from the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelHitOffering1);


                // Each step of the chain is null-checked, so a missing view model, LiveData or
                // value leaves the code name null rather than throwing.
                if (viewModelHitOffering1 != null) {
                    // read viewModel.getHitOffering1().getValue()
                    viewModelHitOffering1Value = viewModelHitOffering1.getValue();
                }


                if (viewModelHitOffering1Value != null) {
                    // read viewModel.getHitOffering1().getValue().getCodeName()
                    viewModelHitOffering1CodeName = viewModelHitOffering1Value.getCodeName();
                }
        }
        // 0x32 combines hitOffering3 (0x2) with the viewModel and full-refresh bits; the result
        // feeds favTeam.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHitOffering3()
                    viewModelHitOffering3 = viewModel.getHitOffering3();
                }
                // Observes hitOffering3 in slot 1, matching case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelHitOffering3);


                if (viewModelHitOffering3 != null) {
                    // read viewModel.getHitOffering3().getValue()
                    viewModelHitOffering3Value = viewModelHitOffering3.getValue();
                }


                if (viewModelHitOffering3Value != null) {
                    // read viewModel.getHitOffering3().getValue().getCodeName()
                    viewModelHitOffering3CodeName = viewModelHitOffering3Value.getCodeName();
                }
        }
        // The confirm list is not registered as an observed field, so it is re-read only when the
        // view model is set or invalidateAll runs; changing the list's contents alone does not
        // refresh the rows.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getServiceDeskRequestConfirmList()
                    serviceDeskRequestConfirmList = viewModel.getServiceDeskRequestConfirmList();
                }


                // A null list keeps the size at 0, which makes all eight flags false. For a size
                // of 3, the flags for 1, 2 and 3 are true and those for 4 to 8 are false.
                if (serviceDeskRequestConfirmList != null) {
                    // read viewModel.getServiceDeskRequestConfirmList().size()
                    serviceDeskRequestConfirmListSize = serviceDeskRequestConfirmList.size();
                }


                // read viewModel.getServiceDeskRequestConfirmList().size() >= 7
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual7 = (serviceDeskRequestConfirmListSize) >= (7);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 3
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual3 = (serviceDeskRequestConfirmListSize) >= (3);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 6
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual6 = (serviceDeskRequestConfirmListSize) >= (6);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 2
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual2 = (serviceDeskRequestConfirmListSize) >= (2);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 5
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual5 = (serviceDeskRequestConfirmListSize) >= (5);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 1
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual1 = (serviceDeskRequestConfirmListSize) >= (1);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 8
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual8 = (serviceDeskRequestConfirmListSize) >= (8);
                // read viewModel.getServiceDeskRequestConfirmList().size() >= 4
                serviceDeskRequestConfirmListSizeGreaterThanOrEqual4 = (serviceDeskRequestConfirmListSize) >= (4);
        }
        // 0x38 combines hitOffering2 (0x8) with the viewModel and full-refresh bits; the result
        // feeds favSiteBlock.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHitOffering2()
                    viewModelHitOffering2 = viewModel.getHitOffering2();
                }
                // Observes hitOffering2 in slot 3, matching case 3 of onFieldChange.
                updateLiveDataRegistration(3, viewModelHitOffering2);


                if (viewModelHitOffering2 != null) {
                    // read viewModel.getHitOffering2().getValue()
                    viewModelHitOffering2Value = viewModelHitOffering2.getValue();
                }


                if (viewModelHitOffering2Value != null) {
                    // read viewModel.getHitOffering2().getValue().getCodeName()
                    viewModelHitOffering2CodeName = viewModelHitOffering2Value.getCodeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Setup that depends on no data runs only when bit 0x20 is set, so it happens once per
            // invalidateAll rather than on every change.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editRequest, true, 2000, 0, null);
            // onSingleClick attaches the numbered callbacks; a click on favEtc reaches
            // _internalCallbackOnClick with source id 1.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.favEtc, mCallback89);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.favSiteBlock, mCallback90);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.favTeam, mCallback91);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.titleDetail, true);
            // Each section title formats R.string.sd_request_sub_title with a fixed label and
            // renders the result through textHtml, after setSettingTextSize has been applied to
            // the same view.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.titleDetail, this.titleDetail.getResources().getString(R.string.sd_request_sub_title, "상세"));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvCategoryTitle, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvCategoryTitle, this.tvCategoryTitle.getResources().getString(R.string.sd_request_sub_title, "요청유형"));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvCompletionDateTitle, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvCompletionDateTitle, this.tvCompletionDateTitle.getResources().getString(R.string.sd_request_sub_title, "희망완료일"));
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvConfirmLineChange, mCallback92);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvKmgApplyCorpTitle, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvKmgApplyCorpTitle, this.tvKmgApplyCorpTitle.getResources().getString(R.string.sd_request_sub_title, "적용 대상 회사"));
        }
        // Writes to views happen only after all values are read, each under the same mask as its
        // read, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // setTextWithVisibility receives null whenever any link of the hitOffering1 chain was
            // null.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.favEtc, viewModelHitOffering1CodeName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.favSiteBlock, viewModelHitOffering2CodeName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.favTeam, viewModelHitOffering3CodeName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The eight rows turn on cumulatively: row n is visible when the list has at least n
            // entries, so a list of 5 shows rows 01 to 05 and hides 06 to 08.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody01, serviceDeskRequestConfirmListSizeGreaterThanOrEqual1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody02, serviceDeskRequestConfirmListSizeGreaterThanOrEqual2);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody03, serviceDeskRequestConfirmListSizeGreaterThanOrEqual3);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody04, serviceDeskRequestConfirmListSizeGreaterThanOrEqual4);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody05, serviceDeskRequestConfirmListSizeGreaterThanOrEqual5);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody06, serviceDeskRequestConfirmListSizeGreaterThanOrEqual6);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody07, serviceDeskRequestConfirmListSizeGreaterThanOrEqual7);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvConfirmLineBody08, serviceDeskRequestConfirmListSizeGreaterThanOrEqual8);
        }
        // Runs the toolbar binding's pending work after this binding's own, on every pass.
        executeBindingsOn(lyToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor; ids 1 to 3 pass
        // the matching hit offering to the view model, and id 4 opens the employee search.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel viewModel = mViewModel;




                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    // read viewModel.getHitOffering1()
                    androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering1 = viewModel.getHitOffering1();
                    // Only the LiveData is null-checked; its value is read at click time, not
                    // taken from the last bind, and passed to onClickHitOffering even when it is
                    // null.
                    if (viewModelHitOffering1 != null) {

                        // read viewModel.getHitOffering1().getValue()
                        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering1Value = viewModelHitOffering1.getValue();
                        viewModel.onClickHitOffering(viewModelHitOffering1Value);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel viewModel = mViewModel;




                if (viewModel != null) {
                    // read viewModel.getHitOffering2()
                    androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering2 = viewModel.getHitOffering2();
                    // Same as case 1, but for hitOffering2 behind favSiteBlock.
                    if (viewModelHitOffering2 != null) {

                        // read viewModel.getHitOffering2().getValue()
                        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering2Value = viewModelHitOffering2.getValue();
                        viewModel.onClickHitOffering(viewModelHitOffering2Value);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel viewModel = mViewModel;




                if (viewModel != null) {
                    // read viewModel.getHitOffering3()
                    androidx.lifecycle.MutableLiveData<com.zalmera.ikenapp2.vo.ServiceDeskCommonCode> viewModelHitOffering3 = viewModel.getHitOffering3();
                    // Same as case 1, but for hitOffering3 behind favTeam.
                    if (viewModelHitOffering3 != null) {

                        // read viewModel.getHitOffering3().getValue()
                        com.zalmera.ikenapp2.vo.ServiceDeskCommonCode viewModelHitOffering3Value = viewModelHitOffering3.getValue();
                        viewModel.onClickHitOffering(viewModelHitOffering3Value);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // onclickSearchEmployee is called only when a view model is set; otherwise the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickSearchEmployee();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hitOffering1
        flag 1 (0x2L): viewModel.hitOffering3
        flag 2 (0x4L): lyToolbar
        flag 3 (0x8L): viewModel.hitOffering2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
