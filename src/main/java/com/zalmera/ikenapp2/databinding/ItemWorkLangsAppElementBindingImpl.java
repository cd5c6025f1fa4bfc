/*
 * Concrete binding for the app element item: it finds the item's views, keeps a bitmask of pending
 * changes, and on each binding pass sets up click handling and the visibility of two image views
 * from the bound AppItemElement. Setting the element sets bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x2 so that the first pass also attaches the click
 * listeners. executeBindings copies and clears the mask under the object's lock, then applies only
 * the work whose bits are set. Clicks go through two OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the current element at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemWorkLangsAppElementBindingImpl extends ItemWorkLangsAppElementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_app_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name_global, 4);
        sViewsWithIds.put(R.id.view_vertical, 5);
        sViewsWithIds.put(R.id.view_horizontal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemWorkLangsAppElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, which mapBindings fills from tags and from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkLangsAppElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes in as viewHorizontal and slot 5 as viewVertical, which matches the id map
        // above (view_vertical is 5, view_horizontal is 6).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 1);
        // Schedules the first binding pass; the listeners are attached only in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the initial-binding bit remains.
                // executeBindings also checks 0x2 inside its 0x3 mask, so visibility is refreshed
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask goes back to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id this class reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            // A value that is not an AppItemElement, passed under id 3, makes this cast throw
            // ClassCastException.
            setAppItemElement((AppItemElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppItemElement(@Nullable AppItemElement AppItemElement) {
        this.mAppItemElement = AppItemElement;
        synchronized(this) {
            // Sets the element bit inside the lock so it cannot interleave with executeBindings
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a setter that runs during
            // the pass sets fresh bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from a single element, even if the setter
        // runs at the same time.
        AppItemElement appItemElement = mAppItemElement;
        boolean appItemElementIsNew = false;
        boolean appItemElementCanDownload = false;

        // Only the initial pass attaches the handlers: the root view gets the item callback, and
        // mboundView2 gets the download callback.
        if ((dirtyFlags & 0x2L) != 0) {
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback40);
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView2, mCallback41);
        }


        // Runs on either bit. With a null element both flags stay false, so both image views
        // receive false. For example, isNew true and canDownload false lead to
        // setVisible(mboundView1, true) and setVisible(mboundView2, false).
        if ((dirtyFlags & 0x3L) != 0) {

            if (appItemElement != null) {
                // read appItemElement.isNew
                appItemElementIsNew = appItemElement.isNew();
                // read appItemElement.canDownload
                appItemElementCanDownload = appItemElement.getCanDownload();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, appItemElementIsNew);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView2, appItemElementCanDownload);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appItemElement
        AppItemElement appItemElement = mAppItemElement;
        // appItemElement != null
        boolean appItemElementJavaLangObjectNull = false;
        // appItemElement.onClickDownload
        kotlin.jvm.functions.Function1<AppItemElement,kotlin.Unit> appItemElementOnClickDownload = null;
        // appItemElement.onClickItem
        kotlin.jvm.functions.Function1<AppItemElement,kotlin.Unit> appItemElementOnClickItem = null;
        // appItemElement != null
        boolean appItemElementJavaLangObjectNull2 = false;



        // Reads mAppItemElement when the click happens, not when binding ran, so a click uses the
        // newest element. Case 1 comes from the item callback and case 2 from the download
        // callback. A null element or a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // appItemElement != null
                appItemElementJavaLangObjectNull2 = (appItemElement) != (null);
                if (appItemElementJavaLangObjectNull2) {


                    // read appItemElement.onClickItem
                    appItemElementOnClickItem = appItemElement.getOnClickItem();


                    // The handler receives the element itself, so one shared lambda can tell which
                    // row was tapped.
                    if (appItemElementOnClickItem != null) {
                        // read appItemElement.onClickItem.invoke(appItemElement)
                        appItemElementOnClickItem.invoke(appItemElement);
                    }
                }
                break;
            }
            case 2: {
                // appItemElement != null
                appItemElementJavaLangObjectNull = (appItemElement) != (null);
                if (appItemElementJavaLangObjectNull) {


                    // read appItemElement.onClickDownload
                    appItemElementOnClickDownload = appItemElement.getOnClickDownload();


                    if (appItemElementOnClickDownload != null) {
                        // read appItemElement.onClickDownload.invoke(appItemElement)
                        appItemElementOnClickDownload.invoke(appItemElement);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItemElement
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
