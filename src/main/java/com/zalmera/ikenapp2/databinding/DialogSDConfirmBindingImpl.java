/*
 * Fills the confirm dialog's views from a ServiceDeskConfirmDetailData item. setItem stores the
 * item, sets a dirty bit and requests a rebind; executeBindings later copies the two usedate names
 * into their text views and shows or hides those views together with their rows. A single long,
 * mDirtyFlags, guarded by synchronized(this), records what changed between passes, and
 * executeBindings takes and clears it before reading any state. Bit 0x1 means the item changed,
 * and 0x4 means everything must be redone, which is what invalidateAll sets from the constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmDialogViewModel;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;

public class DialogSDConfirmBindingImpl extends DialogSDConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.object_s_date, 7);
        sViewsWithIds.put(R.id.tv_object_s_date, 8);
        sViewsWithIds.put(R.id.object_e_date, 9);
        sViewsWithIds.put(R.id.tv_object_e_date, 10);
        sViewsWithIds.put(R.id.service_s_date, 11);
        sViewsWithIds.put(R.id.tv_service_s_date, 12);
        sViewsWithIds.put(R.id.service_e_date, 13);
        sViewsWithIds.put(R.id.tv_service_e_date, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 show the first and second usedate name, and mboundView3 and
     * mboundView5 are the rows hidden or shown together with them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DialogSDConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 to 16 as laid out in sViewsWithIds and the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSDConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to locate these views while mapping, which
        // frees the tag for other use.
        this.etOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping it again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the emoji filter and
        // applies the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings and makes any pending item bit redundant.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout doesn't declare that one.
        if (58 == variableId) {
            setItem((ServiceDeskConfirmDetailData) variable);
        }
        else if (110 == variableId) {
            setViewModel((SDConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServiceDeskConfirmDetailData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings. notifyPropertyChanged informs
            // observers of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No expression in executeBindings reads the view model, so there
     * is nothing to mark dirty or rebind.
     */
    public void setViewModel(@Nullable SDConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that lands during a pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceDeskConfirmDetailData item = mItem;
        // field item
        java.lang.String itemUsedate2Name = null;
        java.lang.String itemUsedate1Name = null;
        // field item.usedate1name.isEmpty()
        boolean itemUsedate1nameIsEmpty = false;
        // field item.usedate2name.isEmpty()
        boolean itemUsedate2nameIsEmpty = false;
        int itemUsedate1nameIsEmptyViewGONEViewVISIBLE = 0;
        int itemUsedate2nameIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, both names stay null.
                if (item != null) {
                    // read item.usedate1name
                    itemUsedate1Name = item.getUsedate1Name();
                    // read item.usedate2name
                    itemUsedate2Name = item.getUsedate2Name();
                }


                // read item.usedate1name.isEmpty()
                itemUsedate1nameIsEmpty = (itemUsedate1Name) != null ? itemUsedate1Name.isEmpty() : false;
                // read item.usedate2name.isEmpty()
                itemUsedate2nameIsEmpty = (itemUsedate2Name) != null ? itemUsedate2Name.isEmpty() : false;
            // A null name counts as not empty, so its text view and row stay VISIBLE. For example,
            // a null item gives VISIBLE for both pairs along with null text. Only a name whose
            // length is zero yields GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUsedate1nameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUsedate2nameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.usedate1name.isEmpty() ? View.GONE : View.VISIBLE
            itemUsedate1nameIsEmptyViewGONEViewVISIBLE = itemUsedate1nameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read item.usedate2name.isEmpty() ? View.GONE : View.VISIBLE
            itemUsedate2nameIsEmptyViewGONEViewVISIBLE = itemUsedate2nameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only on a full invalidation, so the emoji filter is installed after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 0, 0, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For each name, the text and the visibility of both the text view and its row are set
            // in the same pass from the values computed above.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView2, itemUsedate1Name);
            this.mboundView2.setVisibility(itemUsedate1nameIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemUsedate1nameIsEmptyViewGONEViewVISIBLE);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView4, itemUsedate2Name);
            this.mboundView4.setVisibility(itemUsedate2nameIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemUsedate2nameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
