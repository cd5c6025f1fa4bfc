/*
 * Binds the car manager detail dialog layout, a FrameLayout root with eighteen mapped views, and
 * carries one variable of type CarmanagerDetailData. setVariable routes variable id 18 to
 * setCarDetailData, which stores the value, sets dirty bit 0x1, notifies observers and schedules a
 * rebind. invalidateAll uses bit 0x2, and executeBindings takes and clears both bits under the
 * lock, reading the stored value without writing anything to the views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCarmanagerDetailDialogBindingImpl extends FragmentCarmanagerDetailDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow this table, with slot 0 for the root; pb_loading is listed first
        // and so takes slot 1.
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.btn_create_user_talk, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.btn_rl_talk, 4);
        sViewsWithIds.put(R.id.cl_create_user_info, 5);
        sViewsWithIds.put(R.id.cl_rl_user_info, 6);
        sViewsWithIds.put(R.id.id_scroll_view, 7);
        sViewsWithIds.put(R.id.tv_carmanager_cancel_reason, 8);
        sViewsWithIds.put(R.id.tv_carmanager_date, 9);
        sViewsWithIds.put(R.id.tv_carmanager_location, 10);
        sViewsWithIds.put(R.id.tv_carmanager_remark, 11);
        sViewsWithIds.put(R.id.tv_carmanager_status, 12);
        sViewsWithIds.put(R.id.tv_carmanager_type, 13);
        sViewsWithIds.put(R.id.tv_close, 14);
        sViewsWithIds.put(R.id.tv_create_user, 15);
        sViewsWithIds.put(R.id.tv_create_user_team, 16);
        sViewsWithIds.put(R.id.tv_rl_user, 17);
        sViewsWithIds.put(R.id.tv_rl_user_team, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarmanagerDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root plus the eighteen ids above and must track the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than the slot order, so the
        // ProgressBar from slot 1 appears seventh; each cast must match the view type the layout
        // declares at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding starts with a pass pending and hasPendingBindings is true
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept for a full invalidation and bit 0x1 for the variable; a setter
                // call after this leaves the flags at 0x3.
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
        // Only id 18, the same id setCarDetailData passes to notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding untouched.
        if (18 == variableId) {
            // The cast throws ClassCastException if a caller passes a non-null object of another
            // type under id 18.
            setCarDetailData((com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarDetailData(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData CarDetailData) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit sees
        // the new value; null is accepted and stored as is.
        this.mCarDetailData = CarDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 18 hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read into a local after the flags are cleared, but no view is written
        // from it in this pass.
        com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData carDetailData = mCarDetailData;
    }
}
