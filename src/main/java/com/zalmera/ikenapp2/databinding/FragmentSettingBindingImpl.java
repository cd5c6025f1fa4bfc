/*
 * Wires the settings screen. The ConstraintLayout root includes layout_header in slot 1 and
 * layout_toolbar in slot 2, and sixteen more views are found by id in slots 3 to 18. A
 * SettingViewModel can be set directly or through setVariable with id 110. The flag bits are: 0x1
 * for a header change, 0x2 for a toolbar change, 0x4 for a view-model change and 0x8 for a full
 * refresh. executeBindings copies and clears the flags, then rebinds the header and then the
 * toolbar. invalidateAll, pending checks and the lifecycle owner are all passed on to both
 * included bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root, two include bindings and sixteen views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Two includes are declared in order, so the header's binding goes into slot 1 and the
        // toolbar's into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header, R.layout.layout_toolbar});
        // Each id gets a fixed slot from 3 to 18. Changing a slot number here means changing the
        // matching cast in the private constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_setting_header, 3);
        sViewsWithIds.put(R.id.line_opinion, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_alarm, 6);
        sViewsWithIds.put(R.id.tv_font_size, 7);
        sViewsWithIds.put(R.id.tv_login_type, 8);
        sViewsWithIds.put(R.id.tv_logout, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_send_opinion, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
        sViewsWithIds.put(R.id.tv_version_info, 13);
        sViewsWithIds.put(R.id.tv_version_recently, 14);
        sViewsWithIds.put(R.id.tv_version_update, 15);
        sViewsWithIds.put(R.id.vg_account, 16);
        sViewsWithIds.put(R.id.vg_my_info, 17);
        sViewsWithIds.put(R.id.vg_setting_network_error, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the header field 0 and the toolbar field 1. The
        // arguments follow the base constructor's parameter order, which starts with slot 3
        // (cl_setting_header) and only then the includes.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) bindings[1]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as children, so their changes reach onFieldChange and they
        // are rebound together with this binding.
        setContainedBinding(this.lyHeader);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three change bits 0x1, 0x2 and 0x4, so a full refresh can be
                // told apart from a single change.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh redraws the header and the toolbar.
        lyHeader.invalidateAll();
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
        // This binding reports pending if either child still has work, even when its own flags are
        // 0.
        if (lyHeader.hasPendingBindings()) {
            return true;
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 110 is accepted. Any other id returns false.
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. For example, setting it on a clean binding
            // leaves the flags at 0x4, so hasPendingBindings returns true until the next rebind.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 110 has changed.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this binding.
        lyHeader.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and local field 1 is the toolbar, as assigned by the count
        // passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLyHeader((com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyHeader(com.zalmera.ikenapp2.databinding.LayoutHeaderBinding LyHeader, int fieldId) {
        // Only fieldId 0 from the header sets a flag, bit 0x1. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Only fieldId 0 from the toolbar sets a flag, bit 0x2. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // its bit again and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.setting.SettingViewModel viewModel = mViewModel;
        // The header is rebound before the toolbar on every pass, whichever bits were set.
        executeBindingsOn(lyHeader);
        executeBindingsOn(lyToolbar);
    }
}
