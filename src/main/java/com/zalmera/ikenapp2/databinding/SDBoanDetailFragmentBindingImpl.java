/*
 * Fills the request date and detail text from the bound item, resizes both text views once per
 * full rebind, and drives the included toolbar binding together with its own. Setters and
 * field-change callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and touches only the views whose bits
 * are set. The toolbar is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SDBoanDetailFragmentBindingImpl extends SDBoanDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: slot 0 is the root LinearLayout, which holds the toolbar
        // include whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Slots 4 to 7 are views found by id, while slots 1 and 2 are the text views found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_approval_his, 4);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_history, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ll_file, 6);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attach_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SDBoanDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SDBoanDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings relied on leaves each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRequestDate.setTag(null);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        // Starts with a full rebind, replacing the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone satisfies both masks tested in
                // executeBindings, so other pending bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change also counts as pending here, since executeBindingsOn runs the
        // toolbar at the end of each pass.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: item, 110: viewModel
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailData) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.boan.SDBoanDetailViewModel) variable);
        }
        else {
            // Any id other than the two listed is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 58 are notified before the rebind that reapplies the texts is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.boan.SDBoanDetailViewModel ViewModel) {
        // Only stores the reference: it raises no dirty bit and requests no rebind, so this call
        // alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, matching the count of 1 given to
                // the superclass.
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the toolbar as changed, and returning true tells the superclass a
                        // rebind is needed; no step in executeBindings tests 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // binding raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetail = null;
        com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailData item = mItem;
        java.lang.String itemReqDate = null;

        // Mask 0xa means item (0x2) or full rebind (0x8), and a null item yields null strings for
        // both texts. Example: after only setItem the flags are 0x2, so the texts are reread but
        // the size step below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read item.detail
                    itemDetail = ((item) != null) ? item.getDetail() : null;
                    // read item.reqDate
                    itemReqDate = ((item) != null) ? item.getReqDate() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.mboundView2, false);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvRequestDate, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetail);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvRequestDate, itemReqDate);
        }
        // The toolbar is executed on every pass, whatever bits were set.
        executeBindingsOn(lyToolbar);
    }
    // dirty flags: 0x1 lyToolbar, 0x2 item, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
