/*
 * Shows the comment of a ResourcePickDialogData item in tvComment of the pick-resource dialog
 * layout, and is the only text this binding sets. The constructor maps the view tree into a
 * six-slot array, passes the views to the parent constructor and marks the whole binding dirty.
 * setResourcePickItem, or setVariable with id 90, stores the item, raises dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock and
 * pushes the comment when either bit is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentResourceAddPickResourceDialogBindingImpl extends FragmentResourceAddPickResourceDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; these slot numbers must match the casts in
        // the private constructor. Slots 0 and 1, the root layout and tvComment, have no entry
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_resource_tab, 2);
        sViewsWithIds.put(R.id.rv_resource_list, 3);
        sViewsWithIds.put(R.id.tv_resource_pick_empty, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResourceAddPickResourceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, one per view listed or tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResourceAddPickResourceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a change to report. The
        // arguments follow the parent's parameter order, not slot order: slot 3 is rvResourceList,
        // 2 rvResourceTab, 5 tvClose, 1 tvComment and 4 tvResourcePickEmpty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs the text branch even if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending 0x1 bit is replaced, which is
                // harmless because executeBindings tests the mask 0x3 and either bit triggers the
                // same update.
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
        // Only id 90 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 90 is the binding variable id of resourcePickItem
        if (90 == variableId) {
            setResourcePickItem((com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourcePickItem(@Nullable com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData ResourcePickItem) {
        // The field is written outside the lock, while the dirty bit is set inside it, the same
        // lock executeBindings uses to read and clear the bits.
        this.mResourcePickItem = ResourcePickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        // The rebind is only scheduled here; the text changes when executeBindings runs, not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and no rebind
        // is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callbackCommentAddResourcePickDialogCallBackString = null;
        com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData resourcePickItem = mResourcePickItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the string stays null and tvComment is given a null text.
                if (resourcePickItem != null) {
                    // read resourcePickItem.comment
                    callbackCommentAddResourcePickDialogCallBackString = resourcePickItem.getComment();
                }
        }
        // Same 0x3 mask as the read above: the text is set after a new item (0x1) or a full
        // invalidation (0x2), and left alone otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, callbackCommentAddResourcePickDialogCallBackString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourcePickItem
        flag 1 (0x2L): null
    flag mapping end*/
}
