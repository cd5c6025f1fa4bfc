/*
 * Shows an AttendeeItem's name in a text view inside a linear layout and forwards clicks on the
 * layout to the item's onClickItem callback. setMyAttendeeItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * snapshots and clears the bits under the lock. It attaches the click listener only on a full pass
 * and rewrites the name whenever either bit is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemResourceAddAttendeeBindingImpl extends ItemResourceAddAttendeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemResourceAddAttendeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the name TextView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResourceAddAttendeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Forces a first pass with bit 0x2 so the click listener is attached before any attendee
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Because 0x2 still passes the 0x3 test, the name is
                // refreshed as well.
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
        // 73 is the only variable id accepted here. Other ids return false and change nothing.
        if (73 == variableId) {
            setMyAttendeeItem((AttendeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttendeeItem(@Nullable AttendeeItem MyAttendeeItem) {
        this.mMyAttendeeItem = MyAttendeeItem;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the name but skips reattaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAttendeeItemName = null;
        com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem myAttendeeItem = mMyAttendeeItem;

        // With a null attendee the name stays null, and TextViewAdapterKt.text receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myAttendeeItem != null) {
                    // read myAttendeeItem.name
                    myAttendeeItemName = myAttendeeItem.getName();
                }
        }
        // Example: the first pass has dirtyFlags 0x2, and 0x2 & 0x2 attaches the listener. After
        // setMyAttendeeItem the value 0x1 fails this test and passes only the 0x3 test below.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewAdapterKt.text(this.mboundView1, myAttendeeItemName);
        }
    }

    /**
     * sourceId is ignored because mCallback20 is the only listener. Nothing runs if the attendee
     * or its onClickItem is null, and the callback receives the attendee that was checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // myAttendeeItem != null
        boolean myAttendeeItemJavaLangObjectNull = false;
        // myAttendeeItem.onClickItem != null
        boolean myAttendeeItemOnClickItemJavaLangObjectNull = false;
        // myAttendeeItem
        com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem myAttendeeItem = mMyAttendeeItem;
        // myAttendeeItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem,kotlin.Unit> myAttendeeItemOnClickItem = null;



        myAttendeeItemJavaLangObjectNull = (myAttendeeItem) != (null);
        if (myAttendeeItemJavaLangObjectNull) {


            myAttendeeItemOnClickItem = myAttendeeItem.getOnClickItem();

            myAttendeeItemOnClickItemJavaLangObjectNull = (myAttendeeItemOnClickItem) != (null);
            if (myAttendeeItemOnClickItemJavaLangObjectNull) {
                // invoke myAttendeeItem.onClickItem.invoke()
                myAttendeeItemOnClickItem.invoke(myAttendeeItem);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): myAttendeeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
