/*
 * Binds the news form layout to a registerEnable flag and an included toolbar binding, and stores
 * a FormInfo2 value. The constructor maps eleven view slots from the inflated tree and ends with
 * invalidateAll. That call sets flag 0x8, so the next executeBindings runs the one-time setup of
 * the title field and the two HTML label texts. setRegisterEnable stores the flag, sets dirty bit
 * 0x4 and requests a rebind; executeBindings then copies it to tvRegister's enabled state and text
 * color. All dirty state sits in mDirtyFlags, read and written under synchronized(this), and
 * executeBindings snapshots and clears it before touching any view.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivityNewsKnowledgeFormBindingImpl extends ActivityNewsKnowledgeFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the layout_toolbar include, which mapBindings places at slot 5
        // of the eleven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Views that carry only an id and no binding expression are found by id and placed at
        // slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_count, 6);
        sViewsWithIds.put(R.id.ly_editor, 7);
        sViewsWithIds.put(R.id.et_contents_editor, 8);
        sViewsWithIds.put(R.id.tv_contents_count, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsKnowledgeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the eleven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsKnowledgeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as
        // localFieldId 0 in onFieldChange. Each array index must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (jp.wasabeef.richeditor.RichEditor) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears, on each bound view, the tag that mapBindings used to find it.
        this.etTitle.setTag(null);
        // Registering the included toolbar binding lets its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContents.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root, so a later lookup on the root view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so only bit 0x8 is set. The registerEnable branches test
        // 0xc, which includes 0x8, so a full invalidate also refreshes tvRegister.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The toolbar binding is checked too, so pending work there counts as pending here.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 41 and 89 return false, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException, and a null Boolean
        // throws NullPointerException when unboxed for setRegisterEnable.
        if (41 == variableId) {
            setInfo((com.zalmera.ikenapp2.feature.news.form.FormInfo2) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalmera.ikenapp2.feature.news.form.FormInfo2 Info) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }
    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of id 89 see the change; the rebind request
        // follows.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this binding.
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
        // Only fieldId 0 sets bit 0x1; any other id returns false and triggers no rebind.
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
            // Snapshotting and clearing under the lock means a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean registerEnable = mRegisterEnable;
        int colorFromResourceColorLightGrayRegisterEnableColorLightDisabled = 0;

        // 0xc covers a registerEnable change (0x4) or a full invalidate (0x8). For example, after
        // setRegisterEnable(false) the flags are 0x4, so this branch runs and the color becomes
        // light_disabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // read registerEnable ? @color/light_gray_8 : @color/light_disabled
        
            if((dirtyFlags & 0xcL) != 0) {
                if(registerEnable) {
                        // Bits 0x20 and 0x10 record which color branch was taken, in the local
                        // copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            
                colorFromResourceColorLightGrayRegisterEnableColorLightDisabled = registerEnable ? getColorFromResource(tvRegister, R.color.light_gray_8) : getColorFromResource(tvRegister, R.color.light_disabled);
        }
        // Bit 0x8 is set only by invalidateAll. The title field setup and the label texts
        // therefore run once per full invalidate, not on every registerEnable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etTitle, true, 40, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvContents, tvContents.getResources().getString(R.string.news_add_contents));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvTitle, tvTitle.getResources().getString(R.string.news_add_title));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Enabled state and color both come from the same snapshot of registerEnable taken at
            // the start of this pass.
            this.tvRegister.setEnabled(registerEnable);
            this.tvRegister.setTextColor(colorFromResourceColorLightGrayRegisterEnableColorLightDisabled);
        }
        // The included toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 2 (0x4L): registerEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): registerEnable ? @color/light_gray_8 : @color/light_disabled
        flag 5 (0x20L): registerEnable ? @color/light_gray_8 : @color/light_disabled
    flag mapping end*/
}
