/*
 * Binds one MainRestItem to a two-menu restaurant card: menu text, kind title, like count and a
 * filled or outlined heart icon for each side, plus a second panel whose visibility follows
 * menuType2. setItem stores the item and raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2; both then ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes every value to the views in one pass. The constructor finds the views
 * under the inflated root and calls invalidateAll last, so the first pass always runs.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemNewsRestaurantMenuBindingImpl extends ItemNewsRestaurantMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 13 in the array that
        // mapBindings fills. The root at slot 0 and slots 1 to 9 are found through their binding
        // tags, which gives 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_menu1, 10);
        sViewsWithIds.put(R.id.iv_food_image1, 11);
        sViewsWithIds.put(R.id.v_space, 12);
        sViewsWithIds.put(R.id.iv_food_image2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsRestaurantMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count above. mapBindings returns the views indexed by slot,
        // and the private constructor casts them in the order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNewsRestaurantMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the lookup is
        // done.
        this.ivLike1.setTag(null);
        this.ivLike2.setTag(null);
        this.lyMenu2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContents1.setTag(null);
        this.tvContents2.setTag(null);
        this.tvLike1.setTag(null);
        this.tvLike2.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes after every field is
        // assigned, so the first pass sees them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (58 == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a MainRestItem;
            // null is passed through.
            setItem((com.zalmera.ikenapp2.feature.news.model.MainRestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.model.MainRestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is raised, yet every view update is guarded by 0x3, so the pass still
            // rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 58 changed, then schedules
        // executeBindings.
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
        // Copying and then zeroing under the lock means a setItem that lands during this pass
        // raises its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemGoodYn2 = null;
        java.lang.String itemMenu2 = null;
        java.lang.String itemMenu = null;
        java.lang.String itemGoodCnt2 = null;
        java.lang.String itemKorMenuType2 = null;
        java.lang.String itemKorMenuType = null;
        java.lang.Boolean itemGoodYn = null;
        com.zalmera.ikenapp2.feature.news.model.MainRestItem item = mItem;
        java.lang.String itemGoodCnt = null;
        java.lang.String itemMenuType2 = null;
        boolean itemGoodYn2Menu2 = false;
        android.graphics.drawable.Drawable drawableIvLike2AndroidDrawableIconFilled18SrnFavoriteDrawableIvLike2AndroidDrawableIconOutlined18LgFavorite = null;
        android.graphics.drawable.Drawable drawableIvLike1JavaLangObjectNullDrawableContextIvLike1GetDrawableContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string and Boolean stays null and is passed on as null.
                // safeUnbox then maps the Booleans to false, and the empty-check on a null
                // menuType2 gives true.
                if (item != null) {
                    // read item.menu2
                    itemMenu2 = item.getMenu2();
                    // read item.goodCnt2
                    itemGoodCnt2 = item.getGoodCnt2();
                    // read item.goodCnt
                    itemGoodCnt = item.getGoodCnt();
                    // read item.goodYn2
                    itemGoodYn2 = item.getGoodYn2();
                    // read item.menu
                    itemMenu = item.getMenu();
                    // read item.goodYn
                    itemGoodYn = item.getGoodYn();
                    // read item.menuType2
                    itemMenuType2 = item.getMenuType2();
                    // read item.korMenuType
                    itemKorMenuType = item.getKorMenuType();
                    // read item.korMenuType2
                    itemKorMenuType2 = item.getKorMenuType2();
                }


                // read safeUnbox(item.goodYn2)
                boolean itemGoodYn2JavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false, so a missing goodYn2 selects the
                // outlined icon.
                itemGoodYn2JavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodYn2);
                // read safeUnbox(item.goodYn)
                boolean itemGoodYnJavaLangBooleanFalse = false;
                itemGoodYnJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodYn);
                // read TextUtils.isEmpty(item.menuType2)
                boolean itemMenuType2IsEmptyItemMenuType2 = android.text.TextUtils.isEmpty(itemMenuType2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodYn2JavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodYnJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(item.menuType2)
                itemGoodYn2Menu2 = !itemMenuType2IsEmptyItemMenuType2;

                // Drawables load through each ImageView's own context, so theme attributes resolve
                // for that view. AppCompatResources also inflates vector drawables on older API
                // levels.
                android.content.Context context_ivLike2 = this.ivLike2.getContext();
                android.content.Context context_ivLike1 = this.ivLike1.getContext();
                // read safeUnbox(item.goodYn2) ? @drawable/icon_filled_18_srn_2_favorite : @drawable/icon_outlined_18_lg_3_favorite
                drawableIvLike2AndroidDrawableIconFilled18SrnFavoriteDrawableIvLike2AndroidDrawableIconOutlined18LgFavorite = ((itemGoodYn2JavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(context_ivLike2, R.drawable.icon_filled_18_srn_2_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(context_ivLike2, R.drawable.icon_outlined_18_lg_3_favorite)));
                // read safeUnbox(item.goodYn) ? @drawable/icon_filled_18_srn_2_favorite : @drawable/icon_outlined_18_lg_3_favorite
                drawableIvLike1JavaLangObjectNullDrawableContextIvLike1GetDrawableContext = ((itemGoodYnJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(context_ivLike1, R.drawable.icon_filled_18_srn_2_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(context_ivLike1, R.drawable.icon_outlined_18_lg_3_favorite)));
        }
        // Either bit rewrites all nine bound views, so a partial change still refreshes every
        // text, icon and the panel visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike1, drawableIvLike1JavaLangObjectNullDrawableContextIvLike1GetDrawableContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike2, drawableIvLike2AndroidDrawableIconFilled18SrnFavoriteDrawableIvLike2AndroidDrawableIconOutlined18LgFavorite);
            // lyMenu2 receives the non-empty result for menuType2 computed above.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyMenu2, itemGoodYn2Menu2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents1, itemMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents2, itemMenu2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike1, itemGoodCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike2, itemGoodCnt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemKorMenuType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemKorMenuType2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
