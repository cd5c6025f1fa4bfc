/*
 * Implements the USB form binding, which only sets up static content. On a full refresh it passes
 * the carry-out EditText to EditTextAdapterKt.disableEmojiInEditText and applies the text-size
 * setting to two titles. It also fills three section titles from the sd_request_sub_title string,
 * each with a fixed label argument. The constructor maps the twenty views, clears the tags on
 * those found by tag and calls invalidateAll, so that setup runs on the first rebind. The view
 * model is stored but never read by executeBindings, and storing it sets no dirty bit, so changing
 * it triggers no rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class LayoutBoanUsbBindingImpl extends LayoutBoanUsbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fifteen view ids to array slots 5 through 19. Slots 0 to 4 are left for the root
        // formUsb and the four views found by binding tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_usb_title, 5);
        sViewsWithIds.put(R.id.tv_usb_empty, 6);
        sViewsWithIds.put(R.id.cl_usb, 7);
        sViewsWithIds.put(R.id.tv_usb_date_start, 8);
        sViewsWithIds.put(R.id.usb_date_between, 9);
        sViewsWithIds.put(R.id.tv_usb_date_end, 10);
        sViewsWithIds.put(R.id.usb_date_select, 11);
        sViewsWithIds.put(R.id.usb_date_week, 12);
        sViewsWithIds.put(R.id.usb_date_week_two, 13);
        sViewsWithIds.put(R.id.usb_date_month, 14);
        sViewsWithIds.put(R.id.usb_date_3month, 15);
        sViewsWithIds.put(R.id.ll_usb, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.rv_usb_select, 18);
        sViewsWithIds.put(R.id.form_usb_empty, 19);
    }

    public LayoutBoanUsbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the five tagged views and the fifteen id-mapped ones, so the count
        // must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBoanUsbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast indexes the array in the base constructor's alphabetical order. For example,
        // slot 7 (cl_usb) becomes clUsb and slot 0, the root, becomes formUsb. A wrong index would
        // bind or cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Only the five views located by tag have that tag cleared here.
        this.editUsbCarryout.setTag(null);
        this.formUsb.setTag(null);
        this.titleUsbCarryout.setTag(null);
        this.tvUsbSelcteTitle.setTag(null);
        this.tvUsbTitleDate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses only bit 0x2 and has no per-variable bit, so every refresh
                // redoes all of the setup.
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
        // Leaves mDirtyFlags alone and does not call requestRebind, so a new model has no effect
        // on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is zero, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together under the lock, so an invalidateAll during binding
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, which the constructor calls, so the setup runs on
        // the first binding and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUsbCarryout, true, 30, 0, null);
                TextViewAdapterKt.setSettingTextSize(this.titleUsbCarryout, true);
                TextViewAdapterKt.setSettingTextSize(this.tvUsbTitleDate, true);
                // Each title formats sd_request_sub_title with one fixed argument and passes the
                // result to textHtml, so the resource string decides the markup around the label.
                TextViewAdapterKt.textHtml(this.titleUsbCarryout, this.titleUsbCarryout.getResources().getString(R.string.sd_request_sub_title, "반출처"));
                TextViewAdapterKt.textHtml(this.tvUsbSelcteTitle, this.tvUsbSelcteTitle.getResources().getString(R.string.sd_request_sub_title, "보안 USB 선택"));
                TextViewAdapterKt.textHtml(this.tvUsbTitleDate, this.tvUsbTitleDate.getResources().getString(R.string.sd_request_sub_title, "사용기간"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
