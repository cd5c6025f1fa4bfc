/*
 * Binds a companion row whose single text view shows the item's title and, when clicked, calls the
 * item's onClickItem function. The constructor locates the root and text view, builds a listener
 * with source id 1 and calls invalidateAll to schedule the first bind. The setter stores the item
 * and sets the item-changed flag. executeBindings takes and clears mDirtyFlags under the lock,
 * rewrites the title for either flag and attaches the click adapter only on a full rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemVisitorDetailEditCompanionBindingImpl extends ItemVisitorDetailEditCompanionBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view carries a binding tag and no view has to be found
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitorDetailEditCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisitorDetailEditCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 means a full rebind: the title and the click
                // adapter are both reapplied.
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
        // Variable id 22 is the companion item; other ids return false.
        if (22 == variableId) {
            setCompanionItem((com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanionItem(@Nullable com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem CompanionItem) {
        this.mCompanionItem = CompanionItem;
        synchronized(this) {
            // Bit 0x1 refreshes only the title, not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        java.lang.String dataTitle = null;
        com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem companionItem = mCompanionItem;

        // A null item leaves the title null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (companionItem != null) {
                    // read companionItem.title
                    dataTitle = companionItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // Only a full rebind (0x2) attaches the click adapter to the title view, so item changes
        // do not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView1, mCallback52);
        }
    }
    /**
     * The click path reads the item current at click time rather than the one from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem companionItem = mCompanionItem;
        // companionItem != null
        boolean companionItemJavaLangObjectNull = false;



        // A null item or a null onClickItem makes the click a no-op; otherwise the function is
        // invoked with the item.
        companionItemJavaLangObjectNull = (companionItem) != (null);
        if (companionItemJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem, kotlin.Unit> companionItemOnClickItem = companionItem.getOnClickItem();
            boolean companionItemOnClickItemJavaLangObjectNull = false;



            companionItemOnClickItemJavaLangObjectNull = (companionItemOnClickItem) != (null);
            if (companionItemOnClickItemJavaLangObjectNull) {


                // callback function
                companionItemOnClickItem.invoke(companionItem);
            }
        }
    }
}
