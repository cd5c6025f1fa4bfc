/*
 * Concrete binding for the full dialog layout: it shows a CommonFullDialogData's left and right
 * texts in two TextViews and hides any TextView whose text is null or empty. setFullDialogData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll, which the
 * constructor calls, sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * reads both texts when either bit is set, and writes text and visibility together. The WebView is
 * only looked up and never bound.
 */
package com.zalmera.ikenapp2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.common.dialog.CommonFullDialogData;

public class FragmentCommonFullDialogBindingImpl extends FragmentCommonFullDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, in slot 3. The TextViews in slots 1 and 2 are found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommonFullDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonFullDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means the data object is not observed. Changing its fields after it
        // was set does not refresh the views, but calling setFullDialogData again does.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both TextViews carry expressions, so their lookup tags are cleared once they have been
        // found.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even before any data is set, so both TextViews start
                // out hidden.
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
        // 36 is the only variable id this binding handles. Any other id returns false, so the
        // caller can tell it was not accepted.
        if (36 == variableId) {
            setFullDialogData((CommonFullDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullDialogData(@Nullable CommonFullDialogData FullDialogData) {
        this.mFullDialogData = FullDialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own properties are told about the change before the views
        // are rebound.
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to a single pass.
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
        // The field is read once into a local, so the whole pass works on one object even if the
        // setter runs in the meantime.
        CommonFullDialogData fullDialogData = mFullDialogData;
        String fullDialogDataRightText = null;
        boolean fullDialogDataRightTextNullOrEmpty = false;
        boolean fullDialogDataLeftTextNullOrEmpty = false;
        String fullDialogDataLeftText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no data both texts stay null, and TextUtils.isEmpty(null) is true, so both
                // TextViews end up hidden.
                if (fullDialogData != null) {
                    // read fullDialogData.leftText
                    fullDialogDataLeftText = fullDialogData.getLeftText();
                    // read fullDialogData.rightText
                    fullDialogDataRightText = fullDialogData.getRightText();
                }

                // read TextUtils.isEmpty(fullDialogData.leftText)
                fullDialogDataLeftTextNullOrEmpty = TextUtils.isEmpty(fullDialogDataLeftText);
                // read TextUtils.isEmpty(fullDialogData.rightText)
                fullDialogDataRightTextNullOrEmpty = TextUtils.isEmpty(fullDialogDataRightText);
        }
        // Example: leftText "Cancel" and rightText null give tvLeft the text "Cancel" and show it,
        // while tvRight gets null text and is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapterKt.text(this.tvLeft, fullDialogDataLeftText);
            ViewAdapterKt.setVisible(this.tvLeft, !fullDialogDataLeftTextNullOrEmpty);
            TextViewAdapterKt.text(this.tvRight, fullDialogDataRightText);
            ViewAdapterKt.setVisible(this.tvRight, !fullDialogDataRightTextNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
