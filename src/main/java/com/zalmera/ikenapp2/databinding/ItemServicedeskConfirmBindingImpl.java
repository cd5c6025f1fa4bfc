/*
 * Keeps a service-desk confirm row in step with its ServiceDeskConfirmItem. setMainItem stores the
 * item, sets dirty bit 0x1 and schedules a rebind, and executeBindings then copies title,
 * customer, processName and regDate into the four TextViews. Bit 0x2 marks a full refresh, which
 * also attaches the row click handler and applies setSettingTextSize to tvTitle. A click on the
 * root layout reaches _internalCallbackOnClick through mCallback1, which passes the item currently
 * held to its onClickItem function.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;

public class ItemServicedeskConfirmBindingImpl extends ItemServicedeskConfirmBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * -1L marks everything pending until the constructor's invalidateAll sets the flags to 0x2. All
   * access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ItemServicedeskConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses five slots, all found by tags because no id-only views are listed: 0 is the root
    // layout, 1 tvTitle, 2 tvAssignee, 3 tvRegDate and 4 tvPhaseStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemServicedeskConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: slot 2 becomes tvAssignee, 4 tvPhaseStatus,
    // 3 tvRegDate and 1 tvTitle. Reordering either list silently swaps same-typed views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAssignee.setTag(null);
    this.tvPhaseStatus.setTag(null);
    this.tvRegDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 discards a pending 0x1. This is harmless because the data blocks in
        // executeBindings test mask 0x3.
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
    // Only id 68 maps to setMainItem, and other ids return false. A wrong object type for id 68
    // fails at the cast.
    if (68 == variableId) {
      setMainItem((com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem MainItem) {
    this.mMainItem = MainItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners for id 68 are notified before the rebind is scheduled, so they run ahead of the
    // view update.
    notifyPropertyChanged(68);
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
      // Taken and cleared under the lock, so an update arriving mid-pass sets new bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem mainItem = mMainItem;
    java.lang.String mainItemRegDate = null;
    java.lang.String mainItemProcessName = null;
    java.lang.String mainItemTitle = null;
    java.lang.String mainItemCustomer = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // When the item is null, all four strings stay null. tvAssignee, tvPhaseStatus and tvTitle
        // are cleared, and tvRegDate receives null through setTextWithVisibility.
        if (mainItem != null) {
            // read mainItem.regDate
            mainItemRegDate = mainItem.getRegDate();
            // read mainItem.processName
            mainItemProcessName = mainItem.getProcessName();
            // read mainItem.title
            mainItemTitle = mainItem.getTitle();
            // read mainItem.customer
            mainItemCustomer = mainItem.getCustomer();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Runs on a full refresh only. A data change alone (dirtyFlags 0x1) skips this block
            // and keeps the listener already attached.
            ViewAdapterKt.onSingleClick(this.rootLayout, mCallback1);
            TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAssignee, mainItemCustomer);
            TextViewBindingAdapter.setText(this.tvPhaseStatus, mainItemProcessName);
            // Unlike the other three fields, the date goes through setTextWithVisibility rather
            // than the stock setText adapter.
            TextViewAdapterKt.setTextWithVisibility(this.tvRegDate, mainItemRegDate);
            TextViewBindingAdapter.setText(this.tvTitle, mainItemTitle);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mainItem != null
    boolean mainItemJavaLangObjectNull = false;
    // mainItem
    com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem mainItem = mMainItem;
    // mainItem.onClickItem != null
    boolean mainItemOnClickItemJavaLangObjectNull = false;
    // mainItem.onClickItem
    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem, kotlin.Unit> mainItemOnClickItem = null;



    // The item and its handler are read at click time, so the click follows the latest setMainItem
    // even before the rebind runs. A null item or a null onClickItem means the click is ignored.
    mainItemJavaLangObjectNull = (mainItem) != (null);
    if (mainItemJavaLangObjectNull) {


        mainItemOnClickItem = mainItem.getOnClickItem();

        mainItemOnClickItemJavaLangObjectNull = (mainItemOnClickItem) != (null);
        if (mainItemOnClickItemJavaLangObjectNull) {



            mainItemOnClickItem.invoke(mainItem);
        }
    }
  }
}
