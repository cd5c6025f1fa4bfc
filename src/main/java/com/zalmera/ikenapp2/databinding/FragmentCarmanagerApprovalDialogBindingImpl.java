/*
 * Concrete binding for the approval dialog. It maps four view slots, installs one click callback
 * on the close text during the first pass, and forwards that click to the view model's
 * onCloseClick. Dirty flags guarded by synchronized(this) use 0x2 for the full pass and 0x1 for a
 * view-model change. The callback reads mViewModel when the click fires, so a view model set later
 * receives clicks without re-registering the listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarApprovalDialogViewModel;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class FragmentCarmanagerApprovalDialogBindingImpl extends FragmentCarmanagerApprovalDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. The title and list are found by id into slots 2 and 3, and the close
    // view occupies slot 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created once in the constructor with source id 1 and reused on every pass.
   */
  @Nullable
  private final View.OnClickListener mCallback24;

  public FragmentCarmanagerApprovalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCarmanagerApprovalDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields means nothing is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClose.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new OnClickListener(this, 1);
    invalidateAll();
  }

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
    // 110 is the variable id for viewModel, the same id announced in setViewModel. Any other id
    // returns false.
    if (110 == variableId) {
      setViewModel((CarApprovalDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CarApprovalDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone does not reinstall the click handler. The callback looks up the current view
      // model at click time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the viewModel property (id 110) changed.
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // localize variables for thread safety
    CarApprovalDialogViewModel viewModel = mViewModel;
    // Only the full pass (0x2) attaches the single-click handler to the close view.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewAdapterKt.onSingleClick(this.tvClose, mCallback24);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CarApprovalDialogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click that arrives before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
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
