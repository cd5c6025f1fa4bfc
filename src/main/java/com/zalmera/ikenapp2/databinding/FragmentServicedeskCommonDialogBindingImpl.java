/*
 * Binds the common service-desk dialog layout to a ServiceDeskCommonDialogViewModel. It maps four
 * views and observes no LiveData, so it rebinds only through invalidateAll or setViewModel. Its
 * one binding step installs a single-click listener on the close text. That listener reads the
 * current view model at click time and calls onCloseClick on it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicedeskCommonDialogBindingImpl extends FragmentServicedeskCommonDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. The title and the list are found by id in slots 2
        // and 3, and tvClose (slot 1) is found through its layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_title, 2);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentServicedeskCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, close text 1, title 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Runs after the listener field is set, so the first binding pass installs a real
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit that executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 110 and returns false for any other id. A value of the wrong
        // type fails the cast.
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskCommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings changes no views for that bit alone. The new view model
     * takes effect at the next click, because the click handler reads mViewModel at that moment.
     */
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskCommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a bit set during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskCommonDialogViewModel viewModel = mViewModel;

        // The close listener is installed only after invalidateAll, which the constructor calls
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvClose, mCallback118);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskCommonDialogViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped when no view model is set; otherwise the dialog's close action is
        // handed to the view model.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
