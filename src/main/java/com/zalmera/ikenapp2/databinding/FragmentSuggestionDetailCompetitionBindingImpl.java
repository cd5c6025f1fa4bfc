/*
 * Turns the competition detail fragment's three variables into view state. The constructor maps
 * the inflated hierarchy into a twelve-slot array, assigns the typed fields, and registers the
 * toolbar and suggestion-top bindings as children. Setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the flags under the object's monitor and
 * updates only the views whose bits are set, before running both children. A full invalidate sets
 * bit 0x20, which refreshes every expression, including the one-time EditText setup.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionDetailCompetitionBindingImpl extends FragmentSuggestionDetailCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array given to mapBindings: the toolbar include sits in slot 0
        // with its binding in slot 5, and the suggestion-top include sits in slot 2 with its
        // binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {6},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 11; slots 0 to 4 are tagged layout views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.rv_contents_list, 7);
        sViewsWithIds.put(R.id.rv_attach_list, 8);
        sViewsWithIds.put(R.id.tv_comment_title, 9);
        sViewsWithIds.put(R.id.tv_comment_count, 10);
        sViewsWithIds.put(R.id.rv_comment_list, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSuggestionDetailCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is lyTop and field 1 is lyToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[5]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.btRegisterComment.setTag(null);
        this.etComment.setTag(null);
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x20, so the first executeBindings applies
        // every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lyToolbar.invalidateAll();
        lyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 97 and 89 match those that setShowBody and setRegisterEnable pass to
        // notifyPropertyChanged, and their values must be non-null Booleans because the cast
        // unboxes them; any id not listed returns false.
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.CompetitionDetailBoardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            // Bit 0x4 lets executeBindings limit the update to the body's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.CompetitionDetailBoardDetail DetailItem) {
        // Only stores the item: no bit is set, no rebind is requested, and no expression in
        // executeBindings reads it.
        this.mDetailItem = DetailItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyTop((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        // fieldId 0 is a whole-object change; it sets bit 0x1 here and bit 0x2 for the toolbar,
        // and returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBody = mShowBody;
        boolean registerEnable = mRegisterEnable;
        int registerCommentTextColor = 0;

        // 0x28 combines the full-invalidate bit 0x20 and the registerEnable bit 0x8. For example,
        // registerEnable true picks light_gray_8 and an enabled button, while false picks
        // light_disabled and a disabled button.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (registerEnable) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            registerCommentTextColor = getColorFromResource(this.btRegisterComment, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        // Both calls sit under the same mask, so the button's enabled state and colour always
        // change together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btRegisterComment.setEnabled(registerEnable);
            this.btRegisterComment.setTextColor(registerCommentTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate, because its arguments are constants that no setter
            // changes.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etComment, true, 3000, 0, null);
        }
        // 0x24 combines 0x20 and the showBody bit 0x4. For example, after only setShowBody(true)
        // the flags are 0x4: 0x4 & 0x28 is 0, so the button is left alone, while 0x4 & 0x24 is
        // nonzero, so the NestedScrollView in slot 1 receives showBody.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, showBody);
        }
        // The children run after this binding's own views, and each does only its own pending
        // work.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTop
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): showBody
        flag 3 (0x8L): registerEnable
        flag 4 (0x10L): detailItem
        flag 5 (0x20L): null
        flag 6 (0x40L): registerEnable false
        flag 7 (0x80L): registerEnable true
    flag mapping end*/
}
