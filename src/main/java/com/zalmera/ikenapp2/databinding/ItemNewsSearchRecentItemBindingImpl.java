/*
 * Binds a RecentSearchItem to a recent-search row: the title text, a click on the whole row and a
 * click on the delete container. Two click stubs carry source ids 1 (row) and 2 (delete), and both
 * land in _internalCallbackOnClick. That method reads the current item at click time and passes it
 * to the item's own onClickItem or onClickDelete lambda. Dirty bit 0x1 marks a new item and 0x2 a
 * full invalidation. executeBindings attaches the click handlers only on 0x2 and sets the title on
 * either bit.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemNewsSearchRecentItemBindingImpl extends ItemNewsSearchRecentItemBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_delete is looked up by id, at slot 3. The root, the title and the delete
        // container sit in slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;

    public ItemNewsSearchRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, delete container and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 makes the next pass re-attach the click handlers as well as
                // re-read the title.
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
        // Variable id 58 is the only one handled; any other id returns false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes the title but leaves the listeners in place, since they read
            // mItem only when clicked.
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
            // Flags are taken and reset under the lock, so a setItem from another thread schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and that is what the title view receives.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The listeners do not depend on the item, so they are wired only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.clDelete, this.mCallback37);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from clDelete and 1 from the root row. Any other value does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem item = mItem;

                // Reading mItem into a local at click time makes the click act on whatever item is
                // bound now. A null item or a null lambda turns the click into a no-op.
                if (item != null) {
                    // item.onClickDelete != null
                    boolean itemOnClickDeleteJavaLangObjectNull = false;
                    // item.onClickDelete
                    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem,kotlin.Unit> itemOnClickDelete = item.getOnClickDelete();



                    itemOnClickDeleteJavaLangObjectNull = (itemOnClickDelete) != (null);
                    if (itemOnClickDeleteJavaLangObjectNull) {




                        // The lambda receives the row's own item, so one shared handler can tell
                        // which entry to delete.
                        itemOnClickDelete.invoke(item);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem item = mItem;

                if (item != null) {
                    // item.onClickItem != null
                    boolean itemOnClickItemJavaLangObjectNull = false;
                    // item.onClickItem
                    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem,kotlin.Unit> itemOnClickItem = item.getOnClickItem();



                    itemOnClickItemJavaLangObjectNull = (itemOnClickItem) != (null);
                    if (itemOnClickItemJavaLangObjectNull) {




                        // A row tap follows the same pattern and invokes onClickItem with the
                        // bound item.
                        itemOnClickItem.invoke(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
