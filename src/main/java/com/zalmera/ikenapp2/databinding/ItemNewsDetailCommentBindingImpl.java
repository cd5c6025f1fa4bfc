/*
 * Binds a DetailCommentItem onto a comment row: user name, registration date and opinion fill
 * three text views, the mine flag sets the menu icon's visibility and chooses one of two
 * background colors for the root, and a click on the menu icon calls the item's onClickMenu with
 * the item. Bit 0x1 of mDirtyFlags comes from setItem and 0x2 from invalidateAll. executeBindings
 * snapshots and clears the mask, rewrites the item-driven views on either bit, and sets the click
 * listener and the contents text size only on 0x2.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemNewsDetailCommentBindingImpl extends ItemNewsDetailCommentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider receives no bound value, so it is registered by id at index 5.
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ItemNewsDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, name 1, menu icon 2, contents 3, date 4 and divider 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the root and the four views that receive values; the divider, found
        // by id, is left unchanged.
        this.ivMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContents.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but 0x2 alone satisfies the 0x3 checks, so
                // the item is re-read anyway.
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
        // 58 is the only accepted ID and matches setItem's notifyPropertyChanged call; any other
        // ID returns false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setItem arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemOpinion = null;
        java.lang.Boolean itemMine = null;
        com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem item = mItem;
        java.lang.String itemUserName = null;
        boolean itemMineBoolean = false;
        java.lang.String itemRegDttm = null;
        int mboundView0JavaLangObjectRawSafeUnboxItemMineMboundView0AndroidColorLightGray7MboundView0AndroidColorLightGray8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both a null item and a null mine leave itemMine null, and safeUnbox then turns
                // that into false.
                if (item != null) {
                    // read item.opinion
                    itemOpinion = item.getOpinion();
                    // read item.mine
                    itemMine = item.isMine();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.regDttm
                    itemRegDttm = item.getRegDttm();
                }


            // read ViewDataBinding.safeUnbox(item.mine)
            itemMineBoolean = ViewDataBinding.safeUnbox(itemMine);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMineBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.mine) ? @color/light_gray_7 : @color/light_gray_8
            mboundView0JavaLangObjectRawSafeUnboxItemMineMboundView0AndroidColorLightGray7MboundView0AndroidColorLightGray8 = ((itemMineBoolean) ? (getColorFromResource(mboundView0, R.color.light_gray_7)) : (getColorFromResource(mboundView0, R.color.light_gray_8)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows or hides the menu icon from item.mine, passed as the Boolean read from the
            // item.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivMenu, itemMine);
            // Example: mine true gives a light_gray_7 background, while mine false or null gives
            // light_gray_8; the int color is wrapped in a drawable before being set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0JavaLangObjectRawSafeUnboxItemMineMboundView0AndroidColorLightGray7MboundView0AndroidColorLightGray8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, itemOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemRegDttm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2, so the listener and the contents text size are set on the first
            // bind and after invalidateAll; the listener still acts on the current item because
            // the handler reads mItem at click time.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivMenu, mCallback60);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvContents, true);
        }
    }
    /**
     * Invoked for mCallback60, built with source id 1; sourceId is not checked because this
     * binding registers one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClickMenu
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem, kotlin.Unit> itemOnClickMenu = null;
        // item.onClickMenu.invoke(item)
        kotlin.Unit itemOnClickMenuInvokeItem = null;



        // Nothing happens when the item or its onClickMenu is null; the Unit result of invoke is
        // stored but never used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemOnClickMenu = item.getOnClickMenu();

            boolean itemOnClickMenuJavaLangObjectNull = false;



            itemOnClickMenuJavaLangObjectNull = (itemOnClickMenu) != (null);
            if (itemOnClickMenuJavaLangObjectNull) {






                itemOnClickMenuInvokeItem = itemOnClickMenu.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
