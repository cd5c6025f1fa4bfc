/*
 * Implements the visitor-add binding. At construction it maps the view tree into a 36-slot array,
 * passes typed views to the parent constructor, keeps nine label text views privately and
 * registers the included toolbar as a contained binding. Because no variables are declared, the
 * only work is the pass that runs whenever invalidateAll sets flag 0x2. That pass configures each
 * EditText through disableEmojiInEditText and fills each label from a string resource through
 * textHtml, then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the toolbar, so the two bindings act as one unit.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentVisitorAddBindingImpl extends FragmentVisitorAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 matches the bindings array size. setIncludes records that the root (slot 0) contains
        // one layout_toolbar include, whose binding goes in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {19}
            , new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Views that have ids but no expressions take slots 20 to 35. Slots 0 to 18 are
        // expression-bound views located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.img_name_search, 21);
        sViewsWithIds.put(R.id.tv_select_business_place, 22);
        sViewsWithIds.put(R.id.tv_select_visit_place, 23);
        sViewsWithIds.put(R.id.tv_select_date, 24);
        sViewsWithIds.put(R.id.tv_start_time, 25);
        sViewsWithIds.put(R.id.tv_end_time, 26);
        sViewsWithIds.put(R.id.ly_approval, 27);
        sViewsWithIds.put(R.id.rv_approval, 28);
        sViewsWithIds.put(R.id.ll_sec1, 29);
        sViewsWithIds.put(R.id.cb_allow_equipment, 30);
        sViewsWithIds.put(R.id.ll_sec2, 31);
        sViewsWithIds.put(R.id.cb_allow_camera, 32);
        sViewsWithIds.put(R.id.tv_add_companion, 33);
        sViewsWithIds.put(R.id.rv_companion, 34);
        sViewsWithIds.put(R.id.tv_ok, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentVisitorAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the toolbar binding that onFieldChange watches.
        // The argument order must match the parent constructor; for example, editName comes from
        // slot 2 and tvEmail from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // The tags on expression-bound views were only needed for mapBindings to locate them, so
        // they are cleared.
        this.editAllowCamera.setTag(null);
        this.editAllowEquipment.setTag(null);
        this.editCar.setTag(null);
        this.editCompany.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editPurpose.setTag(null);
        this.lyRoot.setTag(null);
        // Links the toolbar binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.lyToolbar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Schedules the first pass; flag 0x2 is what makes executeBindings configure the inputs
        // and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes its views refresh in the same pass.
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that LiveData used inside the toolbar binding is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only field id 0 sets flag 0x1. executeBindings never acts on 0x1 alone, so a toolbar
        // change leads only to the toolbar's own rebind below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Only the full-invalidate flag enters this block. Example: the constructor's
        // invalidateAll sets 0x2, so the first pass configures all eight inputs and ten labels,
        // whereas a later toolbar-only change sets just 0x1 and skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every input gets the same call with true and a null last argument; only the third
            // argument differs by field, for example 500 for purpose and the two allowance fields
            // and 0 for email.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editAllowCamera, true, 500, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editAllowEquipment, true, 500, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editCar, true, 10, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editCompany, true, 25, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editEmail, true, 0, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editName, true, 25, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editPhone, true, 20, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editPurpose, true, 500, 0, null);
            // Each label's text is looked up from a string resource through the view's own
            // resources and passed to textHtml.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView1, this.mboundView1.getResources().getString(R.string.visitor_detail_edit_name));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView10, this.mboundView10.getResources().getString(R.string.visitor_detail_edit_business_place));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView11, this.mboundView11.getResources().getString(R.string.visitor_detail_edit_visit_place));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView12, this.mboundView12.getResources().getString(R.string.visitor_detail_edit_visit_date));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView13, this.mboundView13.getResources().getString(R.string.visitor_detail_edit_visit_time));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView14, this.mboundView14.getResources().getString(R.string.visitor_detail_edit_visit_purpose));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView16, this.mboundView16.getResources().getString(R.string.visitor_detail_edit_approval_employee));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView3, this.mboundView3.getResources().getString(R.string.visitor_detail_edit_company));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.mboundView5, this.mboundView5.getResources().getString(R.string.visitor_detail_edit_phone));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvEmail, this.tvEmail.getResources().getString(R.string.visitor_detail_edit_email));
        }
        // Sits outside the flag check, so pending toolbar bindings run on every pass, including
        // one triggered only by flag 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
