/*
 * Maps the execute detail layout's views into a seven-slot array, records pending work as bits in
 * mDirtyFlags, and applies that work when the framework calls executeBindings. setShowBody and
 * change reports from the two included bindings set bits. executeBindings takes and clears the
 * mask under the object lock, then updates the NestedScrollView's visibility only when the
 * showBody bit or the full-refresh bit is present. The toolbar and top bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentSuggestionDetailExecuteBindingImpl extends FragmentSuggestionDetailExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are the outer ConstraintLayout, the NestedScrollView and the inner
        // ConstraintLayout, 3 and 4 hold the toolbar and top includes, and 5 and 6 hold the
        // RecyclerViews; the toolbar include sits in view 0 and the top include in view 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {4},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top});
        // These views are found by resource id, and their slot numbers must match the indices the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_contents_list, 5);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attach_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSuggestionDetailExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 feeds rvAttachList and slot 5 feeds rvContentsList, following sViewsWithIds; the
        // count 2 matches local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[3]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers both includes as contained in this binding, which executeBindings later drives
        // through executeBindingsOn.
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it, the initial showBody visibility is never
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit, and on its own it passes
                // the 0x14 test in executeBindings, so the visibility is reapplied.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 97 or 27 so the caller can tell the variable is not
        // in this layout; a null value for id 97 throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.ExecuteDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            // Setting 0x4 makes the next pass apply visibility; for example, a pending 0x1 becomes
            // 0x5, and 0x5 & 0x14 = 0x4, which is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.ExecuteDetailInfo DetailItem) {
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
        // Local id 0 is lyTop and 1 is lyToolbar; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLyTop((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        // Only fieldId 0 marks the top include dirty and reports a change; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2 instead of 0x1.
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
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBody = mShowBody;
        // 0x14 joins the showBody bit 0x4 and the full-refresh bit 0x10; a mask of only 0x1 or 0x2
        // from the includes skips the visibility update.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, showBody);
        }
        // The includes run after this binding's own view, each applying its own pending changes.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTop
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): showBody
        flag 3 (0x8L): detailItem
        flag 4 (0x10L): null
    flag mapping end*/
}
