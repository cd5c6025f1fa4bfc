/*
 * Concrete binding for the boan confirm layout that maps the inflated views into fields and wires
 * the three radio buttons to click callbacks. Each click is passed to the view model as a tab
 * choice. mDirtyFlags drives rebinding: bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidation. executeBindings clears both bits under the lock and installs the listeners only
 * when 0x2 is set. Callbacks read mViewModel at click time, so a view model set later is used
 * without reinstalling the listeners.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

/**
 * Implementing the callback Listener lets each OnClickListener created with a source id route back
 * into _internalCallbackOnClick on this object.
 */
public class SDConfirmBoanFragmentBindingImpl extends SDConfirmBoanFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions; the value is the slot in the bindings array that
    // mapBindings fills, e.g. boan_pager lands in bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.security_tap_select, 4);
    sViewsWithIds.put(R.id.boan_pager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback102;
  private final View.OnClickListener mCallback100;
  private final View.OnClickListener mCallback101;

  public SDConfirmBoanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns 6 slots: 0 is the root layout, 1 to 3 are the radio
    // buttons found through their binding tags, and 4 and 5 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SDConfirmBoanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags used to find these views are cleared once they are resolved; setRootTag
    // then links the root view back to this binding.
    this.mboundView0.setTag(null);
    this.securityTap1.setTag(null);
    this.securityTap2.setTag(null);
    this.securityTap3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback102 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
    // Source ids 1, 2 and 3 select the branch in _internalCallbackOnClick (1 Boan, 2 Document, 3
    // Email), and executeBindings attaches them to securityTap1, securityTap2 and securityTap3 in
    // that order.
    mCallback100 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    mCallback101 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
    // Sets the initial dirty state so that the first executeBindings pass attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, the flag that makes executeBindings reinstall all three listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, whether it comes from a view model change or a full
      // invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 110 is the id matched for the viewModel variable and is the same id passed to
    // notifyPropertyChanged; any other id returns false as not set.
    if (110 == variableId) {
      setViewModel((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses, so a concurrent pass either
      // copies it or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told that the viewModel property changed, then requestRebind schedules
    // executeBindings.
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
    synchronized(this) {
      // Copying and resetting inside the lock keeps any flags set during the rest of this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel viewModel = mViewModel;
    // Only a full invalidation rewires the buttons; a view model change alone (0x1) needs nothing
    // here because the callbacks read mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.securityTap1.setOnClickListener(mCallback100);
      this.securityTap2.setOnClickListener(mCallback101);
      this.securityTap3.setOnClickListener(mCallback102);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads mViewModel when the click arrives and skips the call if it is null, so
    // clicks before setViewModel, or after it is set to null, do nothing.
    switch(sourceId) {
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel.BoanTab.Email);
        }
        break;
      }
      case 1: {
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel.BoanTab.Boan);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClick(com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel.BoanTab.Document);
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
