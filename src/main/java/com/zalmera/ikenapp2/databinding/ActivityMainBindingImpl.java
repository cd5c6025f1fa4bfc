/*
 * Connects the main screen's views to the data binding runtime, and keeps six menu text labels
 * clickable only while an observed Boolean LiveData holds true. The constructor maps the view tree
 * into 17 slots, hands them to the parent class and schedules a first pass. setVariable or
 * setIsFabOpen stores the LiveData, registers it as local field 0 and sets a dirty bit. Each later
 * change of its value arrives through onFieldChange. executeBindings then reads the bits under the
 * lock, clears them and pushes the unboxed value into setClickable on all six labels.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 7 to 16 are found by id.
        // Slots 0 to 6 are the root and the six labels, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_fragment, 7);
        sViewsWithIds.put(R.id.nav_host_fragment, 8);
        sViewsWithIds.put(R.id.fab_ai_today, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.v_fab_background, 11);
        sViewsWithIds.put(R.id.pb_loading, 12);
        sViewsWithIds.put(R.id.vg_tab_bar, 13);
        sViewsWithIds.put(R.id.nav_view_no_permission, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
        sViewsWithIds.put(R.id.v_fab_background2, 16);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the LiveData registered at
        // index 0. Each cast takes a fixed slot, so the argument order must line up with the
        // parent's field order and the slot numbers above.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so they don't stay on
        // the views after mapping.
        this.clMain.setTag(null);
        this.tvCarmanager.setTag(null);
        this.tvResource.setTag(null);
        this.tvService.setTag(null);
        this.tvSuggestion.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvVpn.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is kept apart from bit 0x1, which means
                // the LiveData changed. executeBindings tests both through the mask 0x3.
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
        // 46 is the numeric id of the isFabOpen variable. Any other id leaves the binding
        // unchanged and returns false.
        if (46 == variableId) {
            setIsFabOpen((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFabOpen(@Nullable androidx.lifecycle.MutableLiveData<Boolean> IsFabOpen) {
        // Registering first drops the observer on any previous LiveData in slot 0 before the new
        // reference is stored. With null, nothing stays observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<Boolean>) IsFabOpen);
        this.mIsFabOpen = IsFabOpen;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with the snapshot and clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFabOpen((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFabOpen(androidx.lifecycle.MutableLiveData<Boolean> IsFabOpen, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the runtime to
        // schedule a rebind, and any other field id is ignored.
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
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> isFabOpen = mIsFabOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (isFabOpen != null) {
                    // safeUnbox turns a null value into false. A LiveData holding null, or no
                    // LiveData at all, therefore makes the labels non-clickable. For example,
                    // after setIsFabOpen with a LiveData holding true, the flags are 0x1, 0x1 &
                    // 0x3 is non-zero, and all six labels become clickable.
                    androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFabOpen.getValue());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCarmanager.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
            this.tvResource.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
            this.tvService.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
            this.tvSuggestion.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
            this.tvVisitor.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
            this.tvVpn.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsFabOpenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
