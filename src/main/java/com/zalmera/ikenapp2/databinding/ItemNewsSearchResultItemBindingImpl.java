/*
 * Binds a FeedMainItem to a search-result row: a view-count text built from a string resource, a
 * date text cut from item.date, and a click on the whole row. setItem raises bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock, rebuilds both texts on
 * either bit and attaches the single click stub only on 0x2. The click lands in
 * _internalCallbackOnClick, which passes the currently bound item to its onClickItem lambda.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemNewsSearchResultItemBindingImpl extends ItemNewsSearchResultItemBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title, view3 and view8 are found by id only and receive no values from
        // executeBindings.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.view8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;

    public ItemNewsSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, date 1, count 2, and the three id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounttext.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 forces the next pass to attach the click handler and rebuild
                // both texts.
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
        // Only id 58 is accepted. The cast throws ClassCastException for a non-null object of
        // another type.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets bit 0x1, which is enough for the texts but does not re-attach the
            // click listener.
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
            // Copies and then clears the flags under the lock, so a setItem during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comKolonIkenapp2R_string_news_view_countItemCount = null;
        java.lang.String itemDate = null;
        java.lang.String itemCount = null;
        java.lang.String itemDate11_16 = null;
        java.lang.String itemDate5_10 = null;
        java.lang.String itemDate5_10Space = null;
        java.lang.String itemDate5_10ItemDate11_16 = null;
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.count
                    itemCount = item.getCount();
                }


                // Both substrings need a date of at least 16 characters, and a shorter non-null
                // date throws StringIndexOutOfBoundsException during binding. Example: characters
                // 5 to 9 and 11 to 15 are kept, so a value laid out as yyyy-MM-dd HH:mm:ss becomes
                // MM-dd HH:mm.
                if (itemDate != null) {
                    // read item.date.substring(11, 16)
                    itemDate11_16 = itemDate.substring(11, 16);
                    // read item.date.substring(5, 10)
                    itemDate5_10 = itemDate.substring(5, 10);
                }
                // read String.format(tvCounttext.getResources().getString(R.string.news_view_count), item.count)
                comKolonIkenapp2R_string_news_view_countItemCount = java.lang.String.format(this.tvCounttext.getResources().getString(R.string.news_view_count), itemCount);
                // read item.date.substring(5, 10) + " "
                itemDate5_10Space = (itemDate5_10) + (" ");
                // read item.date.substring(5, 10) + " " + item.date.substring(11, 16)
                itemDate5_10ItemDate11_16 = (itemDate5_10Space) + (itemDate11_16);
        }
        // The click target never changes with the item, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback166);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounttext, comKolonIkenapp2R_string_news_view_countItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate5_10ItemDate11_16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem item = mItem;

        // mItem is read at click time, so the lambda sees the item bound now. A null item or a
        // null lambda makes the click do nothing.
        if (item != null) {
            // item.onClickItem
            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem,kotlin.Unit> itemOnClickItem = item.getOnClickItem();

            if (itemOnClickItem != null) {
                // The row's own item is handed to the lambda, so one handler can serve every row.
                itemOnClickItem.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
