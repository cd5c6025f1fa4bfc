/*
 * Concrete binding for a service desk confirmation detail layout. It holds two included layouts, a
 * requestor area and a toolbar, plus two clickable labels. Two variables, item and viewModel,
 * arrive through setItem, setViewModel or setVariable. Each setter sets a dirty bit and requests a
 * rebind. executeBindings then pushes item into the requestor area and, on passes that follow
 * invalidateAll, attaches click handlers to the left and right labels. Clicks come back through
 * _internalCallbackOnClick, which forwards the current item to the view model according to the
 * source id. Dirty bits: 0x1 and 0x2 for the included bindings, 0x4 for item, 0x8 for the view
 * model and 0x10 for a full refresh.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class ActivitySDCTestDetailBindingImpl extends ActivitySDCTestDetailBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 and 2 are the included requestor and
        // toolbar bindings, and 3 to 13 are the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_servicedesk_detail_requestor_area", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.view_servicedesk_detail_requestor_area, R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_work_history, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.et_people, 5);
        sViewsWithIds.put(R.id.key_date, 6);
        sViewsWithIds.put(R.id.key_people, 7);
        sViewsWithIds.put(R.id.layout_process, 8);
        sViewsWithIds.put(R.id.ll_button, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.tv_work_history, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySDCTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySDCTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed fields 0 and 1, which onFieldChange maps to the requestor area
        // and the toolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView) bindings[8]
            , (com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so their changes reach
        // onFieldChange.
        setContainedBinding(this.layoutRequestor);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that makes executeBindings
                // attach the click handlers, and it also lies inside the 0x1c mask, so the item is
                // pushed again as well.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated too, so a full refresh rebinds them as well.
        layoutRequestor.invalidateAll();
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both.
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 110 are the same property ids that setItem and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false without storing anything.
        if (58 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setItem((com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData Item) {
        // The field is written before the flag, so the pass that follows sees the new item. Bit
        // 0x4 then brings it inside the 0x1c mask in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel ViewModel) {
        // Bit 0x8 also falls inside the 0x1c mask. A new view model therefore pushes the current
        // item into the requestor area again, even though the view model itself is read only at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData expressions observe with
        // this lifecycle.
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 0x1. That bit lies
        // outside the 0x1c mask, so it causes no setItem, only a new pass that runs the included
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2, which also lies outside the item mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;

        // Mask 0x1c covers 0x4 (item), 0x8 (view model) and 0x10 (refresh). For example, after
        // setViewModel alone the flags are 0x8, so the current item is pushed again; after a
        // toolbar change alone they are 0x2, so this step is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutRequestor.setItem(item);
        }
        // The reject and approve buttons call the view model as on the other step screens.
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaching only under 0x10 keeps the listeners from being set again on every item or
            // view model change.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback168);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback169);
        }
        // The included bindings run last, after the requestor area has received its new item, so
        // they apply it in this same pass.
        executeBindingsOn(layoutRequestor);
        executeBindingsOn(lyToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click uses whichever item and view model are
        // current, not those of the last binding pass.
        com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCRequestDetailViewModel viewModel = mViewModel;
        // A click that arrives before a view model is set does nothing.
        if (viewModel == null) return;
        // Source id 1 belongs to the left label's listener; any other id, here only 2, goes to the
        // right action. The item passed on may be null.
        if (sourceId == 1) viewModel.onLeftButtonClick(item);
        else viewModel.onRightButtonClick(item);
    }
}
