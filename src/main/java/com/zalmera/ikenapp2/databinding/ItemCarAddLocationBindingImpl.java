/*
 * Binds one location row: a LinearLayout holding a TextView that shows the address of the bound
 * CarLocationCallItem, and an ImageView that passes the item to its delete callback when tapped.
 * setLocationItem stores the item, marks bit 0x1 dirty and asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock and pushes the address to the text. The
 * click listener is attached only on a full rebind and reads mLocationItem at tap time, so
 * swapping the item never needs a new listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.carmanager.model.CarLocationCallItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCarAddLocationBindingImpl extends ItemCarAddLocationBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    // dirty flag: 0x1L = locationItem, 0x2L = full rebind
    private long mDirtyFlags = -1L;

    public ItemCarAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for exactly three bound views, filling the slots 0, 1 and 2
        // that the private constructor casts; with no includes and no id-only views, both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarAddLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starting from a full rebind means the first executeBindings fills the address and
        // attaches the click listener even if no item is ever set.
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
        if (64 == variableId) {
            setLocationItem((CarLocationCallItem) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this binding does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationItem(@Nullable CarLocationCallItem LocationItem) {
        // The field is written before the flag so the pending executeBindings reads the new item;
        // the rebind is only scheduled here, not run.
        this.mLocationItem = LocationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a set that arrives while binding runs marks the row
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // locationItem
        CarLocationCallItem locationItem = mLocationItem;
        // locationItem != null
        boolean locationItemJavaLangObjectNull = false;
        // locationItem.address
        String locationItemAddress = null;

        // Mask 0x3 is true for a new item (0x1) or a full rebind (0x2); a null item leaves the
        // address null, and that null is what the text adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
            locationItemJavaLangObjectNull = (locationItem) != (null);
            if (locationItemJavaLangObjectNull) {
                locationItemAddress = locationItem.getAddress();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewAdapterKt.text(this.mboundView1, locationItemAddress);
        }
        // Only bit 0x2 reattaches the listener; for example, flags 0x1 after setLocationItem
        // update the text and keep the existing listener.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapterKt.onSingleClick(this.mboundView2, this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // locationItem
        CarLocationCallItem locationItem = mLocationItem;
        // locationItem != null
        boolean locationItemJavaLangObjectNull = false;

        // A null item or a null delete callback makes the tap do nothing.
        locationItemJavaLangObjectNull = (locationItem) != (null);
        if (locationItemJavaLangObjectNull) {
            Function1<CarLocationCallItem, Unit> locationItemOnDeleteClickItem = locationItem.getOnDeleteClickItem();
            if (locationItemOnDeleteClickItem != null) {
                locationItemOnDeleteClickItem.invoke(locationItem);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is never an observed field change
        // to react to.
        return false;
    }
}
