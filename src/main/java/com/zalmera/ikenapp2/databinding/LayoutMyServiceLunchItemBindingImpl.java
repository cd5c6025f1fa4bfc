/*
 * Binds one lunch item layout to a MyServiceLunchData, pushing its title, menu, photo presence,
 * favorite count and favorite state into the views, and sends taps on the photo and favorite views
 * back to the item's own click functions. All shared state lives in the mDirtyFlags bit mask: the
 * setter and the LiveData change callbacks set bits under the object lock, and executeBindings
 * takes and clears them, then refreshes only the views tied to the bits that were set. The item's
 * two MutableLiveData values are observed as local fields 0 and 1, so their updates come back
 * through onFieldChange. Click listeners are attached only on the full-invalidation bit.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class LayoutMyServiceLunchItemBindingImpl extends LayoutMyServiceLunchItemBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all six views without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to ivPhoto in executeBindings whenever bit 0x8
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPhoto;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFavorite;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyServiceLunchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMyServiceLunchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that executeBindings later fills with the
        // isFavoriteSelected and favoriteCount LiveData. The casts by index must follow the base
        // constructor's parameter order, so for example slot 1 becomes ivPhoto and slot 5 becomes
        // tvFavoriteCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvMenu.setTag(null);
        this.tvTitle.setTag(null);
        this.vFavorite.setTag(null);
        // Attaches this binding to its root view so that it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallbackPhoto = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these two listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 runs the photo callback and 2 runs the favorite
        // callback.
        mCallbackFavorite = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8)
                // includes 0x8, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only binding id 67 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 67 is the binding id of lunchData
        if (67 == variableId) {
            setLunchData((com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunchData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData LunchData) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // object.
        this.mLunchData = LunchData;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new item refreshes the text and
            // visibility, re-registers both LiveData and rereads the favorite state and count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots registered in executeBindings; a true result tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLunchDataIsFavoriteSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLunchDataFavoriteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLunchDataIsFavoriteSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LunchDataIsFavoriteSelected, int fieldId) {
        // Only fieldId 0 is accepted as a change to this LiveData; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunchDataFavoriteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LunchDataFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lunchDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lunchDataIsFavoriteSelected = null;
        com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData lunchData = mLunchData;
        java.lang.String lunchDataMenu = null;
        boolean lunchDataHasMenu = false;
        java.lang.Boolean lunchDataIsFavoriteSelectedGetValue = null;
        java.lang.Integer lunchDataFavoriteCountGetValue = null;
        boolean lunchDataPhotoJavaLangObjectNull = false;
        int lunchDataFavoriteCountGetValueInt0 = 0;
        boolean lunchDataIsFavoriteSelectedGetValueBoolean = false;
        java.lang.String lunchDataPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lunchDataFavoriteCount = null;
        // The menu text is compared against this fixed string to decide whether the favorite views
        // show.
        java.lang.String MENU_EMPTY_STR = "등록된 메뉴가 없습니다.";

        // 0xf covers all four bits; each inner mask selects which values to reread.
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for the item bit or a full invalidation. For example, if only favoriteCount
            // changed, the flags are 0x2, 0x2 & 0xc is 0, and the title, menu and photo are not
            // reread.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With no item, title, menu and photo stay null, so the photo flag becomes
                    // false.
                    if (lunchData != null) {
                        // read lunchData.title
                        lunchDataTitle = lunchData.getTitle();
                        // read lunchData.menu
                        lunchDataMenu = lunchData.getMenu();
                        // read lunchData.photo
                        lunchDataPhoto = lunchData.getPhoto();
                    }

                    // read (lunchData?.photo) != null
                    lunchDataPhotoJavaLangObjectNull = (lunchDataPhoto) != (null);
                    // read lunchData?.menu != MENU_EMPTY_STR
                    lunchDataHasMenu = !MENU_EMPTY_STR.equals(lunchDataMenu);
            }
            // Reads favorite state when bit 0x1, the item bit or the full bit is set.
            // updateLiveDataRegistration then swaps the LiveData watched in slot 0, or stops
            // watching when it is null, and safeUnbox turns a null value into false.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read lunchData?.isFavoriteSelected
                    if (lunchData != null) {
                        lunchDataIsFavoriteSelected = lunchData.isFavoriteSelected();
                    }
                    updateLiveDataRegistration(0, lunchDataIsFavoriteSelected);

                    // read lunchData?.isFavoriteSelected.getValue()
                    lunchDataIsFavoriteSelectedGetValue = (lunchDataIsFavoriteSelected != null) ? lunchDataIsFavoriteSelected.getValue() : null;

                    // read safeUnbox(lunchData?.isFavoriteSelected.getValue())
                    lunchDataIsFavoriteSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lunchDataIsFavoriteSelectedGetValue);
            }
            // Same as above for the count in slot 1; a missing LiveData or null value unboxes to
            // 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read lunchData?.favoriteCount
                    if (lunchData != null) {
                        lunchDataFavoriteCount = lunchData.getFavoriteCount();
                    }
                    updateLiveDataRegistration(1, lunchDataFavoriteCount);

                    // read lunchData?.favoriteCount.getValue()
                    lunchDataFavoriteCountGetValue = (lunchDataFavoriteCount != null) ? lunchDataFavoriteCount.getValue() : null;

                    // read safeUnbox(lunchData?.favoriteCount.getValue())
                    lunchDataFavoriteCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(lunchDataFavoriteCountGetValue);
            }
        }
        // Worked cases for lunchDataHasMenu: a null menu gives MENU_EMPTY_STR.equals(null) ==
        // false, so it is true; a menu equal to the constant makes it false for both
        // tvFavoriteCount and vFavorite.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivPhoto, lunchDataPhotoJavaLangObjectNull);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvFavoriteCount, lunchDataHasMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, lunchDataMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, lunchDataTitle);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.vFavorite, lunchDataHasMenu);
        }
        // Listeners are attached only when 0x8 is set, which is on construction and invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivPhoto, this.mCallbackPhoto);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.vFavorite, this.mCallbackFavorite);
        }
        // For example, a favoriteCount update (flags 0x2) passes this check but fails 0xc and 0xd,
        // so only the count text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvFavoriteCount, lunchDataFavoriteCountGetValueInt0);
        }
        // A change in isFavoriteSelected alone (0x1) reaches only this step among the view
        // updates.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.vFavorite, lunchDataIsFavoriteSelectedGetValueBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLunchData is read when the click happens, not when binding ran; a null item or a null
        // callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // lunchData != null
                boolean lunchDataJavaLangObjectnull = false;
                // lunchData
                com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData lunchData = mLunchData;
                // lunchData.onClickPhoto
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData, kotlin.Unit> lunchDataOnClickPhoto = null;
                // lunchData.onClickPhoto != null
                boolean lunchDataOnClickPhotoJavaLangObjectnull = false;
                // lunchData != null
                lunchDataJavaLangObjectnull = (lunchData) != (null);
                if (lunchDataJavaLangObjectnull) {
                    lunchDataOnClickPhoto = lunchData.getOnClickPhoto();

                    // lunchData.onClickPhoto != null
                    lunchDataOnClickPhotoJavaLangObjectnull = (lunchDataOnClickPhoto) != (null);
                    if (lunchDataOnClickPhotoJavaLangObjectnull) {
                        // The callback receives the bound item itself.
                        lunchDataOnClickPhoto.invoke(lunchData);
                    }
                }
                break;
            }
            case 2: {
                // lunchData != null
                boolean lunchDataJavaLangObjectnull = false;
                // lunchData
                com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData lunchData = mLunchData;
                // lunchData.onClickFavorite
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData, kotlin.Unit> lunchDataOnClickFavorite = null;
                // lunchData.onClickFavorite != null
                boolean lunchDataOnClickFavoriteJavaLangObjectnull = false;
                // lunchData != null
                lunchDataJavaLangObjectnull = (lunchData) != (null);
                if (lunchDataJavaLangObjectnull) {
                    lunchDataOnClickFavorite = lunchData.getOnClickFavorite();

                    // lunchData.onClickFavorite != null
                    lunchDataOnClickFavoriteJavaLangObjectnull = (lunchDataOnClickFavorite) != (null);
                    if (lunchDataOnClickFavoriteJavaLangObjectnull) {
                        // Same guard as the photo case: the callback runs only when both the item
                        // and onClickFavorite are non-null.
                        lunchDataOnClickFavorite.invoke(lunchData);
                    }
                }
                break;
            }
        }
    }
}
