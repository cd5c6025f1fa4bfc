/*
 * Binds one tab item's category text to a TextView and routes taps on the row to the item's click
 * callback. setMyPlaceTabItem stores the item and sets bit 0x2 of mDirtyFlags, a whole change in
 * the item's isChecked LiveData sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings
 * later takes and clears the flags and uses them to choose which view updates to redo. The
 * constructor ends with invalidateAll because the click listener is attached only when bit 0x4 is
 * set. Taps go through mCallback80 into _internalCallbackOnClick, which calls the item's
 * onClickItem function with the item.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.BR;

public class ItemMyPlaceTabBindingImpl extends ItemMyPlaceTabBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemMyPlaceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root ConstraintLayout and index 1 the category
        // TextView; there are no included layouts and no id-only lookups, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyPlaceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used at id 0 for the isChecked
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones starting value, with 0x4
                // alone; since 0x4 lies inside both the 0x6 and 0x7 masks, the next pass still
                // redoes the text, the checked state and the click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the read happens under the same
            // lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 is the one this binding reports in notifyPropertyChanged for the tab item; any
        // other id changes nothing and returns false.
        if (79 == variableId) {
            setMyPlaceTabItem((com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPlaceTabItem(@Nullable com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem MyPlaceTabItem) {
        this.mMyPlaceTabItem = MyPlaceTabItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the category and re-register isChecked, but not
            // re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, holding the isChecked LiveData registered in
                // executeBindings, so every other id falls through to false.
                return onChangeMyPlaceTabItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPlaceTabItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyPlaceTabItemIsChecked, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0x1 and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem myPlaceTabItem = mMyPlaceTabItem;
        java.lang.String myPlaceTabItemCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myPlaceTabItemIsChecked = null;
        boolean myPlaceTabItemIsCheckedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The category is read only when the item was replaced or everything was invalidated:
            // flags 0x1 give 0x1 & 0x6 = 0 and skip it, while 0x2 gives 0x2 and reads it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (myPlaceTabItem != null) {
                        // read myPlaceTabItem.category
                        myPlaceTabItemCategory = myPlaceTabItem.getCategory();
                    }
            }
            // isChecked is read on any dirty bit, because a replaced item may carry a different
            // LiveData that must take over slot 0.
            if (myPlaceTabItem != null) {
                // read myPlaceTabItem.isChecked
                myPlaceTabItemIsChecked = myPlaceTabItem.isChecked();
            }
            // Moves the slot-0 observation to the current LiveData, null when no item is bound, so
            // its later changes come back through onFieldChange.
            updateLiveDataRegistration(0, myPlaceTabItemIsChecked);


            // safeUnbox turns a null value into false, and a missing LiveData leaves the default
            // false, so the tab then shows as unchecked.
            if (myPlaceTabItemIsChecked != null) {
                // read myPlaceTabItem.isChecked.getValue()
                myPlaceTabItemIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myPlaceTabItemIsChecked.getValue());
            }
        }
        // Replacing the item needs no rewiring, because the callback reads mMyPlaceTabItem only
        // when a tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback80);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, myPlaceTabItemCategory);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both checked-state adapters receive the same boolean on every dirty pass.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.tvCategory, myPlaceTabItemIsCheckedGetValue);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvCategory, myPlaceTabItemIsCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myPlaceTabItem != null
        boolean myPlaceTabItemJavaLangObjectNull = false;
        // myPlaceTabItem
        com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem myPlaceTabItem = mMyPlaceTabItem;
        // myPlaceTabItem.onClickItem.invoke(myPlaceTabItem)
        java.lang.Object myPlaceTabItemOnClickItemInvokeMyPlaceTabItem = null;
        // myPlaceTabItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem, kotlin.Unit> myPlaceTabItemOnClickItem = null;
        // myPlaceTabItem.onClickItem != null
        boolean myPlaceTabItemOnClickItemJavaLangObjectNull = false;



        // A null item or a null onClickItem makes the tap do nothing; sourceId and the tapped view
        // are not consulted.
        myPlaceTabItemJavaLangObjectNull = (myPlaceTabItem) != (null);
        if (myPlaceTabItemJavaLangObjectNull) {


            myPlaceTabItemOnClickItem = myPlaceTabItem.getOnClickItem();

            myPlaceTabItemOnClickItemJavaLangObjectNull = (myPlaceTabItemOnClickItem) != (null);
            if (myPlaceTabItemOnClickItemJavaLangObjectNull) {


                myPlaceTabItemOnClickItemInvokeMyPlaceTabItem = myPlaceTabItemOnClickItem.invoke(myPlaceTabItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPlaceTabItem.isChecked
        flag 1 (0x2L): myPlaceTabItem
        flag 2 (0x4L): null
    flag mapping end*/
}
