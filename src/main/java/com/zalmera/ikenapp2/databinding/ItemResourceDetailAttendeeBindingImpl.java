/*
 * Shows an AttendeeItem's name in a layout whose root is itself a TextView, and makes that
 * TextView clickable. The constructor maps the single view, creates one click listener and marks a
 * full rebind. setMyDetailAttendee marks the attendee as changed and requests another pass.
 * executeBindings clears the dirty bits under the lock, writes the name whenever either bit is
 * set, and installs the click listener only on full rebinds. A click looks up the attendee held at
 * that moment and passes it to the attendee's onClickItem function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceDetailAttendeeBindingImpl extends ItemResourceDetailAttendeeBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemResourceDetailAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResourceDetailAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setMyDetailAttendee reports through notifyPropertyChanged;
        // other ids return false.
        if (76 == variableId) {
            setMyDetailAttendee((com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyDetailAttendee(@Nullable com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem MyDetailAttendee) {
        this.mMyDetailAttendee = MyDetailAttendee;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the text but skips onSingleClick,
            // which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem myDetailAttendee = mMyDetailAttendee;
        java.lang.String myDetailAttendeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attendee leaves the name null, and setText is still called with it.
                if (myDetailAttendee != null) {
                    // read myDetailAttendee.name
                    myDetailAttendeeName = myDetailAttendee.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, myDetailAttendeeName);
        }
        // Worked case: after the constructor the flags are 0x2, so the first pass sets both the
        // text and the listener. After a later setMyDetailAttendee the flags are 0x1, and 0x1 &
        // 0x2 is zero, so the listener already installed stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myDetailAttendee
        com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem myDetailAttendee = mMyDetailAttendee;
        // myDetailAttendee != null
        boolean myDetailAttendeeJavaLangObjectNull = false;
        // myDetailAttendee.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem, kotlin.Unit> myDetailAttendeeOnClickItem = null;



        // The attendee is read when the click happens, so a click after rebinding to a new
        // attendee passes the new one. With a null attendee or a null onClickItem, the click does
        // nothing.
        myDetailAttendeeJavaLangObjectNull = (myDetailAttendee) != (null);
        if (myDetailAttendeeJavaLangObjectNull) {


            myDetailAttendeeOnClickItem = myDetailAttendee.getOnClickItem();

            if (myDetailAttendeeOnClickItem != null) {
                myDetailAttendeeOnClickItem.invoke(myDetailAttendee);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myDetailAttendee
        flag 1 (0x2L): null
    flag mapping end*/
}
