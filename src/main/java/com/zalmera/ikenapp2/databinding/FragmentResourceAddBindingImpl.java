/*
 * Implements the resource-add binding. It maps 31 view slots, including an included toolbar that
 * has its own binding, and applies static setup to the text fields and labels. A single dirty mask
 * under the instance lock records an invalidate-all bit and a toolbar-changed bit. Invalidation,
 * pending-state queries, lifecycle owner and binding passes are all forwarded to the toolbar
 * binding, so the two behave as one unit. executeBindings applies its own setup only when the
 * invalidate-all bit is set, and then always runs the toolbar's pass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentResourceAddBindingImpl extends FragmentResourceAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31-slot bindings array. setIncludes(0, ...) records that the root, at slot
        // 0, includes layout_toolbar, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Views with ids but no expressions, in slots 9 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_resource_name, 9);
        sViewsWithIds.put(R.id.tv_resource_name, 10);
        sViewsWithIds.put(R.id.tv_resource_change, 11);
        sViewsWithIds.put(R.id.tv_limitTime, 12);
        sViewsWithIds.put(R.id.tv_select_date, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.ly_start_time, 16);
        sViewsWithIds.put(R.id.ly_end_time, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.tv_add_attendee, 20);
        sViewsWithIds.put(R.id.rv_attendees, 21);
        sViewsWithIds.put(R.id.check_send_mail, 22);
        sViewsWithIds.put(R.id.check_alarm, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.tv_contents_count, 25);
        sViewsWithIds.put(R.id.ly_approval_manager, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.textView16, 28);
        sViewsWithIds.put(R.id.tv_manager_approval, 29);
        sViewsWithIds.put(R.id.tv_add_ok, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResourceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 to 7 are the views with bindings, 8 is the toolbar binding, and
        // 9 to 30 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentResourceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked local field, the toolbar, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zalmera.ikenapp2.feature.resource.add.TimePickLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalmera.ikenapp2.feature.resource.add.TimePickLayout) bindings[16]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are mapped.
        this.editAddAttendee.setTag(null);
        this.editContents.setTag(null);
        this.editSubject.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests run through this binding's passes.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then also invalidates the toolbar so the
                // nested layout rebinds fully as well.
                mDirtyFlags = 0x2L;
        }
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
        // Still pending while the toolbar has work, even when this binding's own mask is clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle owner as this binding.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id is ignored and returns false.
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            // 0: all properties
            case 0: {
                synchronized(this) {
                        // Marking a bit makes hasPendingBindings true so a pass runs.
                        // executeBindings tests only 0x2, and the toolbar itself is rebound by
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed. Other field ids return
                // false and trigger nothing.
                return true;
            }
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
        // Runs only after invalidateAll. The third argument differs per field: 0 for the attendee
        // field, 2000 for contents and 250 for the subject.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editAddAttendee, true, 0, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editContents, true, 2000, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editSubject, true, 250, 0, null);
            // Each string is read through the view's own resources, so it follows that view's
            // context configuration.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvDate, tvDate.getResources().getString(R.string.resource_add_date));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvEndTime, tvEndTime.getResources().getString(R.string.resource_add_end_time));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvStartTime, tvStartTime.getResources().getString(R.string.resource_add_start_time));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvSubject, tvSubject.getResources().getString(R.string.resource_add_title));
        }
        // Runs on every pass, even when this binding had no dirty bits, so pending toolbar changes
        // are applied here.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
