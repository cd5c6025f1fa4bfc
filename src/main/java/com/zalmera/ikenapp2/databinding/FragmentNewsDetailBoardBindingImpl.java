/*
 * Binds the news board detail layout, which holds a toolbar include, a body scroll area, a title,
 * a date and attachment views. Setting showBody or the board detail item stores the value, sets a
 * dirty bit and requests a rebind. executeBindings then reads the title, creation date and attach
 * flag from the item and passes them to the text and visibility adapters. The constructor maps a
 * 13-slot view array, clears tags and calls invalidateAll so the first pass binds every view. The
 * toolbar binding is invalidated, observed and executed together with this one.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsDetailBoardBindingImpl extends FragmentNewsDetailBoardBinding  {

    /**
     * The root in slot 0 includes layout_toolbar, whose binding goes into slot 7; views identified
     * only by id go into slots 8 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.divider1, 8);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.v_divider, 9);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_view_count, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_detail, 11);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attach_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsDetailBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, which onFieldChange
        // receives as id 0; each slot cast must stay aligned with the tables above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zalmera.ikenapp2.feature.news.detail.view.NestedScrollWebView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.divider2.setTag(null);
        this.ivAttach.setTag(null);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScroll.setTag(null);
        this.tvAttachTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (26 == variableId) {
            setDetailAttachItem((com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.BoardDetailItem) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setDetailAttachItem(@Nullable com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem DetailAttachItem) {
        this.mDetailAttachItem = DetailAttachItem;
    }
    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.BoardDetailItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        boolean showBody = mShowBody;
        java.lang.Boolean detailItemHasAttach = null;
        com.zalmera.ikenapp2.vo.BoardDetailItem detailItem = mDetailItem;
        java.lang.String detailItemTitle = null;
        java.lang.String detailItemCreateDate = null;

        // Mask 0x18 combines the detailItem bit with the full-rebind bit; for example, after only
        // setDetailItem the flags are 0x8, so the item is read here, while the showBody check (0x8
        // & 0x12 = 0) is skipped.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null item the three locals stay null, so the attach views and both text
                // views receive null.
                if (detailItem != null) {
                    // read detailItem.title
                    detailItemTitle = detailItem.getTitle();
                    // read detailItem.createDate
                    detailItemCreateDate = detailItem.getCreateDate();
                    // read detailItem.hasAttach
                    detailItemHasAttach = detailItem.getHasAttach();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.nestedScroll, showBody);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The single hasAttach value controls the second divider, the attach icon and the
            // attach title together.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.divider2, detailItemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivAttach, detailItemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvAttachTitle, detailItemHasAttach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, detailItemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailItemTitle);
        }
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): showBody
        flag 2 (0x4L): detailAttachItem
        flag 3 (0x8L): detailItem
        flag 4 (0x10L): null
    flag mapping end*/
}
