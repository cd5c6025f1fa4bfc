/*
 * Implements the news search binding. It maps the layout's view tree into the parent's fields,
 * tracks changed inputs in a bit mask, and applies visibility and input rules when executeBindings
 * runs. The setters and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears the mask, derives extra branch bits from the
 * flags, and calls the extension adapters for each affected view. Construction ends with
 * invalidateAll, so the first pass runs every branch.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsSearchBindingImpl extends FragmentNewsSearchBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array,
        // which are 6 through 13. Slots 0 to 5 hold the root and the views whose tags or
        // expressions are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_bus_search, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.ly_buttons, 10);
        sViewsWithIds.put(R.id.tv_guide, 11);
        sViewsWithIds.put(R.id.cl_nodata, 12);
        sViewsWithIds.put(R.id.tv_search_keyword, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array. Slot 0 is the root, 1 to 5 hold
        // the tagged views, and 6 to 13 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the array by slot, so the order must match the parent
        // constructor's parameters. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags on these views served only to find them while mapping, so they are cleared
        // afterwards.
        this.etKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecentList.setTag(null);
        this.rvResultList.setTag(null);
        this.tvAddFavorite.setTag(null);
        this.tvAllDelete.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can look it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The invalidate-all bit alone satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 52: isRecent, 47: isGlobal
        if (52 == variableId) {
            // The cast unboxes, so a null or non-Boolean variable throws instead of being ignored.
            setIsRecent((boolean) variable);
        }
        else if (47 == variableId) {
            setIsGlobal((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecent(boolean IsRecent) {
        // The field is written before the dirty bit is set, so the pass that reads the bit sees
        // the new value. The property id is then announced to observers of this binding.
        this.mIsRecent = IsRecent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsGlobal(boolean IsGlobal) {
        this.mIsGlobal = IsGlobal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRecent = mIsRecent;
        boolean isGlobal = mIsGlobal;
        boolean notIsRecent = false;
        boolean showAddFavorite = false;

        // 0x7 covers isRecent, isGlobal and invalidate-all. Bits 0x10 (!isRecent) and 0x8
        // (isRecent) are added only to this local copy to choose a branch.
        if ((dirtyFlags & 0x7L) != 0) {
            notIsRecent = !isRecent;
            if(notIsRecent) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Computed only on the not-recent branch.
            showAddFavorite = !isGlobal;
        }
        // the favorite button is shown only for non-recent, non-global results
        if ((dirtyFlags & 0x7L) == 0 || !notIsRecent) {
            // Example: isRecent false and isGlobal false give notIsRecent true and bit 0x10, so
            // showAddFavorite is true. isRecent true sets 0x8 and leaves it false. isRecent false
            // with isGlobal true gives false.
            showAddFavorite = false;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidate-all, that is, the first pass or an explicit invalidateAll.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etKeyword, true, 0, 0, null);
        }
        // 0x5 is isRecent or invalidate-all. A change to isGlobal alone leaves these three views
        // unchanged. notIsRecent is already set here, because 0x5 implies 0x7.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvRecentList, isRecent);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvResultList, notIsRecent);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvAllDelete, isRecent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Depends on both flags, so either bit or invalidate-all reapplies it.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvAddFavorite, showAddFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecent
        flag 1 (0x2L): isGlobal
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isRecent
        flag 4 (0x10L): !isRecent
    flag mapping end*/
}
