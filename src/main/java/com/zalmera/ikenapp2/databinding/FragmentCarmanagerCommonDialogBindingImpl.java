/*
 * Binds the common dialog layout and turns taps on its close text into a call on the view model.
 * The constructor maps four views, keeps the root locally, builds one click callback with source
 * id 1 and schedules a full rebind. executeBindings attaches that callback on a full pass. The
 * callback reads the current view model at click time, so a model set after attachment is still
 * reached. setViewModel marks bit 0x1 and schedules a pass, but only the 0x2 full-rebind bit
 * changes any view.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class FragmentCarmanagerCommonDialogBindingImpl extends FragmentCarmanagerCommonDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0, the root, and slot 1, the close text, are found by tag; the
        // title and list are found by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentCarmanagerCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarmanagerCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // Created once and reused. The 1 is the source id passed back to _internalCallbackOnClick.
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since a full rebind covers any pending view-model
                // change.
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
        // 110: viewModel variable id
        if (110 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setViewModel((com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 110, the view model, changed.
        notifyPropertyChanged(110);
        // Schedules a pass. With only bit 0x1 set, executeBindings just clears the flags and
        // leaves the views as they are.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind; the listener object never changes, so later passes
            // need not set it again.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvClose, (android.view.View.OnClickListener)mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked at click time: a click before setViewModel, or after it is set to null, does
        // nothing. sourceId is not consulted because mCallback27 is the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
