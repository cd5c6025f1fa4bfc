/*
 * Keeps a board-select dialog row in step with its BoardSelectDialogItem: title text, toggle icon
 * visibility from hasInnerList, and an up/down arrow plus nested list visibility that follow the
 * item's isShow LiveData. In mDirtyFlags, 0x1 marks an isShow change, 0x2 a new item and 0x4 a
 * full refresh. executeBindings clears these bits and redraws only what the set bits cover. Taps
 * on the title and on the toggle icon return through _internalCallbackOnClick as source ids 1 and
 * 2 and go to the item's onClickItem and onClickToggle handlers.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemNewsDialogBoardSelectBindingImpl extends ItemNewsDialogBoardSelectBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all four slots of the bindings array come from views with binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to the title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 2, attached to the toggle icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemNewsDialogBoardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, tvTitle at 1, ivHideShow at 2 and rvInnerList at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsDialogBoardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds item.isShow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHideShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInnerList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings. It alone triggers the click listener
                // setup.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Mask 0x7 includes 0x2, so a new item also reruns the isShow block and re-registers
            // slot 0 on the new item's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsShow, int fieldId) {
        // Only the whole-value change, fieldId 0, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps changes that arrive mid-pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsShow = null;
        android.graphics.drawable.Drawable ivHideShowAndroidDrawableIconOutlined18lg3UpIvHideShowAndroidDrawableIconOutlined18lg3Down = null;
        com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem item = mItem;
        java.lang.String itemTitle = null;
        boolean getValueSafeUnbox = false;
        boolean itemHasInnerList = false;

        // Also runs for an isShow-only change. Title and hasInnerList are reread only when 0x6 is
        // set, meaning a new item or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.hasInnerList
                        itemHasInnerList = item.getHasInnerList();
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }


                if (item != null) {
                    // read item.isShow
                    itemIsShow = item.isShow();
                }
                // A null item or a null LiveData clears slot 0's observation.
                updateLiveDataRegistration(0, itemIsShow);


                if (itemIsShow != null) {
                    // read item.isShow.getValue()
                    getValue = itemIsShow.getValue();
                }


                // read safeUnbox(item.isShow.getValue())
                getValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(getValue);
            // A null item or a null value unboxes to false, which gives the down arrow. True gives
            // the up arrow.
            if((dirtyFlags & 0x7L) != 0) {
                if(getValueSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(item.isShow.getValue()) ? @drawable/icon_outlined_18_lg_3_up : @drawable/icon_outlined_18_lg_3_down
                ivHideShowAndroidDrawableIconOutlined18lg3UpIvHideShowAndroidDrawableIconOutlined18lg3Down = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHideShow.getContext(), getValueSafeUnbox? R.drawable.icon_outlined_18_lg_3_up : R.drawable.icon_outlined_18_lg_3_down);
        }
        // Listeners are set once, on a full refresh, because the callbacks read mItem at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivHideShow, mCallback75);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTitle, mCallback74);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHideShow, ivHideShowAndroidDrawableIconOutlined18lg3UpIvHideShowAndroidDrawableIconOutlined18lg3Down);
            // rvInnerList gets the boxed value, so null handling is left to setVisible.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvInnerList, getValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // hasInnerList stays false when item is null.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivHideShow, itemHasInnerList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem at tap time. Nothing happens when the item or its handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onClickItem != null
                boolean itemOnClickItemJavaLangObjectNull = false;
                // item.onClickItem
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem, kotlin.Unit> itemOnClickItem = null;
                // item != null
                itemJavaLangObjectNull = (item) != (null);




                if (itemJavaLangObjectNull) {

                    itemOnClickItem = item.getOnClickItem();

                    itemOnClickItemJavaLangObjectNull = (itemOnClickItem) != (null);
                    if (itemOnClickItemJavaLangObjectNull) {




                        itemOnClickItem.invoke(item);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onClickToggle != null
                boolean itemOnClickToggleJavaLangObjectNull = false;
                // item.onClickToggle
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem, kotlin.Unit> itemOnClickToggle = null;
                // item != null
                itemJavaLangObjectNull = (item) != (null);




                if (itemJavaLangObjectNull) {

                    itemOnClickToggle = item.getOnClickToggle();

                    itemOnClickToggleJavaLangObjectNull = (itemOnClickToggle) != (null);
                    if (itemOnClickToggleJavaLangObjectNull) {




                        itemOnClickToggle.invoke(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
