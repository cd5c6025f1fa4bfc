/*
 * Binds a visitor search result row to a VisitorSearchResultItem, writing its name,
 * title-and-company and phone into three text views and forwarding taps on the row to the item's
 * onItemClick callback. Setting the item sets dirty bit 0x1 and notifies property 114,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock. Bit 0x2 alone attaches the single-click listener, while either bit rewrites
 * all three texts, so the first pass after construction does both.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemVisitorSearchResultBindingImpl extends ItemVisitorSearchResultBinding implements OnClickListener.Listener {

    /**
     * With no includes and no id lookups, all four bound views are located by tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone text at slot 3; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicks come back through _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemVisitorSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitorSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 becomes tvCompany and slot 1 becomes
        // tvName. Swapping these casts would put the company and the name into each other's views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Leaves bit 0x2 pending, so the click listener is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones start value, with 0x2; the
                // 0x3 masks in executeBindings still match it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the generated id of visitorSearchResultItem; other ids return false without
        // changing any state.
        if (114 == variableId) {
            setVisitorSearchResultItem((com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorSearchResultItem(@Nullable com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem VisitorSearchResultItem) {
        this.mVisitorSearchResultItem = VisitorSearchResultItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so an item set before the first pass still gets the listener
            // installed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 114 are told at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter racing with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorSearchResultItemName = null;
        java.lang.String visitorSearchResultItemTitleAndCompany = null;
        java.lang.String visitorSearchResultItemPhone = null;
        com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem visitorSearchResultItem = mVisitorSearchResultItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With no item, all three strings stay null and null is passed to each text
                    // view.
                    if (visitorSearchResultItem != null) {
                        // read visitorSearchResultItem.name
                        visitorSearchResultItemName = visitorSearchResultItem.getName();
                        // read visitorSearchResultItem.titleAndCompany
                        visitorSearchResultItemTitleAndCompany = visitorSearchResultItem.getTitleAndCompany();
                        // read visitorSearchResultItem.phone
                        visitorSearchResultItemPhone = visitorSearchResultItem.getPhone();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The app's onSingleClick adapter is given the listener once per full invalidation,
            // not on each item change.
            ViewAdapterKt.onSingleClick(this.mboundView0, mCallback0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitorSearchResultItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, visitorSearchResultItemTitleAndCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, visitorSearchResultItemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // visitorSearchResultItem.onItemClick != null
        boolean visitorSearchResultItemOnItemClickJavaLangObjectNull = false;
        // visitorSearchResultItem.onItemClick
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem, kotlin.Unit> visitorSearchResultItemOnItemClick = null;
        // visitorSearchResultItem != null
        boolean visitorSearchResultItemJavaLangObjectNull = false;
        // visitorSearchResultItem
        com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem visitorSearchResultItem = mVisitorSearchResultItem;



        // The item is read at tap time, so the callback gets the currently bound item; a null item
        // or a null onItemClick makes the tap a no-op. sourceId is not examined because only one
        // listener exists.
        visitorSearchResultItemJavaLangObjectNull = (visitorSearchResultItem) != (null);
        if (visitorSearchResultItemJavaLangObjectNull) {


            visitorSearchResultItemOnItemClick = visitorSearchResultItem.getOnItemClick();

            visitorSearchResultItemOnItemClickJavaLangObjectNull = (visitorSearchResultItemOnItemClick) != (null);
            if (visitorSearchResultItemOnItemClickJavaLangObjectNull) {




                visitorSearchResultItemOnItemClick.invoke(visitorSearchResultItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
