/*
 * Binds a JoinerItem row: its name, an editable rate, and one of two indicator views chosen by
 * item.owner. A tap on the image view forwards the item to its onClickDelete callback. setItem
 * marks the 0x1 bit and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, then refreshes the text and visibility bindings. Input setup and the click wiring
 * happen only on the full pass requested by invalidateAll. The delete callback reads mItem at tap
 * time, so it acts on the currently bound row data.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemSuggestionFormJoinerBindingImpl extends ItemSuggestionFormJoinerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemSuggestionFormJoinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the rate EditText, 2 the name, 3 the TextView shown for
        // owners, and 4 the ImageView shown otherwise.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionFormJoinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Ensures the first executeBindings runs every branch, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment can drop a pending 0x1 bit, but the 0x3 mask in
                // executeBindings still runs the item bindings when 0x2 is set.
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
        // Other ids are not handled; they return false and the item is left as it was.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so the bit cannot be lost while executeBindings is clearing
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during binding sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem item = mItem;
        boolean itemOwner = false;
        java.lang.String itemRate = null;
        java.lang.String itemName = null;
        boolean OwnerBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, owner stays false, so OwnerBoolean becomes true: the image
                // view is made visible while the rate and name get null text.
                if (item != null) {
                    // read item.owner
                    itemOwner = item.isOwner();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.name
                    itemName = item.getName();
                }
                // read !item.owner
                OwnerBoolean = !itemOwner;
        }
        // Example: owner=true makes mboundView3 visible and mboundView4 hidden; owner=false does
        // the reverse. Exactly one of the two is made visible for any item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The rate field is rewritten from item.rate whenever an item is set, so text typed
            // into it gives way to the item's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRate, itemRate);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView3, itemOwner);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView4, OwnerBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Input configuration on etRate is applied once, on the full pass, with these fixed
            // arguments.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etRate, true, 10, 0, null);
            // The delete tap is wired once through mCallback38, which looks up mItem only at tap
            // time.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView4, mCallback38);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem item = mItem;
        // item.onClickDelete
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem, kotlin.Unit> itemOnClickDelete = null;



        // With no item, or no onClickDelete on the item, the tap is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemOnClickDelete = item.getOnClickDelete();

            if (itemOnClickDelete != null) {
                boolean itemOnClickDeleteOnClickDeleteInvokeItemNonNull = false;
                itemOnClickDeleteOnClickDeleteInvokeItemNonNull = itemOnClickDelete.invoke(item) != null;
            }
        }
    }
    // dirty flag: 0x1 = item changed, 0x2 = one-time bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
