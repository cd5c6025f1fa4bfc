/*
 * Keeps the common-code dialog row in step with its CommonCodeDialogData: setting the value
 * records a dirty bit and schedules a rebind, and executeBindings later copies codeName into
 * tvDetail. A bitmask tracks pending work: bit 0x1 means the data changed, and bit 0x2 means a
 * full refresh, which also attaches the row click handler and calls setSettingTextSize. Clicks on
 * the root layout go through mCallback1, an OnClickListener with source id 1. It calls back into
 * _internalCallbackOnClick, which hands the current data to its onClickCommonCode function.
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

public class ItemServicedeskCommonDialogBindingImpl extends ItemServicedeskCommonDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings fills both of its slots from
    // tagged views: slot 0 is the root ConstraintLayout and slot 1 is tvDetail.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2. All access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ItemServicedeskCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemServicedeskCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views during mapping once the views have been captured.
    this.rootLayout.setTag(null);
    this.tvDetail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, which drops bit 0x1. This is harmless because
        // every data-dependent block tests mask 0x3, so the text is still refreshed on this pass.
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
    // Only variable id 94 is recognised; any other id returns false. Passing an object of another
    // type for id 94 throws ClassCastException at the cast.
    if (94 == variableId) {
      setServiceDeskCommonData((com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceDeskCommonData(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData ServiceDeskCommonData) {
    this.mServiceDeskCommonData = ServiceDeskCommonData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners for id 94 are notified first; the views change only later, when executeBindings
    // runs.
    notifyPropertyChanged(94);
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
      // Takes and clears the flags under the lock, so a setter called during binding sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData serviceDeskCommonData = mServiceDeskCommonData;
    java.lang.String serviceDeskCommonDataCodeName = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // When the data is null, the name stays null and tvDetail is cleared rather than keeping
        // stale text.
        if (serviceDeskCommonData != null) {
            // read serviceDeskCommonData.codeName
            serviceDeskCommonDataCodeName = serviceDeskCommonData.getCodeName();
        }
    }
    // Runs only on a full refresh (bit 0x2), such as the first pass after construction. A plain
    // data change (0x1 alone) skips this block and keeps the listener already attached.
    if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapterKt.onSingleClick(this.rootLayout, mCallback1);
            TextViewAdapterKt.setSettingTextSize(this.tvDetail, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetail, serviceDeskCommonDataCodeName);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // serviceDeskCommonData
    com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData serviceDeskCommonData = mServiceDeskCommonData;
    // serviceDeskCommonData.onClickCommonCode != null
    boolean serviceDeskCommonDataOnClickCommonCodeJavaLangObjectNull = false;
    // serviceDeskCommonData != null
    boolean serviceDeskCommonDataJavaLangObjectNull = false;
    // serviceDeskCommonData.onClickCommonCode
    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData, kotlin.Unit> serviceDeskCommonDataOnClickCommonCode = null;



    // The data and its handler are read at click time, not bind time, so a value set after the
    // last rebind is still used. A null data value or a null handler makes the click do nothing,
    // and sourceId is not checked.
    serviceDeskCommonDataJavaLangObjectNull = (serviceDeskCommonData) != (null);
    if (serviceDeskCommonDataJavaLangObjectNull) {


        serviceDeskCommonDataOnClickCommonCode = serviceDeskCommonData.getOnClickCommonCode();

        serviceDeskCommonDataOnClickCommonCodeJavaLangObjectNull = (serviceDeskCommonDataOnClickCommonCode) != (null);
        if (serviceDeskCommonDataOnClickCommonCodeJavaLangObjectNull) {




            serviceDeskCommonDataOnClickCommonCode.invoke(serviceDeskCommonData);
        }
    }
  }
}
