/*
 * Binds the views of the car manager "add" fragment layout. The constructor maps 33 view slots
 * from the inflated root, with the toolbar include in slot 7, and hands them to the base class.
 * State is a dirty-flag bitmask guarded by synchronized(this): bit 0x2 asks for the one-time
 * static setup and bit 0x1 records a toolbar change. invalidateAll sets bit 0x2 and requests a
 * rebind. executeBindings then takes and clears the flags, applies input limits and HTML-formatted
 * labels when bit 0x2 is set, and always forwards to the toolbar binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentCarmanagerAddBindingImpl extends FragmentCarmanagerAddBinding {

    /**
     * Describes the include: the root (index 0) pulls in layout_toolbar, whose binding lands in
     * slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of slots and must equal the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slot indexes 8 to 32. Slots 0 to 6 come from the root, the tagged views
        // and the include, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_carmanager_name, 8);
        sViewsWithIds.put(R.id.tv_carmanager_name, 9);
        sViewsWithIds.put(R.id.tv_car_garge, 10);
        sViewsWithIds.put(R.id.tv_carmanager_rl_user, 11);
        sViewsWithIds.put(R.id.ll_date_start, 12);
        sViewsWithIds.put(R.id.tv_select_date, 13);
        sViewsWithIds.put(R.id.ly_start_time, 14);
        sViewsWithIds.put(R.id.ll_date_end, 15);
        sViewsWithIds.put(R.id.tv_select_date_end, 16);
        sViewsWithIds.put(R.id.ly_end_time, 17);
        sViewsWithIds.put(R.id.tv_search_location, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.tv_add_location, 20);
        sViewsWithIds.put(R.id.rv_location, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.tv_desc_tip, 23);
        sViewsWithIds.put(R.id.cl_location_policy_info_layout, 24);
        sViewsWithIds.put(R.id.ch_location_policy, 25);
        sViewsWithIds.put(R.id.tv_location_policy_header, 26);
        sViewsWithIds.put(R.id.tv_location_policy_body, 27);
        sViewsWithIds.put(R.id.ll_approval_his, 28);
        sViewsWithIds.put(R.id.line_2, 29);
        sViewsWithIds.put(R.id.tv_approval_title, 30);
        sViewsWithIds.put(R.id.rv_history, 31);
        sViewsWithIds.put(R.id.tv_add_ok, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCarmanagerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 33-element array filled using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is lyToolbar, local field id 0,
        // which onFieldChange handles. The casts must follow the base constructor's parameter
        // order, and each slot index is fixed by the tables above.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[25]
            , (ConstraintLayout) bindings[24]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (View) bindings[29]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (CarmanagerTimePickLayout) bindings[17]
            , (CarmanagerTimePickLayout) bindings[14]
            , (LayoutToolbarBinding) bindings[7]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            );
        // Clears the marker tags mapBindings used to find these views, so each view's tag is free
        // again.
        this.editAddLocation.setTag(null);
        this.editContents.setTag(null);
        // Registers the include as a child binding so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Runs last so the first binding pass performs the static setup guarded by bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped. The full pass
                // and lyToolbar.invalidateAll below cover that change.
                mDirtyFlags = 0x2L;
        }
        lyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own flags are nonzero or the included
            // toolbar has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared here, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle owner.
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Setting bit 0x1 makes
        // hasPendingBindings true, and the next pass then reaches executeBindingsOn(lyToolbar).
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
        // Takes and clears the flags under the lock, so a change made during execution sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 runs this block, so it runs on the first pass and after invalidateAll, but
        // not for a toolbar-only change (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
                // The same adapter is used for both fields with a different numeric argument: 40
                // for the location field and 1000 for the contents field.
                EditTextAdapterKt.disableEmojiInEditText(this.editAddLocation, true, 40, 0, null);
                EditTextAdapterKt.disableEmojiInEditText(this.editContents, true, 1000, 0, null);
                // Strings are read through each view's own resources at bind time, so the current
                // configuration's text is used.
                TextViewAdapterKt.textHtml(this.textView9, this.textView9.getResources().getString(R.string.carmanager_location));
                TextViewAdapterKt.textHtml(this.tvDate, this.tvDate.getResources().getString(R.string.resource_add_start_time));
                TextViewAdapterKt.textHtml(this.tvDateEnd, this.tvDateEnd.getResources().getString(R.string.resource_add_end_time));
                TextViewAdapterKt.textHtml(this.tvSubject, this.tvSubject.getResources().getString(R.string.carmanager_add_title));
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
