/*
 * Binds one row of the item_boan_list layout to a ServiceDeskConfirmItemBoanItem. The constructor
 * gathers seven views, creates a click callback and calls invalidateAll to schedule the first
 * pass. setMainItem and executeBindings coordinate through mDirtyFlags: bit 0x1 marks a new
 * mainItem and bit 0x2 a full refresh. executeBindings reads reqCause, reqName, reqGubun and
 * reqDate into the row's text views, and a click on the inner container passes the current item to
 * its onClickItem function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemBoanListBindingImpl extends ItemBoanListBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the only slot filled by id lookup; mapBindings fills the other six slots from
        // the layout, and the constructor then clears their tags.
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
    private final android.view.View.OnClickListener mCallback96;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemBoanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 from the layout itself and 6 for the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the check box, 3 assignee, 5 phase status and 4 registration date; the 0 local
        // fields match onFieldChange returning false.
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
        mCallback96 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2 set; that bit alone passes both the setup check and the 0x3 text check
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; the 0x3 mask still
                // covers the texts through 0x2.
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
        // 68 is also the id notifyPropertyChanged gets in setMainItem; other ids leave the binding
        // untouched and return false.
        if (68 == variableId) {
            setMainItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem MainItem) {
        this.mMainItem = MainItem;
        synchronized(this) {
            // Example: a setMainItem before the first bind gives 0x2 | 0x1 = 0x3, so both the
            // setup block and the text block run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // mid-bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainItemReqGubun = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem mainItem = mMainItem;
        java.lang.String mainItemReqName = null;
        java.lang.String mainItemReqCause = null;
        java.lang.String mainItemReqDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null mainItem all four strings stay null and the row's texts are blanked.
                if (mainItem != null) {
                    // read mainItem.reqGubun
                    mainItemReqGubun = mainItem.getReqGubun();
                    // read mainItem.reqName
                    mainItemReqName = mainItem.getReqName();
                    // read mainItem.reqCause
                    mainItemReqCause = mainItem.getReqCause();
                    // read mainItem.reqDate
                    mainItemReqDate = mainItem.getReqDate();
                }
        }
        // One-time setup: the click handler and the text size setting are applied only on a full
        // refresh, not each time mainItem changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView1, mCallback96);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The request cause fills the unnamed text view, the requester name goes into
            // tvAssignee and reqGubun into tvPhaseStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainItemReqCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, mainItemReqName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhaseStatus, mainItemReqGubun);
            // The date is written through setTextWithVisibility rather than plain setText.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.tvRegDate, mainItemReqDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainItem
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem mainItem = mMainItem;
        // mainItem != null
        boolean mainItemJavaLangObjectNull = false;
        // mainItem.getOnClickItem()
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem, kotlin.Unit> mainItemOnClickItem = null;



        // Reads from the local copy, so a concurrent setMainItem cannot swap the item between this
        // check and the invoke.
        mainItemJavaLangObjectNull = (mainItem) != (null);
        if (mainItemJavaLangObjectNull) {


            mainItemOnClickItem = mainItem.getOnClickItem();

            // A row whose item has no onClickItem function ignores taps.
            if (mainItemOnClickItem != null) {
                mainItemOnClickItem.invoke(mainItem);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): null
    flag mapping end*/
}
