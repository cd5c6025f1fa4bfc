/*
 * Binds a visitor row layout to a VisitorItem: it fills a title, a date and a status text from the
 * item and forwards taps on the row container to the item's onClickItem callback. setVisitorItem
 * and setVariable store the item and set dirty bit 0x1, invalidateAll sets bit 0x2, and each asks
 * the base class to rebind. executeBindings later takes and clears the bits under the object's
 * lock and pushes values to the views. Bit 0x2 alone drives one-time setup (the click listener and
 * text size), while either bit drives the text values, so the first pass after construction does
 * both.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemVisitorMainBindingImpl extends ItemVisitorMainBinding implements OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id;
     * mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemVisitorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the two text views kept by the base class at 1 and 2,
        // and the status text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held; setRootTag then
        // records this binding on the root.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Starts with bit 0x2, so the first executeBindings installs the listener and text size
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and any pending bits
                // with just 0x2. Because the 0x3 masks also match 0x2, the text block still runs.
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
        // 112 is the generated id of the visitorItem variable; any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not handled.
        if (112 == variableId) {
            setVisitorItem((com.zalmera.ikenapp2.feature.visitor.model.VisitorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorItem(@Nullable com.zalmera.ikenapp2.feature.visitor.model.VisitorItem VisitorItem) {
        this.mVisitorItem = VisitorItem;
        synchronized(this) {
            // Example: if the item is set right after construction, the flags become 0x2 | 0x1 =
            // 0x3 and the next pass does both setup and text; if it is set later, the flags are
            // 0x1 and only the texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass re-marks the
        // flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVisitorItemTitle = null;
        int visitorItemStatus = 0;
        com.zalmera.ikenapp2.feature.visitor.model.VisitorItem visitorItem = mVisitorItem;
        java.lang.String visitorItemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the title and date null and the status 0.
                    if (visitorItem != null) {
                        // read visitorItem.title
                        javaLangStringVisitorItemTitle = visitorItem.getTitle();
                        // read visitorItem.date
                        visitorItemDate = visitorItem.getDate();
                        // read visitorItem.status
                        visitorItemStatus = visitorItem.getStatus();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener and text size depend on no variable, so they are applied only on full
            // invalidation.
            ViewAdapterKt.onSingleClick(this.mboundView1, mCallback0);
            TextViewAdapterKt.setSettingTextSize(this.textView22, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // status is a string resource id
            this.mboundView3.setText(visitorItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, javaLangStringVisitorItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, visitorItemDate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // visitorItem.onClickItem != null
        boolean visitorItemOnClickItemJavaLangObjectNull = false;
        // visitorItem
        com.zalmera.ikenapp2.feature.visitor.model.VisitorItem visitorItem = mVisitorItem;
        // visitorItem != null
        boolean visitorItemJavaLangObjectNull = false;
        // visitorItem.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.visitor.model.VisitorItem, kotlin.Unit> visitorItemOnClickItem = null;



        // mVisitorItem is read at tap time, so the callback receives whichever item is bound when
        // the tap happens; with no item or no callback the tap does nothing. sourceId is not
        // checked because this binding has only one listener.
        visitorItemJavaLangObjectNull = (visitorItem) != (null);
        if (visitorItemJavaLangObjectNull) {


            visitorItemOnClickItem = visitorItem.getOnClickItem();

            visitorItemOnClickItemJavaLangObjectNull = (visitorItemOnClickItem) != (null);
            if (visitorItemOnClickItemJavaLangObjectNull) {




                visitorItemOnClickItem.invoke(visitorItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
