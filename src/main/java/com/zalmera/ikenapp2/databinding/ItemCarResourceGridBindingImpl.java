/*
 * Binds one grid cell, a single AppCompatTextView, to a CarmanagerGridItem: it sets the cell's
 * background and text from the item's resource ids and forwards taps to the item's click callback.
 * Setting the item marks bit 0x1 dirty and requests a rebind. executeBindings takes and clears the
 * flags under the lock, applies both resource ids, and attaches the click listener only on a full
 * rebind. The listener looks up the current item when tapped, so it stays valid as items change.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerGridItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCarResourceGridBindingImpl extends ItemCarResourceGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    // dirty flag: 0x1L = myCarResourceGridItem, 0x2L = full rebind
    private long mDirtyFlags = -1L;

    public ItemCarResourceGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, the root text view itself, so bindings holds a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarResourceGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The first pass is a full rebind, so the click listener is attached on it even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (75 == variableId) {
            setMyCarResourceGridItem((CarmanagerGridItem) variable);
        }
        else {
            // Only id 75 is accepted; any other id yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCarResourceGridItem(@Nullable CarmanagerGridItem MyCarResourceGridItem) {
        // The item is stored before the flag so the scheduled pass sees it; requestRebind defers
        // the view work.
        this.mMyCarResourceGridItem = MyCarResourceGridItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps a set made during binding
            // from being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // myCarResourceGridItem
        CarmanagerGridItem myCarResourceGridItem = mMyCarResourceGridItem;
        // myCarResourceGridItem != null
        boolean myCarResourceGridItemJavaLangObjectNull = false;
        // myCarResourceGridItem.bgResId
        int myCarResourceGridItemBgResId = 0;
        // myCarResourceGridItem.my
        int myCarResourceGridItemMy = 0;

        // With a null item both ids stay 0, so the adapters receive 0 for background and text; for
        // example, after invalidateAll with no item, flags 0x2 pass this mask and 0 is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            myCarResourceGridItemJavaLangObjectNull = (myCarResourceGridItem) != (null);
            if (myCarResourceGridItemJavaLangObjectNull) {
                myCarResourceGridItemBgResId = myCarResourceGridItem.getBgResId();
                myCarResourceGridItemMy = myCarResourceGridItem.getMy();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewAdapterKt.setBackgroundId(this.mboundView0, myCarResourceGridItemBgResId);
                TextViewAdapterKt.setTextRes(this.mboundView0, myCarResourceGridItemMy);
        }
        // Bit 0x2 alone reattaches the click handler; an item change (0x1) only refreshes the
        // background and text.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // myCarResourceGridItem
        CarmanagerGridItem myCarResourceGridItem = mMyCarResourceGridItem;
        // myCarResourceGridItem != null
        boolean myCarResourceGridItemJavaLangObjectNull = false;

        // A tap is ignored when there is no item or the item's callback is null; otherwise the
        // item itself is passed to the callback.
        myCarResourceGridItemJavaLangObjectNull = (myCarResourceGridItem) != (null);
        if (myCarResourceGridItemJavaLangObjectNull) {
            Function1<CarmanagerGridItem, Unit> myCarResourceGridItemOnClickItem = myCarResourceGridItem.getOnClickItem();
            if (myCarResourceGridItemOnClickItem != null) {
                myCarResourceGridItemOnClickItem.invoke(myCarResourceGridItem);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }
}
