/*
 * Binds one MyTodayItem onto a row made of a constraint-layout root and six text views, copying
 * the item's name, title, place, start and end time into the texts and its first flag into the
 * root. Changes are tracked in the mDirtyFlags bit mask under the binding's lock: setMyTodayItem
 * sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the mask, then rewrites only the views whose bits were set, so several setter calls can
 * be served by a single rebind pass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyTodayBindingImpl extends ItemMyTodayBinding {

    /**
     * Both lookup tables are null, so this layout has no included layouts and no views registered
     * by id; all seven views come from mapBindings alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of seven views, indexes 0 to 6, which the private
        // constructor below casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view and the root has its tag reset to null once it has been mapped.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPlace.setTag(null);
        this.tvTimeDivider.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also applies the text size settings,
        // which only run on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 checks, so the item is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the read happens under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 82 is handled, the same value setMyTodayItem passes to notifyPropertyChanged;
        // any other ID stores nothing and returns false.
        if (82 == variableId) {
            setMyTodayItem((com.zalmera.ikenapp2.feature.my.model.MyTodayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTodayItem(@Nullable com.zalmera.ikenapp2.feature.my.model.MyTodayItem MyTodayItem) {
        // Stores the item and sets bit 0x1 so the next executeBindings re-reads every field of it.
        this.mMyTodayItem = MyTodayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            // Copies and zeroes the mask in one locked step, so a setter call during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myTodayItemName = null;
        com.zalmera.ikenapp2.feature.my.model.MyTodayItem myTodayItem = mMyTodayItem;
        java.lang.String myTodayItemTitle = null;
        java.lang.String myTodayItemStartTime = null;
        java.lang.String myTodayItemPlace = null;
        boolean myTodayItemFirst = false;
        boolean myTodayItemEndTimeNotEmpty = false;
        java.lang.String myTodayItemEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and first stays false, so all six texts
                // are cleared and setActivate receives false.
                if (myTodayItem != null) {
                    // read myTodayItem.name
                    myTodayItemName = myTodayItem.getName();
                    // read myTodayItem.title
                    myTodayItemTitle = myTodayItem.getTitle();
                    // read myTodayItem.startTime
                    myTodayItemStartTime = myTodayItem.getStartTime();
                    // read myTodayItem.first
                    myTodayItemFirst = myTodayItem.isFirst();
                    // read myTodayItem.endTime
                    myTodayItemEndTime = myTodayItem.getEndTime();
                    // read myTodayItem.place
                    myTodayItemPlace = myTodayItem.getPlace();
                }
            // read !(myTodayItem.endTime.empty)
            myTodayItemEndTimeNotEmpty = !android.text.TextUtils.isEmpty(myTodayItemEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.mboundView0, myTodayItemFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myTodayItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, myTodayItemPlace);
            // The divider follows the end time: an end time of "18:00" gives true, while a null or
            // zero-length end time gives false.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvTimeDivider, myTodayItemEndTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, myTodayItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, myTodayItemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myTodayItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, that is after invalidateAll, so text size is applied on the
            // first bind and on full invalidations, not on each item change.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvName, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvPlace, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTimeDivider, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTimeEnd, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTimeStart, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
