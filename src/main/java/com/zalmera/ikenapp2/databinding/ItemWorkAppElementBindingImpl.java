/*
 * Binds an app entry row to an AppItemElement: it writes the app name into the label, shows or
 * hides four icons and a text from the item's flags, and routes two kinds of taps to the item's
 * callbacks. A tap on the row container goes to onClickItem through callback id 1, and a tap on
 * the download icon goes to onClickDownload through id 2; both end in _internalCallbackOnClick.
 * setItem and setVariable(58) set bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes
 * and clears the bits under the lock. Bit 0x2 alone attaches the listeners, while either bit
 * refreshes text and visibility.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemWorkAppElementBindingImpl extends ItemWorkAppElementBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are placed by id at fixed slots 6, 7 and 8,
     * after the tag-numbered slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_app_icon, 6);
        sViewsWithIds.put(R.id.view_vertical, 7);
        sViewsWithIds.put(R.id.view_horizontal, 8);
    }
    /**
     * Container at slot 0; taps on it call onClickItem.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible when item.selected is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible when item.unselected is true. Each icon follows its own getter, and nothing here
     * forces exactly one of the two to be visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible when item.isNew() is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Download icon: visible when canDownload is true, and its taps call onClickDownload.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text at slot 9 that follows canDownload together with the download icon.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Row tap listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Download icon listener, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the slot array from the root before the private constructor casts the
     * entries.
     */
    public ItemWorkAppElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views 0 to 5, the three id-only views at 6, 7 and 8, and the download word tagged 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorkAppElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the icon, label, horizontal view and vertical view, which come from
        // slots 6, 1, 8 and 7; of these, only the label is found by tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Bit 0x2 makes sure both listeners are attached on the first pass; until then
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which both the 0x2 and the 0x3 masks match.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the generated id of the item variable; other ids return false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the 0x2 from construction plus this bit gives 0x3, so the first pass
            // attaches the listeners and applies the item; later calls give 0x1 and only refresh
            // text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a concurrent setItem re-mark the flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppName = null;
        boolean itemUnselected = false;
        boolean itemCanDownload = false;
        boolean itemSelected = false;
        boolean itemNew = false;
        com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves every flag false and the name null, so all five
                    // visibility-bound views receive false and the label gets null.
                    if (item != null) {
                        // read item.appName
                        itemAppName = item.getAppName();
                        // read item.unselected
                        itemUnselected = item.getUnselected();
                        // read item.canDownload
                        itemCanDownload = item.getCanDownload();
                        // read item.selected
                        itemSelected = item.getSelected();
                        // read item.new
                        itemNew = item.isNew();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners depend on no variable, so they are attached only on full
            // invalidation; they read mItem at tap time.
            ViewAdapterKt.onSingleClick(this.mboundView0, mCallback1);
            ViewAdapterKt.onSingleClick(this.mboundView5, mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapterKt.setVisible(this.mboundView2, itemSelected);
            ViewAdapterKt.setVisible(this.mboundView3, itemUnselected);
            ViewAdapterKt.setVisible(this.mboundView4, itemNew);
            // The icon at slot 5 and the text at slot 9 share canDownload, so they appear and
            // disappear together.
            ViewAdapterKt.setVisible(this.mboundView5, itemCanDownload);
            ViewAdapterKt.setVisible(this.mboundView9, itemCanDownload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemAppName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the handler: 2 is the download icon and 1 is the row; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Item.onClickDownload != null
                boolean itemOnClickDownloadJavaLangObjectNull = false;
                // Item != null
                boolean itemJavaLangObjectNull = false;
                // Item.onClickDownload
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement, kotlin.Unit> itemOnClickDownload = null;
                // Item
                com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement item = mItem;



                // Each branch copies mItem into a local first and checks both it and its callback
                // for null, so a missing item or callback makes the tap a no-op.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemOnClickDownload = item.getOnClickDownload();

                    itemOnClickDownloadJavaLangObjectNull = (itemOnClickDownload) != (null);
                    if (itemOnClickDownloadJavaLangObjectNull) {




                        itemOnClickDownload.invoke(item);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Item != null
                boolean itemJavaLangObjectNull = false;
                // Item
                com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement item = mItem;
                // Item.onClickItem != null
                boolean itemOnClickItemJavaLangObjectNull = false;
                // Item.onClickItem
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement, kotlin.Unit> itemOnClickItem = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemOnClickItem = item.getOnClickItem();

                    itemOnClickItemJavaLangObjectNull = (itemOnClickItem) != (null);
                    if (itemOnClickItemJavaLangObjectNull) {




                        itemOnClickItem.invoke(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
