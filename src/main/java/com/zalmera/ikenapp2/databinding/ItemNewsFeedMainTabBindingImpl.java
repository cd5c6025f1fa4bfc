/*
 * Binds one category tab: the item's title goes into tvCategory, the item's isChecked LiveData
 * drives that view's activated and bold state, and a tap on the root hands the item to its
 * onClickItem callback. Three dirty bits split the work: 0x1 for an isChecked change reported
 * through onFieldChange, 0x2 for a new item from setItem, and 0x4 for a full rebind.
 * executeBindings re-registers the LiveData in slot 0 on each item or checked change, so a new
 * item's LiveData replaces the old one.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNewsFeedMainTabBindingImpl extends ItemNewsFeedMainTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemNewsFeedMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateLiveDataRegistration uses for isChecked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which passes all three masks (0x7,
                // 0x6 and 0x4) on the first pass.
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
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem gives flags 0x2, which passes 0x7 and 0x6, so the checked state and
            // title are reread, but not 0x4, so the click callback is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot return
                // false.
                return onChangeItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other ids return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem item = mItem;
        java.lang.Boolean itemIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsChecked1 = null;
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isChecked
                    itemIsChecked1 = item.isChecked();
                }
                // Registering null, when there is no item or no LiveData, drops any earlier
                // observation; LiveData updates are delivered only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, itemIsChecked1);


                if (itemIsChecked1 != null) {
                    // read item.isChecked.getValue()
                    itemIsChecked = itemIsChecked1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked)
                androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked);
        }
        // The title is reread only for a new item or a full rebind; for example, an isChecked
        // change gives flags 0x1, and 0x1 & 0x6 is zero, so the text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback165);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvCategory, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvCategory, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item is read at tap time; a null item or a null onClickItem makes the tap do
        // nothing.
        com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem item = mItem;

        if (item != null) {
            Function1<NewsMainTabItem, Unit> itemOnClickItem = item.getOnClickItem();
            if (itemOnClickItem != null) {
                itemOnClickItem.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
