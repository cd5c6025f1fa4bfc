/*
 * Shows a SelectDialogItem's title and forwards a tap on the whole row to the item's onClickItem
 * callback. setItem sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock and pushes the title into tvTitle. The click listener is attached
 * only on the full pass that invalidateAll requests. The listener reads mItem when the tap
 * happens, so it acts on whatever item is bound at that moment.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemSuggestionDialogSelectBindingImpl extends ItemSuggestionDialogSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemSuggestionDialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the ConstraintLayout root and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionDialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Guarantees that the first executeBindings runs both the item branch and the one-time
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The item branch
                // still runs because executeBindings tests the 0x3 mask, which includes 0x2.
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
        // Any other id returns false and leaves the item untouched.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setItem during this pass sets a
            // fresh bit and schedules another pass instead of being absorbed.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, so the title view receives null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Wired once rather than per item, because mCallback73 resolves the current item only
            // when the tap happens.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback73);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem item = mItem;
        // item != null
        boolean itemOnClickItemJavaLangObjectNull = false;
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem, kotlin.Unit> itemOnClickItem = null;



        // If no item is bound, or the item has no onClickItem, the tap does nothing.
        itemOnClickItemJavaLangObjectNull = (item) != (null);
        if (itemOnClickItemJavaLangObjectNull) {




            itemOnClickItem = item.getOnClickItem();

            if (itemOnClickItem != null) {
                boolean itemOnClickItemOnClickItemInvokeItem = false;
                itemOnClickItemOnClickItemInvokeItem = itemOnClickItem.invoke(item) != null;
            }


        }
    }
    // dirty flag: 0x1 = item changed, 0x2 = one-time bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
