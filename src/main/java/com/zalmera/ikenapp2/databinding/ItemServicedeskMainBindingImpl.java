/*
 * Binds one service desk entry (ServiceDeskItem) to a row layout. The row holds title, assignee,
 * phase status and two date text views inside a ConstraintLayout, plus a LinearLayout found by its
 * id. Setting the item through setVariable or setMainItem sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the item's strings into the views. Bit 0x2 covers work
 * done only after invalidateAll: attaching the single-click listener to the root and applying the
 * title text size setting. A root click reaches _internalCallbackOnClick, which hands the current
 * item to that item's own onClickItem function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemServicedeskMainBindingImpl extends ItemServicedeskMainBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vg_desc is located by id, and it lands at slot 6 of the seven-slot bindings array.
        // Slots 0 to 5 are the views matched by the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemServicedeskMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, so every index cast below must stay within 0 to 6
        // and match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServicedeskMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located the views, their tags are set to null, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvAssignee.setTag(null);
        this.tvExpectDate.setTag(null);
        this.tvPhaseStatus.setTag(null);
        this.tvRegDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which runs with bit 0x2 set, so it both attaches the listener
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten instead of OR-ed. Because 0x2 alone still passes the
                // 0x3 text check, a full invalidation refreshes every view and also reattaches the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: variable id of mainItem
        if (68 == variableId) {
            setMainItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem MainItem) {
        this.mMainItem = MainItem;
        synchronized(this) {
            // Bit 0x1 only redoes the texts; the listener and title size applied under bit 0x2 are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules executeBindings rather than binding at once, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setMainItem arriving during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainItemAssignee = null;
        java.lang.String mainItemPhaseStatus = null;
        java.lang.String mainItemExpectDate = null;
        java.lang.String mainItemRegDate = null;
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem mainItem = mMainItem;
        java.lang.String mainItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the text views are cleared rather
                // than keeping the previous row's values.
                if (mainItem != null) {
                    // read mainItem.assignee
                    mainItemAssignee = mainItem.getAssignee();
                    // read mainItem.phaseStatus
                    mainItemPhaseStatus = mainItem.getPhaseStatus();
                    // read mainItem.expectDate
                    mainItemExpectDate = mainItem.getExpectDate();
                    // read mainItem.regDate
                    mainItemRegDate = mainItem.getRegDate();
                    // read mainItem.title
                    mainItemTitle = mainItem.getTitle();
                }
        }
        // Example: the first pass after invalidateAll has flags 0x2, so this block and both text
        // blocks run. A later setMainItem gives flags 0x1, so only the text blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback77);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, mainItemAssignee);
            // Both dates go through setTextWithVisibility, while assignee, phase status and title
            // use plain setText.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.tvExpectDate, mainItemExpectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhaseStatus, mainItemPhaseStatus);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextWithVisibility(this.tvRegDate, mainItemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mainItemTitle);
        }
    }
    /**
     * sourceId is not consulted, because 1 is the only callback id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainItem != null
        boolean mainItemJavaLangObjectNull = false;
        // mainItem
        com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem mainItem = mMainItem;
        // mainItem.onClickItem != null
        boolean mainItemOnClickItemJavaLangObjectNull = false;
        // mainItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem, kotlin.Unit> mainItemOnClickItem = null;



        // The item is read at click time, not bind time, so a click after setMainItem but before
        // the next bind already sees the new item. A null item or a null onClickItem makes the
        // click do nothing.
        mainItemJavaLangObjectNull = (mainItem) != (null);
        if (mainItemJavaLangObjectNull) {



            mainItemOnClickItem = mainItem.getOnClickItem();

            mainItemOnClickItemJavaLangObjectNull = (mainItemOnClickItem) != (null);
            if (mainItemOnClickItemJavaLangObjectNull) {


                // The item is passed to its own callback, so the handler receives the row's
                // object.
                mainItemOnClickItem.invoke(mainItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): null
    flag mapping end*/
}
