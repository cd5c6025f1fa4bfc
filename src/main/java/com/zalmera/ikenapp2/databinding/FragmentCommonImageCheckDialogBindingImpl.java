/*
 * Binds a CommonImageDialogData to a layout whose root is a LinearLayout holding two text views
 * and a WebView, and hides each text view whose text is empty. The public constructor finds the
 * views with mapBindings, and the private one passes them to the superclass and marks everything
 * dirty. setImageDialogData, called directly or through setVariable, stores the data, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the same lock
 * and writes the texts. The WebView is found but never written here.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCommonImageCheckDialogBindingImpl extends FragmentCommonImageCheckDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id, in slot 3; slots 0 to 2 are found through view tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonImageCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonImageCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first executeBindings fills the
        // views even if no data is ever set.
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
        // Only id 40 is accepted; any other id returns false and changes nothing. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (40 == variableId) {
            setImageDialogData((com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDialogData(@Nullable com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData ImageDialogData) {
        this.mImageDialogData = ImageDialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Because the flags are cleared under the lock, a setter that runs during binding sets
            // a new bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData imageDialogData = mImageDialogData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String leftText = imageDialogData != null ? imageDialogData.getLeftText() : null;
            java.lang.String rightText = imageDialogData != null ? imageDialogData.getRightText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
            // Null data, or a null or empty text, hides the view; leftText "OK" shows tvLeft with
            // that text.
            this.tvLeft.setVisibility(android.text.TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
            this.tvRight.setVisibility(android.text.TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        }
    }
}
