/*
 * Keeps tvDetail showing the detail string of the current MyCafeteriaDetailDialogData. Setting the
 * item sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and writes the text if either bit is set. Bit 0x1 means a new item and 0x2 means
 * a full invalidation, which the constructor triggers so that the first pass binds everything.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCafeteriaDetailDialogBindingImpl extends ItemMyCafeteriaDetailDialogBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyCafeteriaDetailDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns 2 slots: index 0 is the root ConstraintLayout
    // and index 1 is the detail TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMyCafeteriaDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so the views keep no stale tag
    // values.
    this.mboundView0.setTag(null);
    this.tvDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value or any earlier bits collapse into
        // the single full-rebind bit.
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
    // Only variable id 74 is accepted. A value of the wrong type throws ClassCastException, and
    // any other id returns false so the caller knows the variable was not taken.
    if (74 == variableId) {
      setMyCafeteriaDetailItem((com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyCafeteriaDetailItem(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData MyCafeteriaDetailItem) {
    this.mMyCafeteriaDetailItem = MyCafeteriaDetailItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter called while binding runs sets a fresh bit for the
      // next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData myCafeteriaDetailItem = mMyCafeteriaDetailItem;
    java.lang.String myCafeteriaDetailItemDetail = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the string stays null, so tvDetail is set to empty text rather
                // than keeping the old detail.
                if (myCafeteriaDetailItem != null) {
                    // read myCafeteriaDetailItem.detail
                    myCafeteriaDetailItemDetail = myCafeteriaDetailItem.getDetail();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, myCafeteriaDetailItemDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myCafeteriaDetailItem
      flag 1 (0x2L): null
    flag mapping end*/
}
