/*
 * Concrete binding for the service request confirm list that resolves seven views. It hooks the
 * two status radio buttons to click callbacks through onSingleClick and passes each click to the
 * view model as a status. mDirtyFlags records a view model change in 0x1 and a full invalidation
 * in 0x2. executeBindings copies and clears both bits under the lock, then installs the click
 * handlers only for 0x2. Callbacks read mViewModel when a click arrives, so a view model set later
 * is used without rebinding.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class SDConfirmSrFragmentBindingImpl extends SDConfirmSrFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These four views have ids only and fill slots 3 to 6; slots 1 and 2 hold the radio buttons
    // found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_nodata, 3);
    sViewsWithIds.put(R.id.ly_swipe_refresh, 4);
    sViewsWithIds.put(R.id.rv_sr_list, 5);
    sViewsWithIds.put(R.id.btn_scroll_to_top, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback115;
  private final View.OnClickListener mCallback116;

  public SDConfirmSrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, indexes 0 to 6, starting from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SDConfirmSrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order differs from the parameter list: stateAlready comes from bindings[2] and stateYet
    // from bindings[1].
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags on the two buttons are cleared once the buttons are found.
    this.stateAlready.setTag(null);
    this.stateYet.setTag(null);
    setRootTag(root);
    // listeners
    mCallback115 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    // Source id 1 goes on stateYet and id 2 on stateAlready in executeBindings, and
    // _internalCallbackOnClick maps id 1 to ING and id 2 to CL.
    mCallback116 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag that makes executeBindings attach the click handlers.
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
    // Only id 110 is accepted and cast to SDConfirmSRViewModel; any other id returns false.
    if (110 == variableId) {
      setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the lock shared with executeBindings, so the bit is either copied by the current
      // pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Observers learn that the viewModel property changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are tracked (count 0), so no change ever triggers a rebind from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel viewModel = mViewModel;
    // Handlers are attached through ViewAdapterKt.onSingleClick rather than setOnClickListener, so
    // click delivery follows that helper's rules.
    if ((dirtyFlags & 0x2L) != 0) {
      com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.stateAlready, this.mCallback116);
      com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.stateYet, this.mCallback115);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case drops the click when mViewModel is null at click time, and otherwise sends the
    // status bound to that source id.
    switch(sourceId) {
      case 1: {
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onStatusClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel.SDCStatus.ING);
        }
        break;
      }
      case 2: {
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onStatusClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel.SDCStatus.CL);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
