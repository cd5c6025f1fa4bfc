/*
 * Binds the car manager fragment layout's views to the fields of its binding superclass and keeps
 * an included toolbar binding in step with it. Two static tables tell the library where each view
 * sits in a 33-entry array. The constructor fills that array from the root view, hands each slot
 * to the superclass and marks everything dirty. Dirty state is one long, read and written under
 * the instance lock: invalidateAll and toolbar field changes set bits, and executeBindings reads
 * and clears them. On a full rebind it writes the start and end time labels, then runs the
 * toolbar's own pending bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCarmanagerBindingImpl extends FragmentCarmanagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots. Slot 0 is the root and slot 3 holds the toolbar include. Slots 1 and
        // 2 appear in neither table, so those views are found by their own tags rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The layout_toolbar include sits under slot 0, the root, and is stored in slot 3, which
        // the constructor casts to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // Maps each plain view id to its slot, 4 through 32, so the constructor can pick views out
        // of the array by index. An id listed here but absent from the inflated layout leaves its
        // slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_car_search_layout, 4);
        sViewsWithIds.put(R.id.iv_line_1, 5);
        sViewsWithIds.put(R.id.tv_car_search_req, 6);
        sViewsWithIds.put(R.id.iv_car_search_req_clear, 7);
        sViewsWithIds.put(R.id.iv_car_search_up_down, 8);
        sViewsWithIds.put(R.id.cl_car_search_lyout2, 9);
        sViewsWithIds.put(R.id.ll_date_start, 10);
        sViewsWithIds.put(R.id.tv_car_start_date, 11);
        sViewsWithIds.put(R.id.ly_car_start_time, 12);
        sViewsWithIds.put(R.id.ll_date_end, 13);
        sViewsWithIds.put(R.id.tv_car_end_date, 14);
        sViewsWithIds.put(R.id.ly_car_end_time, 15);
        sViewsWithIds.put(R.id.tv_car_search, 16);
        sViewsWithIds.put(R.id.iv_line_2, 17);
        sViewsWithIds.put(R.id.ly_calendar, 18);
        sViewsWithIds.put(R.id.btn_calendar, 19);
        sViewsWithIds.put(R.id.rv_date, 20);
        sViewsWithIds.put(R.id.vp_date, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.ly_grid, 23);
        sViewsWithIds.put(R.id.ly_resource_list, 24);
        sViewsWithIds.put(R.id.btn_grage, 25);
        sViewsWithIds.put(R.id.rv_resource, 26);
        sViewsWithIds.put(R.id.scroll_grid, 27);
        sViewsWithIds.put(R.id.rv_time, 28);
        sViewsWithIds.put(R.id.rv_grid, 29);
        sViewsWithIds.put(R.id.ly_time_position, 30);
        sViewsWithIds.put(R.id.btn_rotation, 31);
        sViewsWithIds.put(R.id.btn_emergency_call, 32);
    }

    public FragmentCarmanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once with both tables to collect all views before the private
        // constructor runs, since the this(...) call has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, reported to
        // onFieldChange as id 0. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (TextView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout) bindings[15]
            , (com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[30]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zalmera.ikenapp2.feature.resource.CustomRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The root and the two date labels were located through their tags, so resetting those
        // tags after mapping leaves them free for other use.
        this.lyBase.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.lyToolbar);
        this.tvDate.setTag(null);
        this.tvDateEnd.setTag(null);
        // Tags the root with this binding so a later lookup of a binding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the date labels get their text even if nothing else ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending toolbar bit 0x1 is dropped because the full
                // rebind bit 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                // Local field 0 is the toolbar binding; any other id is not observed and falls
                // through to false.
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // field id 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the toolbar bit, so the next pass skips the label text, which
                    // needs 0x2, and just runs the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind rewrites the labels. For example, flags 0x1 after a toolbar change
        // skip this block, while 0x3 writes both labels.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvDate, this.tvDate.getResources().getString(R.string.resource_add_start_time));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvDateEnd, this.tvDateEnd.getResources().getString(R.string.resource_add_end_time));
        }
        // Runs the toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag: 0x1L toolbar changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
