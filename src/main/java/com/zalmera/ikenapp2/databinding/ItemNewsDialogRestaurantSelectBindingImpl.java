/*
 * Binds one restaurant choice row of a news dialog: the item's title goes into tvTitle, and a tap
 * on the root layout hands that same item to its own onClickItem callback. setItem or setVariable
 * stores the item, raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock and does only the work they select.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNewsDialogRestaurantSelectBindingImpl extends ItemNewsDialogRestaurantSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ItemNewsDialogRestaurantSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views with no included layouts and no id map: slot 0 is the
        // root ConstraintLayout and slot 1 the title TextView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsDialogRestaurantSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-rebind bit, so the first pass both attaches the click callback and sets the
                // title.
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
        // Variable id 58 is the only one accepted and goes to setItem; any other id returns false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x1, so executeBindings refreshes the title
            // (0x1 & 0x3 is nonzero) but skips re-attaching the click callback (0x1 & 0x2 is
            // zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Reading and zeroing the flags in one synchronized block means a setItem arriving
            // during binding leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback157);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem item = mItem;

        // The item is read when the tap happens, not when the row was bound, so the newest item is
        // used; a null item or a null onClickItem makes the tap do nothing.
        if (item != null) {
            Function1<RestaurantSelectDialogItem, Unit> itemOnClickItem = item.getOnClickItem();
            if (itemOnClickItem != null) {
                itemOnClickItem.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
