/*
 * Concrete binding for layout_custom_toast_dialog that copies a ToastTopDialogData's icon and
 * message into the icon ImageView and message TextView. setMessageData, called directly or through
 * setVariable with id 69, stores the data, sets a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits under the lock, reads the data, and applies both
 * values through binding adapters. Because the dirty bits are guarded by synchronizing on the
 * binding, one rebind can absorb several changes.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCustomToastDialogBindingImpl extends LayoutCustomToastDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; mapBindings fills the three slots from the binding tags the layout
        // carries, and the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomToastDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomToastDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.ivIcon.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation, distinct from the 0x1 data bit set by
                // setMessageData; executeBindings tests both through the 0x3 mask.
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
        // 69 is the binding id of messageData
        if (69 == variableId) {
            // A non-null object of another type passed for this id throws ClassCastException at
            // this cast.
            setMessageData((com.zalmera.ikenapp2.feature.common.dialog.ToastTopDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageData(@Nullable com.zalmera.ikenapp2.feature.common.dialog.ToastTopDialogData MessageData) {
        this.mMessageData = MessageData;
        synchronized(this) {
            // OR-ing keeps any bit already pending from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 69 are told first; requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(69);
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
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.common.dialog.ToastTopDialogData messageData = mMessageData;
        java.lang.String messageDataMessage = null;
        int messageDataIcon = 0;

        // Either the data bit or the invalidate-all bit triggers a reread. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are set even though no
        // data has been supplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, icon 0 and a null message are still passed to the adapters
                // below.
                if (messageData != null) {
                    // read messageData.icon
                    messageDataIcon = messageData.getIcon();
                    // read messageData.message
                    messageDataMessage = messageData.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.ivIcon, messageDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageDataMessage);
        }
    }
}
