/*
 * Fills the alimi dialog from an AlimiDialogData: tvTitle shows the receiver, tvResource shows the
 * resource_dialog_alarm_comment string formatted with the date string, resource name and subject,
 * and editMessage gets a one-time emoji adapter setup. The constructor maps seven slots, passes
 * them to the parent and marks everything dirty with bit 0x2. setAlimiDialogData, or setVariable
 * with id 2, stores the data, raises bit 0x1 and schedules a rebind. executeBindings takes the
 * bits under the lock; bit 0x2 alone drives the EditText setup, while either bit refreshes both
 * texts.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentResourceAlimiDialogBindingImpl extends FragmentResourceAlimiDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the last three slots are found by id; slots 0 to 3, the root FrameLayout, tvTitle,
        // tvResource and editMessage, are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentResourceAlimiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the highest index 6 used for pbLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResourceAlimiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order against slots: editMessage 3, pbLoading 6, tvClose 4, tvOk 5,
        // tvResource 2, tvTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets up editMessage and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which still leaves the 0x3 mask satisfied.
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
        // Only id 2 is accepted; every other id returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the binding variable id of alimiDialogData
        if (2 == variableId) {
            setAlimiDialogData((com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlimiDialogData(@Nullable com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData AlimiDialogData) {
        // The stored data is read later in executeBindings, so the views show it only after the
        // scheduled rebind.
        this.mAlimiDialogData = AlimiDialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a concurrent setter's new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources tvResourceResourcesGetResources = null;
        java.lang.String alimiDialogDataDateString = null;
        java.lang.String tvResourceResourcesGetStringResourceDialogAlarmCommentAlimiDialogDataDateStringAlimiDialogDataResourceNameAlimiDialogDataSubject = null;
        java.lang.String alimiDialogDataResourceName = null;
        java.lang.String alimiDialogDataReceiver = null;
        com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData alimiDialogData = mAlimiDialogData;
        java.lang.String alimiDialogDataSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null; the format call below still runs with
                // null arguments, and tvTitle gets a null text.
                if (alimiDialogData != null) {
                    // read alimiDialogData.dateString
                    alimiDialogDataDateString = alimiDialogData.getDateString();
                    // read alimiDialogData.resourceName
                    alimiDialogDataResourceName = alimiDialogData.getResourceName();
                    // read alimiDialogData.subject
                    alimiDialogDataSubject = alimiDialogData.getSubject();
                    // read alimiDialogData.receiver
                    alimiDialogDataReceiver = alimiDialogData.getReceiver();
                }


                // read tv_resource.getResources()
                tvResourceResourcesGetResources = tvResource.getResources();
                // read tv_resource.getResources().getString(R.string.resource_dialog_alarm_comment, alimiDialogData.dateString, alimiDialogData.resourceName, alimiDialogData.subject)
                tvResourceResourcesGetStringResourceDialogAlarmCommentAlimiDialogDataDateStringAlimiDialogDataResourceNameAlimiDialogDataSubject = tvResourceResourcesGetResources.getString(R.string.resource_dialog_alarm_comment, alimiDialogDataDateString, alimiDialogDataResourceName, alimiDialogDataSubject);
        }
        // Runs only on full invalidation: after setAlimiDialogData alone the bits are 0x1, and 0x1
        // & 0x2 is 0, so the EditText setup is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editMessage, true, 0, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together under the same mask used for computing them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, tvResourceResourcesGetStringResourceDialogAlarmCommentAlimiDialogDataDateStringAlimiDialogDataResourceNameAlimiDialogDataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alimiDialogDataReceiver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alimiDialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
