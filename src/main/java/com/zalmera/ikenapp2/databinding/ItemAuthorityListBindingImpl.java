/*
 * Binds one authority list row: the constructor collects seven views from the inflated layout,
 * creates a click callback and schedules a first bind. Setters and executeBindings share
 * mDirtyFlags, where bit 0x1 means the item changed and bit 0x2 means a full refresh.
 * executeBindings takes and clears those flags under the lock, then copies the item's title, name,
 * titleNm and date into the text views. Clicks on the inner container reach
 * _internalCallbackOnClick, which hands the current item to its onClick function when both are
 * non-null.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemAuthorityListBindingImpl extends ItemAuthorityListBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the check box is found by id, into slot 6; mapBindings fills slots 0 to 5 from the
        // layout itself, and the constructor then clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ch_boan, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * -1 has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemAuthorityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array indexed as in sViewsWithIds and the layout; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAuthorityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 for the check box, 3 for assignee, 5 for phase status and 4 for
        // registration date; a local field count of 0 matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAssignee.setTag(null);
        this.tvPhaseStatus.setTag(null);
        this.tvRegDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Turns the -1 into 0x2 and requests a rebind, so the first pass runs the one-time setup;
        // 0x2 also lies inside the 0x3 mask, so texts are set even before any item exists, to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which drops any pending 0x1; that is harmless
                // because 0x2 alone still passes the 0x3 mask that refreshes the texts.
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
        // 58 is the same id setItem reports to notifyPropertyChanged; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem before the first bind still gets the setup: 0x2
            // | 0x1 = 0x3 passes both checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter running during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemTitleNm = null;
        java.lang.String itemDate = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem item = mItem;

        // Example: after setItem on a row already bound, the flags are 0x1, so 0x1 & 0x3 refreshes
        // the texts while 0x1 & 0x2 = 0 skips the setup block.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, so the views are cleared instead of
                // keeping a recycled row's old text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                    // read item.titleNm
                    itemTitleNm = item.getTitleNm();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // Runs only on a full refresh, so the click handler and the text size setting are attached
        // once and not again on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView1, mCallback43);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhaseStatus, itemTitleNm);
            // Unlike the other fields, the date goes through setTextWithVisibility instead of
            // plain setText.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.tvRegDate, itemDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem item = mItem;
        // item.getOnClick()
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem, kotlin.Unit> itemOnClick = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was read once into a local, so a concurrent setItem cannot swap it between this
        // null check and the invoke.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemOnClick = item.getOnClick();

            if (itemOnClick != null) {
                itemOnClick.invoke(item);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
