/*
 * Binds the cooperation detail screen: it finds 17 view slots, including the toolbar and
 * requestor-area layouts. It copies fields of a ServiceDeskConfirmDetailData item into the process
 * view, the requestor binding and four info content views. Right-button clicks go to the view
 * model together with the current item. The setters and the included-binding change handlers set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears
 * them, updates only the views whose bits are set, and then runs the two included bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCCooperationDetailBindingImpl extends ActivitySDCCooperationDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings. Slot 0 (the root) includes the
        // toolbar into slot 12, and slot 1 (mboundView1) includes the requestor area into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_servicedesk_detail_requestor_area"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area});
        // Views that have ids but no bound expressions get slots 14 to 16, so the constructor can
        // cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_work_history_body, 14);
        sViewsWithIds.put(R.id.tv_work_history, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView3;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView4;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView5;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivitySDCCooperationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-slot array, indexed by the slot
        // numbers in sIncludes and sViewsWithIds; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySDCCooperationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves local field ids 0 and 1, which onFieldChange maps to
        // layoutRequestor and lyToolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[2]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[13]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.etContent.setTag(null);
        this.etPeople.setTag(null);
        this.keyDate.setTag(null);
        this.keyPeople.setTag(null);
        this.layoutProcess.setTag(null);
        // Links the included toolbar and requestor bindings to this binding as their container.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the first pass binds both the fixed setup and any item
        // already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet executeBindings tests the mask 0x14, so the item
                // fields are also re-read: 0x10 & 0x14 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here, even when this binding's own
        // flags are zero.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 58 (item) and 110 (viewModel) are accepted; any other id returns false. For a
        // matching id, an object of the wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // item. Bit 0x4 falls inside mask 0x14, so the six item-driven views refresh, and a null
        // item pushes nulls into them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        // Bit 0x8 is in neither mask of executeBindings, so a new view model changes no view. It
        // is read only when the click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner, so their observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the requestor binding and 1 is the toolbar binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids return false and set nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bits 0x1 and 0x2 are tested by no mask in executeBindings. They only keep
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProcId = null;
        java.lang.String itemPhaseStatus = null;
        java.lang.String itemHopeTime = null;
        java.lang.String itemRegDate = null;
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        java.lang.String itemContent = null;

        // Mask 0x14 is the item bit 0x4 plus the invalidate-all bit 0x10. With a null item, all
        // five strings stay null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.procId
                    itemProcId = item.getProcId();
                    // read item.phaseStatus
                    itemPhaseStatus = item.getPhaseStatus();
                    // read item.hopeTime
                    itemHopeTime = item.getHopeTime();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Runs only after invalidateAll. It turns on emoji blocking for both edit texts, formats
        // the two heading labels from sd_request_sub_title with fixed label text, and wires
        // tvRight to mCallback76 through onSingleClick.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etContent, true, 0, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etPeople, true, 0, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.keyDate, this.keyDate.getResources().getString(R.string.sd_request_sub_title, "• 완료일"));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.keyPeople, this.keyPeople.getResources().getString(R.string.sd_request_sub_title, "• 투입공수(분)"));
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback76);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The item goes to the requestor binding as it is, null included, so that layout
            // handles a missing item itself.
            this.layoutProcess.setId(itemProcId);
            this.layoutRequestor.setItem(item);
            this.mboundView3.setValue(itemPhaseStatus);
            this.mboundView4.setValue(itemContent);
            this.mboundView5.setValue(itemHopeTime);
            this.mboundView6.setValue(itemRegDate);
        }
        // Every pass ends by handing off to the included bindings, after this binding's own views
        // are set.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest setItem and setViewModel values are used.
        // With no view model nothing happens, and a null item is passed on as null.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRightButtonClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestor
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
