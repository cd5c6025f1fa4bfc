/*
 * Implements the VPN form binding, whose only work is on the date-period title. On a full refresh
 * it applies the text-size setting to that title and sets its text from sd_request_sub_title,
 * formatted with a fixed label and rendered through textHtml. The constructor maps eleven views,
 * clears the tags of the two found by tag and calls invalidateAll, so that setup runs on the first
 * rebind. The view model is stored without setting a dirty bit or requesting a rebind, and
 * executeBindings never reads it.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class LayoutBoanVpnBindingImpl extends LayoutBoanVpnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 2 through 10. Slot 0 is the root formVpn and slot 1 is
        // tvVpnTitleDate, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vpn_title, 2);
        sViewsWithIds.put(R.id.tv_vpn_date_start, 3);
        sViewsWithIds.put(R.id.vpn_date_between, 4);
        sViewsWithIds.put(R.id.tv_vpn_date_end, 5);
        sViewsWithIds.put(R.id.vpn_date_select, 6);
        sViewsWithIds.put(R.id.vpn_date_week, 7);
        sViewsWithIds.put(R.id.vpn_date_week_two, 8);
        sViewsWithIds.put(R.id.vpn_date_month, 9);
        sViewsWithIds.put(R.id.vpn_date_3month, 10);
    }

    public LayoutBoanVpnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the two tagged views plus the nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBoanVpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: slot 5 (tv_vpn_date_end) becomes tvVpnDateEnd and
        // slot 1 becomes tvVpnTitleDate. A wrong index would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        // Clears the binding tag only on the two views that were located by tag.
        this.formVpn.setTag(null);
        this.tvVpnTitleDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 loses nothing, because no other bit is ever set in this class.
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
        // 110 is the binding variable id of "viewModel"
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel ViewModel) {
        // Sets no dirty bit and does not call requestRebind, so a new model leaves the views
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a concurrent invalidateAll sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, which the constructor calls, so the title is set
        // on the first binding.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewAdapterKt.setSettingTextSize(this.tvVpnTitleDate, true);
                TextViewAdapterKt.textHtml(this.tvVpnTitleDate, this.tvVpnTitleDate.getResources().getString(R.string.sd_request_sub_title, "사용기간"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
