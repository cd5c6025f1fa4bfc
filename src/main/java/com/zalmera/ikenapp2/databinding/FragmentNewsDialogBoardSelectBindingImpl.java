/*
 * Binds a board-selection dialog layout whose two tab-like rows switch looks from a single
 * boolean, isSelectedCompany. Callers set the flag through setIsSelectedCompany or setVariable.
 * That marks a dirty bit and requests a rebind, and executeBindings later paints both rows from
 * the flag. mDirtyFlags is the state shared by these steps and is only read or written under the
 * instance lock. Bit 0x1 means the flag changed, and bit 0x2 means everything must be redrawn.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsDialogBoardSelectBindingImpl extends FragmentNewsDialogBoardSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 4
        // hold the root and the tagged views, and these ids take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewsDialogBoardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0 to 7) cover the root, the four tagged views and the three id-mapped
        // views, so the casts in the private constructor can index them directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDialogBoardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags after lookup.
        this.lyCompany.setTag(null);
        this.lyDepart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepart.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so a full invalidation
                // and a flag change take the same path.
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
        // Only variable id 54 is recognised, and its value is unboxed as a boolean. A null value
        // here would throw, and any other id returns false.
        if (54 == variableId) {
            setIsSelectedCompany((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedCompany(boolean IsSelectedCompany) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsSelectedCompany = IsSelectedCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the binding pass then marks a fresh bit for the following pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvCompanyTextColor = 0;
        int tvCompanyLyCompanyLyDepartDrawableDirtyFlags = 0;
        int tvDepartTextColor = 0;
        int tvDepartLyCompanyLyDepartDrawableDirtyFlags = 0;
        boolean isSelectedCompany = mIsSelectedCompany;
        boolean tvDepartBold = false;

        // Example: isSelectedCompany true gives the company row text and background
        // light_primary_3 with bold text. The depart row gets light_disabled text, a dark_gray_1
        // background and normal weight. False swaps the two rows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isSelectedCompany) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }


                // read tv_company.textColor
                tvCompanyTextColor = isSelectedCompany ? getColorFromResource(tvCompany, R.color.light_primary_3) : getColorFromResource(tvCompany, R.color.light_disabled);
                // read tv_depart_bold = !isSelectedCompany
                tvDepartBold = !isSelectedCompany;
                // read ly_company.background
                tvCompanyLyCompanyLyDepartDrawableDirtyFlags = isSelectedCompany ? getColorFromResource(lyCompany, R.color.light_primary_3) : getColorFromResource(lyCompany, R.color.dark_gray_1);
                if ((dirtyFlags & 0x3L) != 0) {
                        if (tvDepartBold) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (tvDepartBold) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // read tv_depart.textColor
                tvDepartTextColor = tvDepartBold ? getColorFromResource(tvDepart, R.color.light_primary_3) : getColorFromResource(tvDepart, R.color.light_disabled);
                // read ly_depart.background
                tvDepartLyCompanyLyDepartDrawableDirtyFlags = tvDepartBold ? getColorFromResource(lyDepart, R.color.light_primary_3) : getColorFromResource(lyDepart, R.color.dark_gray_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background colours are ints and must go through convertColorToDrawable before
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyCompany, androidx.databinding.adapters.Converters.convertColorToDrawable(tvCompanyLyCompanyLyDepartDrawableDirtyFlags));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyDepart, androidx.databinding.adapters.Converters.convertColorToDrawable(tvDepartLyCompanyLyDepartDrawableDirtyFlags));
            this.tvCompany.setTextColor(tvCompanyTextColor);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvCompany, isSelectedCompany);
            this.tvDepart.setTextColor(tvDepartTextColor);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setBold(this.tvDepart, tvDepartBold);
        }
    }

    /**
     * No observable fields are tracked here, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
