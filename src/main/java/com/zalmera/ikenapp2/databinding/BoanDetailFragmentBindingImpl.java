/*
 * Concrete binding for boan_detail_fragment that maps the view tree into slots, tracks pending
 * changes in the bit mask mDirtyFlags and writes item and user data into the views when
 * executeBindings runs. Each setter stores its variable, ORs in its own bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose mask
 * bits are set, and finally lets the two included bindings run their own work. The left and right
 * buttons share one click entry point, which reads the current view model and item at click time
 * and forwards the click to the view model.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click listener objects created in the constructor report back through
 * _internalCallbackOnClick, which this interface requires.
 */
public class BoanDetailFragmentBindingImpl extends BoanDetailFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. Slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 7, and slot 1 includes the requester area, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_sd_detail_requestor_area"},
            new int[] {8},
            new int[] {com.zalmera.ikenapp2.R.layout.view_sd_detail_requestor_area});
        // Views that are only found by id take slots 9 to 13. Slots 2 to 6 are the tagged views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_approval_his, 9);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_history, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_file, 11);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attach_list, 12);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container in slot 1 that hosts the included requester area; it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives item.onehrYn as its value, and its visibility follows whether that value equals
     * "Y".
     */
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Uses source id 1, which _internalCallbackOnClick sends to onLeftButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 14-element array according to sIncludes and
     * sViewsWithIds, and the private constructor then casts each entry to its view type.
     */
    public BoanDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BoanDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for the two included bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Marks each included binding as contained in this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBoanDetailContents.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRequestDate.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Source id 2 (mCallback54) goes to onRightButtonClick and id 1 to onLeftButtonClick. This
        // call has to come before invalidateAll, because the first executeBindings attaches these
        // listeners.
        mCallback53 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It meets the 0x24 and 0x28 masks as well as its
                // own, so every bound view is rewritten. It replaces the all-ones start value of
                // the field instead of OR-ing into it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are reset as well, because executeBindings only asks them to carry
        // out work they already have pending.
        lyToolbar.invalidateAll();
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when it is recorded here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // item
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData) variable);
        }
        // userInfo
        else if (109 == variableId) {
            setUserInfo((com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem) variable);
        }
        // viewModel
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 together with 0x20 forms mask 0x24, which rewrites mboundView4, both buttons
            // and the request date.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the change at once, while the views are only
        // rewritten on the scheduled rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new view model changes no view; it
            // only changes which object later clicks reach.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 together with 0x20 forms mask 0x28, which hands userInfo to the requester
            // area binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings, so their LiveData observation
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the requester area binding and field 1 is the toolbar. Returning true
        // tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // 0 is BR._all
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
        // Copying and zeroing the mask under the lock means a setter called while views are being
        // written marks new work for the next pass, so that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOnehrYn = null;
        java.lang.String itemSeqNo = null;
        // Each variable is read once into a local, so one pass works from a single snapshot even
        // if a setter runs at the same time.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        boolean itemOnehrYnEmpboolean = false;
        java.lang.String itemReqDate = null;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanDetailViewModel viewModel = mViewModel;
        boolean itemSeqNoNull = false;
        boolean itemSeqNoNotNull = false;
        com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem userInfo = mUserInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemOnehrYnEmpboolean0 = false;

        if ((dirtyFlags & 0x24L) != 0) {



                // A null item leaves onehrYn, seqNo and reqDate null. The steps below turn that
                // into a hidden info view and two disabled buttons.
                if (item != null) {
                    // read item.onehrYn
                    itemOnehrYn = item.getOnehrYn();
                    // read item.seqNo
                    itemSeqNo = item.getSeqNo();
                    // read item.reqDate
                    itemReqDate = item.getReqDate();
                }


                // read item.onehrYn == "Y"
                itemOnehrYnEmpboolean = "Y".equals(itemOnehrYn);
                // read item.seqNo == null
                itemSeqNoNull = (itemSeqNo) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(itemSeqNoNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.onehrYn == "Y")
                androidxDatabindingViewDataBindingSafeUnboxItemOnehrYnEmpboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemOnehrYnEmpboolean);
                // read !(item.seqNo == null)
                itemSeqNoNotNull = !itemSeqNoNull;
        }
        // Forwards userInfo, including null, to the requester area binding, which applies it
        // during its own pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutRequestor.setUserInfo(userInfo);
        }
        // For example, an item with onehrYn "Y" and seqNo "12" shows mboundView4 with "Y" and
        // enables both buttons. An item with onehrYn "N" and a null seqNo hides it and disables
        // both buttons.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setValue(itemOnehrYn);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemOnehrYnEmpboolean0);
            this.tvLeft.setEnabled(itemSeqNoNotNull);
            this.tvRight.setEnabled(itemSeqNoNotNull);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvRequestDate, itemReqDate);
        }
        // These are constant settings applied only on a full refresh, which is when the left and
        // right click listeners are attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setTextColor(true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvBoanDetailContents, false);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback53);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvRequestDate, false);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback54);
        }
        // Runs after this binding's own views are set, letting each included binding apply the
        // changes it has pending.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(layoutRequestor);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanDetailViewModel viewModel = mViewModel;
        // item
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;

        // Both cases use the view model and item read at click time, so a click after setItem but
        // before the rebind already passes the new item. A null view model drops the click, while
        // a null item is passed through unchanged.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightButtonClick(item);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftButtonClick(item);
                }
                break;
            }
        }
    }
}
