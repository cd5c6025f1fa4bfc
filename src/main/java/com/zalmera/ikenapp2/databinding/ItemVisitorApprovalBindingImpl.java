/*
 * Binds one approval list row: an ApprovalItem's time, name and combined date-and-title text go
 * into three text views, and a click on the row root is passed to the item's click callback. The
 * constructor finds the views with mapBindings, creates the click listener and calls
 * invalidateAll, which sets the full-rebind flag and schedules executeBindings. setApprovalItem
 * stores the item, sets the item-changed flag and asks for another rebind. executeBindings copies
 * and clears the shared mDirtyFlags under the lock, then updates only the views those flags cover.
 * The click callback reads whatever item is current when the click happens.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

@SuppressWarnings("unchecked")
public class ItemVisitorApprovalBindingImpl extends ItemVisitorApprovalBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_divider carries no binding tag, so its id is mapped here to slot 4 of the bindings
        // array for mapBindings to fill.
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitorApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 3 are tagged views and slot 4 is the
        // divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVisitorApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views are passed to the superclass constructor in its parameter order, which is
        // not the order of the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views hands those tags back to the
        // views.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // This first rebind request fills the views, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x2 alone means a full rebind, and
                // executeBindings treats it as covering both the item-derived views and the
                // one-time listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is this binding's id for the approval item; any other id is refused and
        // false is returned.
        if (6 == variableId) {
            setApprovalItem((com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalItem(@Nullable com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem ApprovalItem) {
        this.mApprovalItem = ApprovalItem;
        synchronized(this) {
            // Bit 0x1 marks that the item changed; unlike invalidateAll, it does not redo the
            // listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying the flags and zeroing them inside one lock means a change that arrives
            // during the bind sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmpty = false;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;
        java.lang.String dataDate = null;
        java.lang.String dateCat = null;
        com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem approvalItem = mApprovalItem;
        java.lang.String dataTitle = null;
        java.lang.String dateCatTitle = null;
        java.lang.String titleDateText = null;

        // Mask 0x3 is true for either an item change or a full rebind. A null item leaves time,
        // date and name null, and an empty or null date counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (approvalItem != null) {
                    // read approvalItem.time
                    dataTime = approvalItem.getTime();
                    // read approvalItem.date
                    dataDate = approvalItem.getDate();
                    // read approvalItem.name
                    dataName = approvalItem.getName();
                }


                // read TextUtils.isEmpty(approvalItem.date)
                dataIsEmpty = android.text.TextUtils.isEmpty(dataDate);
            // Local bit 0x8 records the empty-date branch and 0x4 the non-empty one, so the later
            // blocks build only the string that the chosen branch needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read approvalItem.date + " "
                dateCat = dataDate + " ";
        }

        // Mask 0xc covers both branches, because each of them needs the title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (approvalItem != null) {
                    // read approvalItem.title
                    dataTitle = approvalItem.getTitle();
                }


                if ((dirtyFlags & 0x4L) != 0) {

                        // read (approvalItem.date + " ") + approvalItem.title
                        dateCatTitle = dateCat + dataTitle;
                }
        }
        // Worked example: date "D" with title "T" gives "D T"; an empty date gives just "T".
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(approvalItem.date) ? approvalItem.title : ((approvalItem.date + " ") + approvalItem.title)
            titleDateText = dataIsEmpty ? dataTitle : dateCatTitle;
        }
        // Only a full rebind (0x2) runs this step, so the click adapter and the text-size adapter
        // are applied once per invalidateAll and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback160);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitleDate, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a null item are passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDate, titleDateText);
        }
    }
    /**
     * Clicks do nothing when the item or its onClickItem function is null; otherwise the function
     * is invoked with the same item.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem approvalItem = mApprovalItem;
        // approvalItem != null
        boolean approvalItemJavaLangObjectNull = false;



        approvalItemJavaLangObjectNull = (approvalItem) != (null);
        if (approvalItemJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem, kotlin.Unit> approvalItemOnClickItem = approvalItem.getOnClickItem();
            boolean approvalItemOnClickItemJavaLangObjectNull = false;



            approvalItemOnClickItemJavaLangObjectNull = (approvalItemOnClickItem) != (null);
            if (approvalItemOnClickItemJavaLangObjectNull) {


                // callback function
                approvalItemOnClickItem.invoke(approvalItem);
            }
        }
    }
}
