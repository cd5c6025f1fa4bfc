/*
 * Implements the service-approval row binding: it copies a MyServiceApprovalData into the icon and
 * three text views, and it turns clicks into calls on handlers held by that data. setApprovalData
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes the views when either
 * bit is set, but installs the click listeners only under 0x2. The two listeners share
 * _internalCallbackOnClick and are told apart by their source id.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class LayoutMyServiceApprovalItemBindingImpl extends LayoutMyServiceApprovalItemBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view in this layout is bound, and mapBindings finds
        // each one by its binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetails;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyServiceApprovalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the title, 3 the count and 4 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceApprovalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Listeners
        mCallbackIcon = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks the icon listener and 2 the row listener, and _internalCallbackOnClick
        // branches on these numbers.
        mCallbackDetails = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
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
        if (4 == variableId) {
            setApprovalData((com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData ApprovalData) {
        this.mApprovalData = ApprovalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData approvalData = mApprovalData;

        // Example: after setApprovalData alone, the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // views are refreshed, but 0x1 & 0x2 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the icon keeps its previous image, while the three texts are set to
            // null.
            if (approvalData != null) this.ivIcon.setImageResource(approvalData.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, approvalData != null ? approvalData.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, approvalData != null ? approvalData.getCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, approvalData != null ? approvalData.getTime() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only on a full rebind, because they read mApprovalData at click
            // time, so a new data value needs no new listener.
            this.ivIcon.setOnClickListener(mCallbackIcon);
            this.mboundView0.setOnClickListener(mCallbackDetails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1: the icon opens the app, 2: the row opens the newest item in it
        com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData approvalData = mApprovalData;
        // Both paths need the app scheme, so a click with no data or no scheme is ignored.
        if (approvalData == null || approvalData.getAppScheme() == null) return;
        // Source id 1 is the icon; every other id takes the else branch, which does nothing when
        // getLastContentsId() is null.
        if (sourceId == 1) {
            approvalData.getOnClickIcon().invoke(approvalData.getAppScheme());
        } else if (approvalData.getLastContentsId() != null) {
            approvalData.getOnApprovalDetailsClicked().invoke(approvalData.getAppScheme(), approvalData.getLastContentsId());
        }
    }
}
