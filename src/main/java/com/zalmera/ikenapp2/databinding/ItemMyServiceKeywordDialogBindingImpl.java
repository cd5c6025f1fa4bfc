/*
 * Shows the keyword of the current MyServiceKeywordDialogData in tvKeyword and sends clicks on the
 * image view to that data's onClickDelete function. State passes through mDirtyFlags:
 * setKeywordDialogData sets bit 0x1, invalidateAll replaces the flags with 0x2, and each then
 * requests a rebind. executeBindings later reads and clears the flags under the object lock before
 * it touches any view. The text is refreshed when either bit is set, but the click listener is
 * attached only on the full-rebind bit. The click handler reads mKeywordDialogData at click time,
 * so new data redirects later clicks without the listener being attached again.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyServiceKeywordDialogBindingImpl extends ItemMyServiceKeywordDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemMyServiceKeywordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index; the casts below show 0 is the root
        // ConstraintLayout, 1 the keyword TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceKeywordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKeyword.setTag(null);
        // Tags the root with this binding after the child tags are cleared, so a later bind on the
        // same view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings does a full bind, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that is harmless because
                // 0x2 alone also passes the 0x3 mask that refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setter and executeBindings use to change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: variable id of keywordDialogData
        if (61 == variableId) {
            setKeywordDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeywordDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData KeywordDialogData) {
        this.mKeywordDialogData = KeywordDialogData;
        synchronized(this) {
            // ORs the bit in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; a set that arrives after this
        // raises new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordDialogDataKeyword = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDialogData = mKeywordDialogData;

        // Example: after only setKeywordDialogData, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so
        // the text updates, while 0x1 & 0x2 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the keyword stays null, and setText below receives null.
                if (keywordDialogData != null) {
                    // read keywordDialogData.keyword
                    keywordDialogDataKeyword = keywordDialogData.getKeyword();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needed only on a full rebind, because mCallback69 never changes and the handler
            // looks up the current data itself.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView2, mCallback69);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, keywordDialogDataKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // keywordDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDialogData = mKeywordDialogData;
        // keywordDialogData != null
        boolean keywordDialogDataJavaLangObjectNull = false;
        // keywordDialogData.getOnClickDelete()
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData, kotlin.Unit> keywordDialogDataOnClickDelete = null;



        // Both null checks make a click with no data, or with data that has no delete function, do
        // nothing.
        keywordDialogDataJavaLangObjectNull = (keywordDialogData) != (null);
        if (keywordDialogDataJavaLangObjectNull) {



            keywordDialogDataOnClickDelete = keywordDialogData.getOnClickDelete();

            boolean keywordDialogDataOnClickDeleteJavaLangObjectNull = false;



            keywordDialogDataOnClickDeleteJavaLangObjectNull = (keywordDialogDataOnClickDelete) != (null);
            if (keywordDialogDataOnClickDeleteJavaLangObjectNull) {


                // Hands the item's own data object to the function, so one shared function can
                // serve many rows.
                keywordDialogDataOnClickDelete.invoke(keywordDialogData);
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x2 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keywordDialogData
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
