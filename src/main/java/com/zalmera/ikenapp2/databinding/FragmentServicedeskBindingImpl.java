/*
 * Binds the service-desk list layout. It maps fifteen view slots and wires in the included
 * toolbar. Only one view, processStatus, is bound to data: its visibility follows the view model's
 * isProcessingVisible LiveData. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads the LiveData, registers it as observed field 0 so that later
 * value changes set bit 0x1 through onFieldChange, and passes its current value to
 * ViewAdapterKt.isVisible. The toolbar is observed field 1 and shares invalidation, pending checks
 * and lifecycle owner with this binding. All dirty-flag access synchronizes on this.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentServicedeskBindingImpl extends FragmentServicedeskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include tagged layout_toolbar under the root fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 are views found only by id. Slot 1, processStatus, is found by its binding
        // tag because it carries an expression.
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.rv_tab, 4);
        sViewsWithIds.put(R.id.cl_progress, 5);
        sViewsWithIds.put(R.id.requestStatus, 6);
        sViewsWithIds.put(R.id.tv_status_type, 7);
        sViewsWithIds.put(R.id.ly_swipe_refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.cl_empty_layout, 10);
        sViewsWithIds.put(R.id.empty_msg, 11);
        sViewsWithIds.put(R.id.tv_request_add, 12);
        sViewsWithIds.put(R.id.fab, 13);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicedeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: 0 is the isProcessingVisible LiveData and 1 is
        // the toolbar. The casts follow the superclass parameter order rather than slot order; for
        // example, processStatus comes from bindings[1].
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Apart from the root, processStatus is the only view here with a binding tag to clear.
        this.processStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It falls inside the 0xd mask, so the next pass
                // rereads the view model.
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110: variable id of viewModel
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.ServiceDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.ServiceDeskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the next pass fetches its LiveData again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 110 changed, then schedules a rebind.
        notifyPropertyChanged(110);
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
                // Local field 0 is whichever LiveData executeBindings last registered. It can
                // change whenever the view model changes.
                return onChangeViewModelIsProcessingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessingVisible, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets bit 0x1 and returns true. Any other field id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // The view model is read once into a local, so the whole pass uses the same instance.
        com.zalmera.ikenapp2.feature.servicedesk.desk.ServiceDeskViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProcessingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessingVisible = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData value change, a new view model or a full rebind. For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero. A toolbar-only
        // change (0x2) gives 0x2 & 0xd = 0, so the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProcessingVisible()
                    viewModelIsProcessingVisible = viewModel.isProcessingVisible();
                }
                // Runs even when the LiveData is null, so the observer on a previous LiveData is
                // dropped when the view model is cleared or returns null.
                updateLiveDataRegistration(0, viewModelIsProcessingVisible);


                // When the view model or its LiveData is null, the value stays null, and null is
                // what isVisible receives.
                if (viewModelIsProcessingVisible != null) {
                    // read viewModel.isProcessingVisible().getValue()
                    viewModelIsProcessingVisibleGetValue = viewModelIsProcessingVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask as above, so visibility is applied only in passes that just read the
            // value.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.processStatus, viewModelIsProcessingVisibleGetValue);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags are.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProcessingVisible()
        flag 1 (0x2L): lyToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
