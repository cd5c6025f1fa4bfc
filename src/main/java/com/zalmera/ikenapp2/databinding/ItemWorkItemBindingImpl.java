/*
 * Pushes a WorkItem into the item_work_item views and routes clicks back to the item's onClickItem
 * handler. setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits under a lock. Bit 0x1 means the item changed.
 * Bit 0x2 means a full invalidation, which also attaches the click listeners. Both click callbacks
 * forward to _internalCallbackOnClick with source ids 1 and 2.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemWorkItemBindingImpl extends ItemWorkItemBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding tag, so it is registered here at slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.rv_work_sub_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ItemWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array: slots 0 to 4 come from
        // binding tags and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the progress bar and slot 5 is the sub-item list; the order must match the
        // superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbLoading.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback142 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the views reflect mItem, which is still null here,
        // and the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests both masks: 0x2 & 0x3 = 0x2 and 0x2 &
                // 0x2 = 0x2, so a full pass rebinds the item fields and reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not handled.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.work.model.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.work.model.WorkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x3 test, so setting a new item refreshes the text and
            // visibility but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 58 before the rebind runs.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.work.model.WorkItem item = mItem;
        java.lang.String itemCount = null;
        java.lang.String item1Title = null;
        java.lang.String javaLangStringBuilderItemCount = null;
        java.lang.String javaLangStringBuilderItemCountItemCount = null;
        boolean item1Visible = false;
        boolean item1Loading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the row and the progress bar are
                // hidden and the title is null. The count text becomes "(" + null + ")", which is
                // "(null)".
                if (item != null) {
                    // read item.visible
                    item1Visible = item.getVisible();
                    // read item.title
                    item1Title = item.getTitle();
                    // read item.loading
                    item1Loading = item.getLoading();
                    // read item.count
                    itemCount = item.getCount();
                }
            // read ("(" + item.count)
            javaLangStringBuilderItemCount = ("(" + itemCount);
            // read (("(" + item.count) + ")")
            javaLangStringBuilderItemCountItemCount = (javaLangStringBuilderItemCount + ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hiding the root LinearLayout hides the whole row, including the sub-item list. For
            // example, with count "3" the second TextView shows "(3)".
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView0, item1Visible);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView1, item1Title);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView2, javaLangStringBuilderItemCountItemCount);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.pbLoading, item1Loading);
        }
        // Listeners are attached only during a full invalidation, which sets bit 0x2; after that
        // they keep reading the current mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView1, this.mCallback142);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView3, this.mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.work.model.WorkItem item = mItem;
        // item != null
        boolean itemOnClickItemJavaLangObjectNull = false;
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.model.WorkItem,kotlin.Unit> itemOnClickItem = null;



        // mItem is read once into a local, so a concurrent setItem cannot swap the item partway
        // through the handler. Both sources call the same onClickItem, and nothing happens when
        // the item or its handler is null.
        switch(sourceId) {
            case 1: {
                // prepare variables
                itemOnClickItemJavaLangObjectNull = (item) != (null);
                if (itemOnClickItemJavaLangObjectNull) {
                    // read item.onClickItem
                    itemOnClickItem = item.getOnClickItem();
                    if (itemOnClickItem != null) {
                        // invoke item.onClickItem.invoke(item)
                        itemOnClickItem.invoke(item);
                    }
                }
                break;
            }
            case 2: {
                // prepare variables
                itemOnClickItemJavaLangObjectNull = (item) != (null);
                if (itemOnClickItemJavaLangObjectNull) {
                    // read item.onClickItem
                    itemOnClickItem = item.getOnClickItem();
                    if (itemOnClickItem != null) {
                        // invoke item.onClickItem.invoke(item)
                        itemOnClickItem.invoke(item);
                    }
                }
                break;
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
