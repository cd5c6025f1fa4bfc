/*
 * Implements AuthorityDetailFragmentBinding. mapBindings gathers eleven views into an array: slots
 * 1 to 7 come from the ids in the static block, slot 0 is the root LinearLayout, and slots 8 to 10
 * are three further info views that show item data. Pending work is tracked in mDirtyFlags, with
 * 0x1 for a new item, 0x2 for a new view model and 0x4 for the initial pass. executeBindings
 * copies three item strings into views 8 to 10 and attaches click handlers to the left and right
 * buttons. Clicks come back through _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class AuthorityDetailFragmentBindingImpl extends AuthorityDetailFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_req_usr_nm_ndepart, 1);
        sViewsWithIds.put(R.id.tv_usr_nm_ndepart, 2);
        sViewsWithIds.put(R.id.tv_req_ctnt, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView8;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView9;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView10;
    /**
     * Each callback carries a source id, 1 or 2, so a single _internalCallbackOnClick can tell the
     * left button from the right.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AuthorityDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthorityDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[3]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // This runs last so that the first rebind, requested here, already finds both callbacks
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: executeBindings tests 0x5 for the item
                // views and 0x4 for the click handlers, so both branches run.
                mDirtyFlags = 0x4L;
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
        // Any id matching neither constant leaves both fields unchanged and returns false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a rebind that has not yet run still
            // updates everything flagged so far.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2 (0x2 & 0x5 and 0x2 & 0x4 are both 0); the view model
            // is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a setter that runs mid-pass sets its
        // bit again and gets another rebind.
        com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel viewModel = mViewModel;
        java.lang.String itemSysNm = null;
        java.lang.String itemBizNm = null;
        java.lang.String itemBizExnt = null;
        // 0x5 covers the item bit and the initial pass. For example, after setItem alone the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so only these views update and the click handlers are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all three strings null, so setValue receives null for each view.
            if (item != null) {
                // read item.sysNm
                itemSysNm = item.getSysNm();
                // read item.bizNm
                itemBizNm = item.getBizNm();
                // read item.bizExnt
                itemBizExnt = item.getBizExnt();
            }
            this.mboundView8.setValue(itemSysNm);
            this.mboundView9.setValue(itemBizNm);
            this.mboundView10.setValue(itemBizExnt);
        }
        // Only invalidateAll sets 0x4, so the handlers are attached once per invalidation, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks follow the latest setViewModel; before
        // one is set, taps are ignored.
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityDetailViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Source id 1 belongs to mCallback1 on tvLeft; any other id, here 2 from tvRight, goes to
        // the right-button handler.
        if (sourceId == 1) viewModel.onLeftButtonClick(); else viewModel.onRightButtonClick();
    }
}
