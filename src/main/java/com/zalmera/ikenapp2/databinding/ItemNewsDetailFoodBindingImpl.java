/*
 * Binds one food entry of a news detail screen to its row views: title, menu text, date, like and
 * comment counts, like icon, optional food photo, comment box and a collapsible comment section.
 * The setters store the item or the showMore flag and OR a bit into mDirtyFlags. LiveData changes
 * reach onFieldChange, which sets bit 0x1, 0x2 or 0x4. invalidateAll sets 0x40. executeBindings
 * then takes and clears those bits under the lock and rewrites only the views whose mask overlaps
 * them. A tap on the food image returns through _internalCallbackOnClick, which passes the item to
 * its own handler.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemNewsDetailFoodBindingImpl extends ItemNewsDetailFoodBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views map to slots 13 to 15 of the bindings array. Slots 0 to 12 hold the views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.rv_comment_list, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This click listener is shared by the food image. It routes back to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemNewsDetailFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so slots 0 to 15 are read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields. It matches LiveData slots 0, 1 and 2, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.btRegisterComment.setTag(null);
        this.etComment.setTag(null);
        this.ivFood.setTag(null);
        this.ivLike.setTag(null);
        this.ivShowHide.setTag(null);
        this.lyHideSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContents.setTag(null);
        this.tvDate.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback84 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so all views are
                // rewritten, including the one-time setup that only 0x40 triggers. Assigning the
                // value, rather than OR-ing it, also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException. A null for id 100 fails when it is
        // unboxed to boolean.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem) variable);
        }
        else if (100 == variableId) {
            setShowMore((boolean) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every item-dependent mask. The next pass therefore rereads all item properties
     * and re-registers the LiveData slots on the new item's objects.
     */
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only affects tvMoreComment visibility, through mask 0x50.
     */
    public void setShowMore(boolean showMore) {
        this.mShowMore = showMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, and executeBindings reads nothing from the
     * view model.
     */
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is
        // commentRegisterEnable. Slots 1 and 2 both hold the LiveData returned by
        // item.isCommentShow(). A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCommentRegisterEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsCommentShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsCommentShow1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCommentRegisterEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemCommentRegisterEnable, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Any other id is ignored and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCommentShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsCommentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCommentShow1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsCommentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives during this
            // pass then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem item = mItem;
        java.lang.String itemYMDStartY = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsCommentShow = null;
        java.lang.String itemYMD = null;
        java.lang.String itemGoodCnt = null;
        int itemCommentRegisterEnableBtRegisterCommentAndroidColorLightGray8BtRegisterCommentAndroidColorLightDisabled = 0;
        java.lang.String itemCommentCount = null;
        boolean itemGoodYnSafeUnbox = false;
        boolean showMore = mShowMore;
        java.lang.Boolean getValueIsCommentShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCommentRegisterEnable = null;
        java.lang.Boolean itemCommentRegisterEnableGetValue = null;
        android.graphics.drawable.Drawable ivShowHideAndroidDrawableIconOutlined18lg2UpIvShowHideAndroidDrawableIconOutlined18lg2Down = null;
        java.lang.String itemMenu = null;
        boolean itemCommentRegisterEnableSafeUnbox = false;
        java.lang.String itemKorMenuType = null;
        boolean getValueIsCommentShowSafeUnbox = false;
        java.lang.Boolean itemGoodYn = null;
        android.graphics.drawable.Drawable ivLikeAndroidDrawableIconFilled18srn2FavoriteIvLikeAndroidDrawableIconOutlined18lg3Favorite = null;
        java.lang.String itemFilePath = null;
        boolean itemFilePathIsEmpty = false;
        boolean itemFilePathIsEmptyAndroidBooleanFalseAndroidBooleanTrue = false;
        java.lang.Boolean getValueIsCommentShow_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsCommentShow1_1 = null;

        // 0x4f covers the item bit 0x8, the three LiveData bits and the full bit 0x40. A showMore
        // change alone (0x10) skips every item read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Runs on a new item, a commentRegisterEnable change or a full refresh. A null item or
            // a null LiveData value unboxes to false, which disables the button and picks
            // light_disabled.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (item != null) {
                        // read item.commentRegisterEnable
                        itemCommentRegisterEnable = item.getCommentRegisterEnable();
                    }
                    // Registration also runs with a null LiveData, so slot 0 stops observing the
                    // previous item's LiveData.
                    updateLiveDataRegistration(0, itemCommentRegisterEnable);


                    if (itemCommentRegisterEnable != null) {
                        // read item.commentRegisterEnable.getValue()
                        itemCommentRegisterEnableGetValue = itemCommentRegisterEnable.getValue();
                    }


                    // read safeUnbox(item.commentRegisterEnable.getValue())
                    itemCommentRegisterEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemCommentRegisterEnableGetValue);
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemCommentRegisterEnableSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(item.commentRegisterEnable.getValue()) ? @color/light_gray_8 : @color/light_disabled
                    itemCommentRegisterEnableBtRegisterCommentAndroidColorLightGray8BtRegisterCommentAndroidColorLightDisabled = getColorFromResource(btRegisterComment, itemCommentRegisterEnableSafeUnbox ? R.color.light_gray_8 : R.color.light_disabled);
            }


            // These properties are reread only on a new item or a full refresh. With a null item
            // every one stays null.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (item != null) {
                        // read item.ymd
                        itemYMD = item.getYmd();
                        // read item.goodYn
                        itemGoodYn = item.getGoodYn();
                        // read item.goodCnt
                        itemGoodCnt = item.getGoodCnt();
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                        // read item.menu
                        itemMenu = item.getMenu();
                        // read item.korMenuType
                        itemKorMenuType = item.getKorMenuType();
                        // read item.filePath
                        itemFilePath = item.getFilePath();
                    }


                    // Keeps characters 5 to 9, so a value shaped YYYY-MM-DD shows as MM-DD. A
                    // non-null value shorter than 10 characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    if (itemYMD != null) {
                        // read item.YMD.substring(5, 10)
                        itemYMDStartY = itemYMD.substring(5, 10);
                    }


                    // read safeUnbox(item.goodYn)
                    itemGoodYnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodYn);
                if((dirtyFlags & 0x48L) != 0) {
                    if(itemGoodYnSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // A null filePath leaves itemFilePathIsEmpty false, so the photo stays
                    // visible. Only an empty string hides it.
                    if (itemFilePath != null) {
                        // read item.filePath.isEmpty()
                        itemFilePathIsEmpty = itemFilePath.isEmpty();
                    }


                    // read item.filePath.isEmpty() ? false : true
                    itemFilePathIsEmptyAndroidBooleanFalseAndroidBooleanTrue = itemFilePathIsEmpty ? false : true;
                    if ((dirtyFlags & 0x48L) != 0) {
                        // A null goodYn unboxes to false and gives the outlined icon. True gives
                        // the filled icon.
                        if (itemGoodYnSafeUnbox) {
                            // read safeUnbox(itemGoodYn) ? @drawable/icon_filled_18_srn_2_favorite : @drawable/icon_outlined_18_lg_3_favorite
                            ivLikeAndroidDrawableIconFilled18srn2FavoriteIvLikeAndroidDrawableIconOutlined18lg3Favorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_filled_18_srn_2_favorite);
                        } else {
                            // read safeUnbox(itemGoodYn) ? @drawable/icon_filled_18_srn_2_favorite : @drawable/icon_outlined_18_lg_3_favorite
                            ivLikeAndroidDrawableIconFilled18srn2FavoriteIvLikeAndroidDrawableIconOutlined18lg3Favorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_outlined_18_lg_3_favorite);
                        }
                    }
            }


            // Slot 1 drives only the arrow icon. True shows the up arrow, and false or null shows
            // the down arrow.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (item != null) {
                        // read item.isCommentShow
                        itemIsCommentShow1_1 = item.isCommentShow();
                    }
                    updateLiveDataRegistration(1, itemIsCommentShow1_1);


                    if (itemIsCommentShow1_1 != null) {
                        // read item.isCommentShow.getValue()
                        getValueIsCommentShow_1 = itemIsCommentShow1_1.getValue();
                    }


                    // read safeUnbox(item.isCommentShow.getValue())
                    getValueIsCommentShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(getValueIsCommentShow_1);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(getValueIsCommentShowSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(item.isCommentShow.getValue()) ? @drawable/icon_outlined_18_lg_2_up : @drawable/icon_outlined_18_lg_2_down
                    ivShowHideAndroidDrawableIconOutlined18lg2UpIvShowHideAndroidDrawableIconOutlined18lg2Down = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowHide.getContext(), getValueIsCommentShowSafeUnbox? R.drawable.icon_outlined_18_lg_2_up : R.drawable.icon_outlined_18_lg_2_down);
            }


            // Slot 2 watches the same isCommentShow LiveData for lyHideSection visibility. The
            // boxed value is passed as is, so null handling is left to setVisible.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (item != null) {
                        // read item.isCommentShow
                        itemIsCommentShow = item.isCommentShow();
                    }
                    updateLiveDataRegistration(2, itemIsCommentShow);


                    if (itemIsCommentShow != null) {
                        // read item.isCommentShow.getValue()
                        getValueIsCommentShow = itemIsCommentShow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            btRegisterComment.setEnabled(itemCommentRegisterEnableSafeUnbox);
            btRegisterComment.setTextColor(itemCommentRegisterEnableBtRegisterCommentAndroidColorLightGray8BtRegisterCommentAndroidColorLightDisabled);
        }
        // Runs only on a full refresh, meaning the first bind or invalidateAll. Emoji filtering,
        // the food image listener and the text size do not depend on item data.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etComment, true, 1000, 0, null);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivFood, mCallback84);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvContents, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivFood, itemFilePathIsEmptyAndroidBooleanFalseAndroidBooleanTrue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidDrawableIconFilled18srn2FavoriteIvLikeAndroidDrawableIconOutlined18lg3Favorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, itemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, itemMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemYMDStartY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, itemGoodCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemKorMenuType);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowHide, ivShowHideAndroidDrawableIconOutlined18lg2UpIvShowHideAndroidDrawableIconOutlined18lg2Down);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyHideSection, getValueIsCommentShow);
        }
        // tvMoreComment follows showMore and full refreshes only, never the item.
        if ((dirtyFlags & 0x50L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvMoreComment, showMore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClickFoodImage != null
        boolean itemOnClickFoodImageJavaLangObjectNull = false;
        // item.onClickFoodImage
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem, kotlin.Unit> itemOnClickFoodImage = null;
        // item != null
        itemJavaLangObjectNull = (item) != (null);




        // sourceId is not checked because this binding creates only one callback. mItem is read at
        // tap time, and a null item or a null onClickFoodImage makes the tap do nothing.
        if (itemJavaLangObjectNull) {

            itemOnClickFoodImage = item.getOnClickFoodImage();

            itemOnClickFoodImageJavaLangObjectNull = (itemOnClickFoodImage) != (null);
            if (itemOnClickFoodImageJavaLangObjectNull) {




                // Passes the bound item itself to the handler.
                itemOnClickFoodImage.invoke(item);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
