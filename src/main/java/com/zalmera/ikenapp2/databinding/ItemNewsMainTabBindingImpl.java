/*
 * Shows the tab item's title in the category view and marks that view active and bold while the
 * item's isChecked LiveData holds true. Taps on the root are sent to the item's click function.
 * Unlike the main row, it observes one LiveData in slot 0, so a change to isChecked raises bit 0x1
 * and rebinds without the item being set again. Bit 0x2 marks a new item and bit 0x4 marks full
 * invalidation. executeBindings applies each view update only when a bit that update depends on is
 * set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemNewsMainTabBindingImpl extends ItemNewsMainTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both views are located through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback104;

    public ItemNewsMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root layout and slot 1 is the category text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observed-field slot, which holds the isChecked
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because every branch in executeBindings tests a mask
                // that includes it.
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
        // Only the tab item's id is accepted. Any other id returns false to signal that the
        // variable is not part of this layout.
        if (84 == variableId) {
            setNewMainTabItem((com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMainTabItem(@Nullable com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem NewMainTabItem) {
        this.mNewMainTabItem = NewMainTabItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title and re-register the observer on the new
            // item's isChecked LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; executeBindings registers it as the item's
                // isChecked LiveData.
                return onChangeNewMainTabItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMainTabItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewMainTabItemIsChecked, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only field id 0, the whole-value change, is handled. It raises bit 0x1, and
            // returning true tells the base class that the binding needs to rebind.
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
        java.lang.String newMainTabItemTitle = null;
        boolean newMainTabItemIsCheckedSafeUnbox = false;
        java.lang.Boolean newMainTabItemIsCheckedGetValue = null;
        com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem newMainTabItem = mNewMainTabItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newMainTabItemIsChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {






            // The title depends only on the item, so an isChecked change alone (flags 0x1) skips
            // rereading it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (newMainTabItem != null) {
                        // read newMainTabItem.title
                        newMainTabItemTitle = newMainTabItem.getTitle();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (newMainTabItem != null) {
                        // read newMainTabItem.isChecked
                        newMainTabItemIsChecked = newMainTabItem.isChecked();
                    }
                    // Registration is redone on every relevant pass so the observer follows the
                    // current item's LiveData. When the item is null, null is passed and slot 0
                    // has no LiveData to watch.
                    updateLiveDataRegistration(0, newMainTabItemIsChecked);


                    // A null LiveData or a null value unboxes to false, so the tab shows as
                    // neither active nor bold until a true value arrives.
                    if (newMainTabItemIsChecked != null) {
                        // read newMainTabItem.isChecked.getValue()
                        newMainTabItemIsCheckedGetValue = newMainTabItemIsChecked.getValue();
                    }


                    // read safeUnbox(newMainTabItem.isChecked.getValue())
                    newMainTabItemIsCheckedSafeUnbox = ViewDataBinding.safeUnbox(newMainTabItemIsCheckedGetValue);
            }
        }
        // The click listener is attached only on full invalidation, because it reads the item at
        // tap time and needs no rebinding when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapterKt.onSingleClick(this.mboundView0, (android.view.View.OnClickListener) mCallback104);
        }
        // For example, a new item with flags 0x2 updates the text here and the state below, while
        // an isChecked change alone with flags 0x1 skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, newMainTabItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Active state and bold weight use the same unboxed value, so they always switch
            // together.
            ViewAdapterKt.setActivate(this.tvCategory, newMainTabItemIsCheckedSafeUnbox);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvCategory, newMainTabItemIsCheckedSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newMainTabItem
        com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem newMainTabItem = mNewMainTabItem;
        // newMainTabItem != null
        boolean newMainTabItemJavaLangObjectNull = false;



        // The item is read at tap time. A null item or a null onClickItem function makes the tap
        // do nothing; otherwise the function receives the item.
        newMainTabItemJavaLangObjectNull = (newMainTabItem) != (null);
        if (newMainTabItemJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem, kotlin.Unit> callbackFn = newMainTabItem.getOnClickItem();


            boolean callbackFnJavaLangObjectNull = false;



            callbackFnJavaLangObjectNull = (callbackFn) != (null);
            if (callbackFnJavaLangObjectNull) {




                callbackFn.invoke(newMainTabItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMainTabItem.isChecked
        flag 1 (0x2L): newMainTabItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
