/*
 * Fills the team schedule item views from a MyTeamScheduleItem. setMyTeamItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then takes and clears the bits, copies
 * type, name and subType into the three TextViews, and passes non-null checks of type and subType
 * to setVisible for their views. The 0x2 bit set by invalidateAll also applies setSettingTextSize
 * to all three views, so that happens on the first pass and on later full invalidations but not on
 * item changes. Nothing is observed, so onFieldChange always returns false.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyTeamScheduleBindingImpl extends ItemMyTeamScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id; every view is located by position.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyTeamScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; slots 2, 3 and 1 become tvSubType, tvTitle and tvType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which also matches the 0x3 mask, so the next
                // pass re-reads the item as well.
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
        // 81 matches the id that setMyTeamItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (81 == variableId) {
            setMyTeamItem((com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTeamItem(@Nullable com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem MyTeamItem) {
        this.mMyTeamItem = MyTeamItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during the pass cause a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myTeamItemType = null;
        java.lang.String myTeamItemSubType = null;
        boolean myTeamItemTypeJavaLangObjectNull = false;
        com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem myTeamItem = mMyTeamItem;
        java.lang.String myTeamItemName = null;
        boolean myTeamItemSubTypeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, and both visibility values passed
                // below are false.
                if (myTeamItem != null) {
                    // read myTeamItem.type
                    myTeamItemType = myTeamItem.getType();
                    // read myTeamItem.name
                    myTeamItemName = myTeamItem.getName();
                    // read myTeamItem.subType
                    myTeamItemSubType = myTeamItem.getSubType();
                }


                // read myTeamItem.type != null
                myTeamItemTypeJavaLangObjectNull = (myTeamItemType) != (null);
                // read myTeamItem.subType != null
                myTeamItemSubTypeJavaLangObjectNull = (myTeamItemSubType) != (null);
        }
        // Example: after setMyTeamItem the flags are 0x1; 0x1 & 0x3 is non-zero, so text and
        // visibility update, while 0x1 & 0x2 is 0, so text size is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType, myTeamItemSubType);
            // Only a null check decides this value, so an empty subType still passes true; the
            // title has no visibility binding at all.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvSubType, myTeamItemSubTypeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myTeamItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, myTeamItemType);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvType, myTeamItemTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSubType, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvType, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myTeamItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
