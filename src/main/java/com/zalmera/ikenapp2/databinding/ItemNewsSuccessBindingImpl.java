/*
 * Binds a SuccessItem to a card layout: the item's title goes into tvTitle, its isVideo flag
 * drives ivVideo visibility, and a click on the card root is passed to the item's onClickItem
 * callback. Setting the item sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object lock and applies only the updates those bits call for. The
 * click listener and the title text size are applied only on a full invalidation, while the title
 * and video visibility are reapplied whenever the item changes.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemNewsSuccessBindingImpl extends ItemNewsSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_success has an id but no binding expression, so it takes slot 3 of the bindings array
        // and reaches the superclass as a plain view reference.
        sViewsWithIds.put(R.id.iv_success, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 at once.
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ItemNewsSuccessBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 4-slot array from the root view: slot 0 is the card root and slot 3
        // is iv_success, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsSuccessBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Schedules a first pass so the click listener and the text size are applied even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is absorbed into a full rebind.
                // The value 0x2 alone still passes both the 0x3 and the 0x2 tests in
                // executeBindings.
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
        // Variable id 58 is the only one accepted. Any other id leaves the state untouched and
        // returns false, telling the caller the variable does not belong here.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.model.SuccessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.model.SuccessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass refreshes the title and video visibility
            // but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setItem that arrives
            // while views are updating sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsVideo = false;
        com.zalmera.ikenapp2.feature.news.model.SuccessItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and isVideo stays false, so the title text
                // is cleared and setVisible receives false instead of keeping stale values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                }
        }
        // Example: after construction dirtyFlags is 0x2, so this block and the one below both run.
        // A later setItem leaves 0x1, which passes 0x1 & 0x3 but fails 0x1 & 0x2, so only this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapterKt.setVisible(this.ivVideo, itemIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback98);
            // Always called with true and independent of the item, so it runs only on full passes.
            TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
    }

    /**
     * sourceId is not checked because mCallback98 is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClickItem != null
        boolean itemOnClickItemJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.feature.news.model.SuccessItem item = mItem;
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.model.SuccessItem,kotlin.Unit> itemOnClickItem = null;



        // Nothing runs if either the item or its onClickItem is null. The callback receives the
        // same item reference that was null-checked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemOnClickItem = item.getOnClickItem();

            itemOnClickItemJavaLangObjectNull = (itemOnClickItem) != (null);
            if (itemOnClickItemJavaLangObjectNull) {
                // invoke item.onClickItem.invoke()
                itemOnClickItem.invoke(item);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
