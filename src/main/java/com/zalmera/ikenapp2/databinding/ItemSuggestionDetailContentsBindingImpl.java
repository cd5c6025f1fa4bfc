/*
 * Binds the detail contents block to a DetailContentsItem. The title comes from a resource id. The
 * body shows as plain text, or, when isWebView is set, as tvDetail and tvMore instead, and
 * optional sub-contents come with a talk icon. Two click sources, tvMore and ivTalk, are each
 * handed to their own callback on the item. setItem and invalidateAll mark mDirtyFlags and request
 * a rebind; executeBindings takes and clears the flags under a lock. Bit 0x1 marks an item change,
 * and bit 0x2 a full rebind that attaches both listeners and applies the setting text size to
 * every text view.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSuggestionDetailContentsBindingImpl extends ItemSuggestionDetailContentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mOnClickMore;
    @Nullable
    private final View.OnClickListener mOnClickTalk;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSuggestionDetailContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, as cast in the private constructor: 0 is the root, 1 the title, 2 the contents,
        // 3 the detail, 4 the sub-contents, 5 more and 6 talk. sViewsWithIds is null, so no view
        // is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSuggestionDetailContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
        this.ivTalk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContents.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMore.setTag(null);
        this.tvSubContents.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickMore = new OnClickListener(this, 1);
        mOnClickTalk = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, because the 0x3 mask treats both bits alike for the item
            // views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is handled; any other id returns false.
        if (58 == variableId) {
            setItem((DetailContentsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailContentsItem Item) {
        // The item field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    // data binding : executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final DetailContentsItem bindingItem = this.mItem;

        boolean bindingItemHasSubContents = false;
        boolean itemIsWebViewBinitB = false;
        String bindingItemSubContents = null;
        boolean bindingItemIsWebView = false;
        int bindingItemTitle = 0;
        String bindingItemContents = null;

        // Either bit runs the item pass. On the first pass after construction the flags are 0x2,
        // so every block runs; a later setItem leaves only 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and both booleans stay false.
                if (bindingItem != null) {
                    // read bindingItem.getHasSubContents()
                    bindingItemHasSubContents = bindingItem.getHasSubContents();
                    // read bindingItem.getTitle()
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.getSubContents()
                    bindingItemSubContents = bindingItem.getSubContents();
                    // read bindingItem.isWebView()
                    bindingItemIsWebView = bindingItem.isWebView();
                    // read bindingItem.getContents()
                    bindingItemContents = bindingItem.getContents();
                }
            // tvContents uses the negation of isWebView, while tvDetail and tvMore use it
            // directly. So the plain body and the detail and more pair are never passed true
            // together.
            itemIsWebViewBinitB = !bindingItemIsWebView;
        }
        // The listeners and text size do not depend on the item, so they are applied only on a
        // full rebind. On that pass they run before the texts below are set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapterKt.onSingleClick(this.ivTalk, this.mOnClickTalk);
            TextViewAdapterKt.setSettingTextSize(this.tvContents, true);
            TextViewAdapterKt.setSettingTextSize(this.tvDetail, true);
            ViewAdapterKt.onSingleClick(this.tvMore, this.mOnClickMore);
            TextViewAdapterKt.setSettingTextSize(this.tvSubContents, true);
            TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hasSubContents controls both the talk icon and the sub-contents text, so the icon is
            // offered only when sub-content exists.
            ViewAdapterKt.setVisible(this.ivTalk, bindingItemHasSubContents);
            TextViewBindingAdapter.setText(this.tvContents, bindingItemContents);
            ViewAdapterKt.setVisible(this.tvContents, itemIsWebViewBinitB);
            ViewAdapterKt.setVisible(this.tvDetail, bindingItemIsWebView);
            ViewAdapterKt.setVisible(this.tvMore, bindingItemIsWebView);
            TextViewBindingAdapter.setText(this.tvSubContents, bindingItemSubContents);
            ViewAdapterKt.setVisible(this.tvSubContents, bindingItemHasSubContents);
            // setText with an int treats bindingItemTitle as a string resource id, so getTitle
            // must return a resource id rather than text.
            this.tvTitle.setText(bindingItemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DetailContentsItem item = mItem;

        switch(sourceId) {

            // Talk click: a null item or a missing onClickTalk callback does nothing.
            case 2: {
                if (item != null) {
                    Function1<DetailContentsItem, Unit> itemOnClickTalk = item.getOnClickTalk();
                    if (itemOnClickTalk != null) {
                        itemOnClickTalk.invoke(item);
                    }
                }
                break;
            }
            // More click, with the same null handling applied to onClickMore.
            case 1: {
                if (item != null) {
                    Function1<DetailContentsItem, Unit> itemOnClickMore = item.getOnClickMore();
                    if (itemOnClickMore != null) {
                        itemOnClickMore.invoke(item);
                    }
                }
                break;
            }
        }
    }
}
