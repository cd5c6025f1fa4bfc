/*
 * Supplies the concrete binding for activity_common_login: a static table maps each view id to a
 * slot, mapBindings fills a 20-slot array from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. No variables are stored and no fields are observed, so
 * the dirty flag only drives a rebind pass that clears it and sets nothing.
 */
package com.zalmera.kolonbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.kolonbase.R;

public class ActivityCommonLoginBindingImpl extends ActivityCommonLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19; slot 0 holds the root view, which mapBindings fills
        // itself, hence the array size of 20 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_layout, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.iv_app_logo, 3);
        sViewsWithIds.put(R.id.ll_commonlogin_left_layout, 4);
        sViewsWithIds.put(R.id.ll_commonlogin_right_layout, 5);
        sViewsWithIds.put(R.id.cl_commonlogin_center_layout, 6);
        sViewsWithIds.put(R.id.et_common_id, 7);
        sViewsWithIds.put(R.id.iv_common_clear_id, 8);
        sViewsWithIds.put(R.id.et_common_password, 9);
        sViewsWithIds.put(R.id.iv_common_clear_password, 10);
        sViewsWithIds.put(R.id.iv_common_show_password, 11);
        sViewsWithIds.put(R.id.tv_common_login_fail, 12);
        sViewsWithIds.put(R.id.bt_common_login, 13);
        sViewsWithIds.put(R.id.tv_simple_login_account_change, 14);
        sViewsWithIds.put(R.id.tv_reset_guide, 15);
        sViewsWithIds.put(R.id.tv_simple_login_kolontalk_alert, 16);
        sViewsWithIds.put(R.id.tv_simple_login_kolontalk_alert_main, 17);
        sViewsWithIds.put(R.id.tv_simple_login_kolontalk_alert_tag, 18);
        sViewsWithIds.put(R.id.pb_loading, 19);
    }

    public ActivityCommonLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given in sViewsWithIds; e.g. R.id.bt_common_login is put
     * at 13, so bindings[13] goes to the first view parameter, btCommonLogin.
     */
    private ActivityCommonLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind on the same view can find this instance.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variableId, including ids listed in BR.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind follows from one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no values to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
