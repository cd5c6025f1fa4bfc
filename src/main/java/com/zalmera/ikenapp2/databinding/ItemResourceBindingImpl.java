/*
 * Binds a ResourceItem onto the item_resource layout. The resource name goes into tvResourceName
 * as HTML, limited to the item's line count, and the photo button's visibility follows the item's
 * showPhoto value. Clicks on the photo button go through a single listener, which reads the
 * current item when fired and hands it to the item's onClickPhoto function. The constructor maps
 * the four views, creates that listener and marks a full rebind. setItem sets one dirty bit, and
 * executeBindings clears the bits under the lock and applies only the parts those bits select.
 * tvInfo is located by id but never written here.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ItemResourceBindingImpl extends ItemResourceBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reinstalls the click listener in executeBindings. The
                // listener is therefore set up on full rebinds such as this first one, and not on
                // every setItem.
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
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.resource.model.ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.model.ResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Only bit 0x1 is set here, so the next pass refreshes visibility, line limit and name but
        // leaves the listener as it is.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.resource.model.ResourceItem item = mItem;
        java.lang.String itemResourceName = null;
        int itemMaxLines = 0;
        boolean itemShowPhoto = false;
        // When item is null the defaults stand: the name is null, the line limit is 0 and
        // setVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                    // read item.maxLines
                    itemMaxLines = item.getMaxLines();
                    // read item.showPhoto
                    itemShowPhoto = item.getShowPhoto();
                }
        }
        // Worked case: after the constructor the flags are 0x2, so the listener is installed.
        // After a later setItem the flags are 0x1, and 0x1 & 0x2 is zero, so onSingleClick is not
        // called again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.btnPhoto, this.mCallback50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.btnPhoto, itemShowPhoto);
            this.tvResourceName.setMaxLines(itemMaxLines);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvResourceName, itemResourceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalmera.ikenapp2.feature.resource.model.ResourceItem item = mItem;
        // item.onClickPhoto
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.model.ResourceItem, kotlin.Unit> itemOnClickPhoto = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read from mItem when the click happens, not captured at bind time, so a
        // click after setItem acts on the newest item. A null item or a null onClickPhoto makes
        // the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemOnClickPhoto = item.getOnClickPhoto();

            if (itemOnClickPhoto != null) {
                itemOnClickPhoto.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
