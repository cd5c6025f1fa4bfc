/*
 * Binds one approval-history row: reads order, name, approved flag, status text and date from an
 * ApprovalHistoryItem and writes them to seven views. The constructor locates the views, clears
 * their tags and calls invalidateAll to schedule the first bind. setApprovalHistoryItem stores the
 * item and marks it dirty, and executeBindings consumes mDirtyFlags under the lock and rewrites
 * every item-derived view whenever either the item-changed bit or the full-rebind bit is set.
 * There is no click handling and no observed field, so onFieldChange always returns false.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

@SuppressWarnings("unchecked")
public class ItemVisitorApprovalHistoryBindingImpl extends ItemVisitorApprovalHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_divider has no binding tag, so slot 7 is reserved for it by id.
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitorApprovalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are tagged views and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVisitorApprovalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views are passed to the superclass constructor in its parameter order, which is
        // not the order of the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.lyApproved.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 are bound views that get no public field; the binding keeps them privately
        // for the approved status and date.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvUnapproved.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a full rebind, and executeBindings' 0x3 mask includes it.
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
        // Id 5 selects the history item; other ids leave the binding unchanged and return false.
        if (5 == variableId) {
            setApprovalHistoryItem((com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalHistoryItem(@Nullable com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem ApprovalHistoryItem) {
        this.mApprovalHistoryItem = ApprovalHistoryItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the flags in one lock lets a concurrent setter mark work for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean approvedBoolean = false;
        com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem approvalHistoryItem = mApprovalHistoryItem;
        java.lang.String orderString = null;
        java.lang.String nameString = null;
        boolean notApprovedBoolean = false;
        java.lang.String approvedDate = null;
        java.lang.String approvedStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and approved stays false, so its
                // negation is true.
                if (approvalHistoryItem != null) {
                    // read approvalHistoryItem.order
                    orderString = approvalHistoryItem.getOrder();
                    // read approvalHistoryItem.name
                    nameString = approvalHistoryItem.getName();
                    // read approvalHistoryItem.approved
                    approvedBoolean = approvalHistoryItem.getApproved();
                    // read approvalHistoryItem.approvedStatus
                    approvedStatus = approvalHistoryItem.getApprovedStatus();
                    // read approvalHistoryItem.approvedDate
                    approvedDate = approvalHistoryItem.getApprovedDate();
                }


                // read !approvalHistoryItem.approved
                notApprovedBoolean = !approvedBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // lyApproved gets approved and tvUnapproved gets its negation, so the two views always
            // receive opposite flags. Example: approved true passes true to lyApproved and false
            // to tvUnapproved, while the status text is written to both mboundView5 and
            // tvUnapproved.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyApproved, approvedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, approvedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, approvedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, orderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnapproved, approvedStatus);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvUnapproved, notApprovedBoolean);
        }
    }
}
