/*
 * Binds a fragment layout that nests three included layouts: a toolbar, a top section and a bottom
 * section. Three boolean variables drive the visibility, enabled state and text color of its
 * views. Each setter ORs its own bit into mDirtyFlags and requests a rebind; executeBindings then
 * snapshots and clears the flags and updates only the views whose mask overlaps that snapshot.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on all
 * three included bindings, keeping parent and children in step.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionDetailPickExecuteBindingImpl extends FragmentSuggestionDetailPickExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 is the size of the bindings array that mapBindings fills, and it must match the
        // count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (index 0) includes the toolbar, whose binding goes to slot 10 and becomes
        // lyToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The inner layout at index 2 includes the top and bottom layouts into slots 11 and 12,
        // which become lyTop and lyPickBottom.
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top", "layout_suggestion_detail_pick_execute_bottom"},
            new int[] {11, 12},
            new int[] {R.layout.layout_suggestion_detail_top,
                R.layout.layout_suggestion_detail_pick_execute_bottom});
        // Views with an ID but no binding expression are found by ID and stored at these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents_list, 13);
        sViewsWithIds.put(R.id.rv_attach_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSuggestionDetailPickExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailPickExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, indexed 0 to 2
        // as in onFieldChange. The slot indexes are cast in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding) bindings[12]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[10]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTalk.setTag(null);
        setContainedBinding(this.lyPickBottom);
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContentsList2.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDept2.setTag(null);
        this.tvName2.setTag(null);
        this.tvSuggestionExecuteInfo2.setTag(null);
        this.tvSuggestionExecutePerson.setTag(null);
        setRootTag(root);
        // The first pass runs with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask in executeBindings, so the next pass updates
                // every view. Assigning it instead of OR-ing drops the single-variable bits, which
                // 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        lyToolbar.invalidateAll();
        lyTop.invalidateAll();
        lyPickBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any included binding has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (lyTop.hasPendingBindings()) {
            return true;
        }
        if (lyPickBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An ID not handled here returns false, telling the caller the variable is not part of
        // this layout. The boolean variables are unboxed, so passing null for them throws
        // NullPointerException.
        boolean variableSet = true;
        if (30 == variableId) {
            setEditEnable((boolean) variable);
        }
        else if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else if (28 == variableId) {
            setDetailItemIdea((com.zalmera.ikenapp2.vo.IdeaDetailInfo) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.ExecuteDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditEnable(boolean EditEnable) {
        this.mEditEnable = EditEnable;
        synchronized(this) {
            // Bit 0x8 marks editEnable; 0x10 and 0x20 play the same role for showBody and
            // registerEnable below.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setDetailItemIdea(@Nullable com.zalmera.ikenapp2.vo.IdeaDetailInfo DetailItemIdea) {
        this.mDetailItemIdea = DetailItemIdea;
    }
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.ExecuteDetailInfo DetailItem) {
        this.mDetailItem = DetailItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyTop.setLifecycleOwner(lifecycleOwner);
        lyPickBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lyTop, 1 is lyPickBottom and 2 is lyToolbar; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLyTop((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeLyPickBottom((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding) object, fieldId);
            case 2 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        // Only fieldId 0 sets the bit (0x1 here, 0x2 and 0x4 in the next two methods); other IDs
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyPickBottom(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding LyPickBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass records a
        // fresh bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editEnable = mEditEnable;
        boolean showBody = mShowBody;
        boolean registerEnable = mRegisterEnable;
        boolean editEnableGetVal = false;
        int tvCompleteTextColor = 0;

        // 0x108 is editEnable's bit plus the full-refresh bit. Example: after only
        // setEditEnable(true) the flags are 0x8, so editEnableGetVal is false, and the 0x110 and
        // 0x100 blocks are skipped.
        if ((dirtyFlags & 0x108L) != 0) {
            editEnableGetVal = !editEnable;
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if ((dirtyFlags & 0x120L) != 0) {
                    if (registerEnable) {
                        // 0x400 and 0x200 only record the chosen branch in this local copy; they
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read (registerEnable) ? @color/light_gray_8 : @color/light_disabled
                    tvCompleteTextColor = getColorFromResource(tvComplete, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // When editEnable is true, the bottom section and tvComplete show, while ivTalk, the
            // second contents list and the name, department and execute texts hide. When it is
            // false, the two groups swap.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivTalk, editEnableGetVal);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyPickBottom.getRoot(), editEnable);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvContentsList2, editEnableGetVal);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvComplete, editEnable);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDept2, editEnableGetVal);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvName2, editEnableGetVal);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvSuggestionExecuteInfo2, editEnableGetVal);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvSuggestionExecutePerson, editEnableGetVal);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The scroll view at index 1 is shown or hidden as a whole by showBody.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, showBody);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // tvComplete is enabled only when registerEnable is true, and it takes the color
            // picked above: light_gray_8 when enabled, light_disabled otherwise.
            this.tvComplete.setEnabled(registerEnable);
            this.tvComplete.setTextColor(tvCompleteTextColor);
        }
        // Only a full refresh sets 0x100, so the text size is applied on the first pass and after
        // invalidateAll, never on a single variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDept2, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvName2, true);
        }
        // Included bindings run their pending work after this binding's own views are updated.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
        executeBindingsOn(lyPickBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
