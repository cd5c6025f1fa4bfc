/*
 * Binds the news fragment layout to five boolean flags that decide which sections and error panels
 * are shown. It also manages three included layouts: a header and two common-error panels. The
 * constructor maps the inflated view tree into a 26-slot array, hands those views to the base
 * class, clears their tags and calls invalidateAll so the first pass binds everything. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object's lock, updates only the views whose bits are set, then
 * runs the included bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    /**
     * Describes the included layouts: for the views in slots 0, 6 and 9 it records which layout is
     * included and which slot (13, 14 or 15) receives its binding, so mapBindings can build those
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 16 to 25, so mapBindings can place
     * them by id; the constructor then reads those slots to fill fields such as the swipe refresh
     * layout and the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_header});
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_error"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_common_error});
        sIncludes.setIncludes(9, 
            new String[] {"layout_common_error"},
            new int[] {15},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_common_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.vg_network_error, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_swipe_refresh, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.scroll_view, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.v_space1, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_success_title, 20);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.v_space2, 21);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_restaurant_title, 22);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_restaurant_title, 23);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_restaurant_name, 24);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.iv_restaurant_detail, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 26 entries (slots 0 to 25) from the include and
     * id tables, and the private constructor consumes that array.
     */
    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, which
        // onFieldChange later receives as ids 0, 1 and 2; each cast ties an argument to a fixed
        // slot, so any change to the tables above must keep this order in step.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) bindings[14]
            , (com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) bindings[15]
            , (com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Resets the tags of the views that were located through their binding tags, now that the
        // array has been built.
        this.lyBoard.setTag(null);
        // setContainedBinding links each included binding to this one, so the child's rebind
        // requests go through this parent.
        setContainedBinding(this.lyError2);
        setContainedBinding(this.lyError3);
        setContainedBinding(this.lyHeader);
        this.lyRestaurant.setTag(null);
        this.lyRestaurantArea.setTag(null);
        this.lySuccess.setTag(null);
        this.lySuccessArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuccess.setTag(null);
        this.rvTab.setTag(null);
        this.tlIndicator.setTag(null);
        this.tvAddMenuPicture.setTag(null);
        this.tvMore.setTag(null);
        this.vpList.setTag(null);
        this.vpRestaurant.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        lyHeader.invalidateAll();
        lyError2.invalidateAll();
        lyError3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyHeader.hasPendingBindings()) {
            return true;
        }
        if (lyError2.hasPendingBindings()) {
            return true;
        }
        if (lyError3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setIsNewsShow((boolean) variable);
        }
        else if (44 == variableId) {
            setIsError2((boolean) variable);
        }
        else if (56 == variableId) {
            setIsSuccessShow((boolean) variable);
        }
        else if (45 == variableId) {
            setIsError3((boolean) variable);
        }
        else if (43 == variableId) {
            setIsError1((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewsShow(boolean IsNewsShow) {
        this.mIsNewsShow = IsNewsShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsError2(boolean IsError2) {
        this.mIsError2 = IsError2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsSuccessShow(boolean IsSuccessShow) {
        this.mIsSuccessShow = IsSuccessShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsError3(boolean IsError3) {
        this.mIsError3 = IsError3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsError1(boolean IsError1) {
        this.mIsError1 = IsError1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyHeader.setLifecycleOwner(lifecycleOwner);
        lyError2.setLifecycleOwner(lifecycleOwner);
        lyError3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyError2((com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) object, fieldId);
            case 1 :
                return onChangeLyHeader((com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLyError3((com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyError2(com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding LyError2, int fieldId) {
        // Field id 0 means the whole included binding changed, which sets bit 0x1; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyHeader(com.zalmera.ikenapp2.databinding.LayoutHeaderBinding LyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyError3(com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding LyError3, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the rest of the pass works from a single snapshot even if a
        // setter runs meanwhile.
        boolean isNewsShow = mIsNewsShow;
        boolean isError2 = mIsError2;
        boolean isSuccessShow = mIsSuccessShow;
        boolean isError3 = mIsError3;
        boolean isError1 = mIsError1;
        boolean booleanGetIsError32 = false;
        boolean booleanGetIsError1 = false;
        boolean isError2Negate = false;

        // Each mask pairs one variable's bit with the full-rebind bit 0x100; for example, after
        // only setIsError2(true) the flags are 0x10, so 0x10 & 0x110 is nonzero and isError2Negate
        // becomes false, while 0x10 & 0x140 is zero and the error-3 block is skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            // read !isError2
            isError2Negate = !isError2;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read !isError3
            booleanGetIsError32 = !isError3;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read !isError1
            booleanGetIsError1 = !isError1;
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lySuccessArea, isSuccessShow);
        }
        // isError3 shows the third error panel, and its negation drives both the tab indicator and
        // the restaurant pager, so those two always get the opposite value to the panel.
        if ((dirtyFlags & 0x140L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyError3.getRoot(), isError3);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tlIndicator, booleanGetIsError32);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vpRestaurant, booleanGetIsError32);
        }
        // isNewsShow drives three views with the same value: the board area, the restaurant area
        // and the tab list.
        if ((dirtyFlags & 0x108L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyBoard, isNewsShow);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyRestaurantArea, isNewsShow);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvTab, isNewsShow);
        }
        // Runs only on a full rebind, because no setter sets bit 0x100; the text size flag passed
        // here is fixed at true.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvAddMenuPicture, true);
        }
        // tvMore and vpList both receive the negation of isError1.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvMore, booleanGetIsError1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vpList, booleanGetIsError1);
        }
        // isError2 goes to the second error panel and its negation goes to the success list, so
        // the two always receive opposite values.
        if ((dirtyFlags & 0x110L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyError2.getRoot(), isError2);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvSuccess, isError2Negate);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(lyHeader);
        executeBindingsOn(lyError2);
        executeBindingsOn(lyError3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyError2
        flag 1 (0x2L): lyHeader
        flag 2 (0x4L): lyError3
        flag 3 (0x8L): isNewsShow
        flag 4 (0x10L): isError2
        flag 5 (0x20L): isSuccessShow
        flag 6 (0x40L): isError3
        flag 7 (0x80L): isError1
        flag 8 (0x100L): null
    flag mapping end*/
}
