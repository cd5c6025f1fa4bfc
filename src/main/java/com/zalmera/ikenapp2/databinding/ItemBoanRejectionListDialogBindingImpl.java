/*
 * Binds one rejection entry: the root container and the detail text view show a RejectionItem's
 * opinion. The constructor collects two views, creates a click callback and schedules the first
 * pass through invalidateAll. setBoanRejectionItem and executeBindings share mDirtyFlags, with 0x1
 * for a new item and 0x2 for a full refresh. A tap anywhere on the root reaches
 * _internalCallbackOnClick, which passes the current item to its onClick function when both are
 * non-null.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoanRejectionListDialogBindingImpl extends ItemBoanRejectionListDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so both slots come from mapBindings reading the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * All bits set means the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemBoanRejectionListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tvDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBoanRejectionListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 with 0x2 so the first pass installs the click handler and text size and
        // sets tvDetail, to null if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 11 is the same id setBoanRejectionItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setBoanRejectionItem((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoanRejectionItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem BoanRejectionItem) {
        this.mBoanRejectionItem = BoanRejectionItem;
        synchronized(this) {
            // Example: flags of 0x1 after a later set give 0x1 & 0x3 = 1, so only the opinion text
            // is refreshed and the setup block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and reset happen together under the lock, so an update during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boanRejectionItemOpinion = null;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem boanRejectionItem = mBoanRejectionItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the opinion null, which clears tvDetail.
                if (boanRejectionItem != null) {
                    // read boanRejectionItem.opinion
                    boanRejectionItemOpinion = boanRejectionItem.getOpinion();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Unlike the list rows, the click target is the root itself, so the whole entry is
            // tappable.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback110);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDetail, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, boanRejectionItemOpinion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boanRejectionItem
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem boanRejectionItem = mBoanRejectionItem;
        // boanRejectionItem.getOnClick()
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.RejectionItem, kotlin.Unit> boanRejectionItemOnClick = null;
        // boanRejectionItem != null
        boolean boanRejectionItemJavaLangObjectNull = false;



        // Uses the local copy so the item checked here is the one whose onClick is invoked.
        boanRejectionItemJavaLangObjectNull = (boanRejectionItem) != (null);
        if (boanRejectionItemJavaLangObjectNull) {


            boanRejectionItemOnClick = boanRejectionItem.getOnClick();

            if (boanRejectionItemOnClick != null) {
                boanRejectionItemOnClick.invoke(boanRejectionItem);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): boanRejectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
