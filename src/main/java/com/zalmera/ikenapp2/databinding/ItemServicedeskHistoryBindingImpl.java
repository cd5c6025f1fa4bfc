/*
 * Shows one approval history entry. setMainItem stores a HistoryData, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then writes appComment into tvApproveComment2 and shows or
 * hides the date, the comment container and the divider depending on whether appDate and
 * appComment are empty. Bit 0x2, set by invalidateAll, marks a full refresh, which also applies
 * setSettingTextSize to three text views. The layout has no click handling, and onFieldChange
 * always returns false.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;

public class ItemServicedeskHistoryBindingImpl extends ItemServicedeskHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_approve_status_2 has an id but no binding tag, so it is registered here to land in slot 7
    // of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_approve_status_2, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;
  public ItemServicedeskHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses eight slots: 0 root, 1 titleApprove2, 2 tvApproveName2, 3 tvApproveDate2, 4
    // lineApprove2, 5 layoutApproveComment2, 6 tvApproveComment2, and 7 tvApproveStatus2, which is
    // found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemServicedeskHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Tags are cleared only for the tagged views. tvApproveStatus2 carries no binding tag, so it
    // is skipped.
    this.layoutApproveComment2.setTag(null);
    this.lineApprove2.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleApprove2.setTag(null);
    this.tvApproveComment2.setTag(null);
    this.tvApproveDate2.setTag(null);
    this.tvApproveName2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to exactly 0x2. Data-dependent work tests mask 0x3, so a full refresh
        // still recomputes text and visibility.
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
    // Only id 68 is handled; other ids return false.
    if (68 == variableId) {
      setMainItem((com.zalmera.ikenapp2.vo.HistoryData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainItem(@Nullable com.zalmera.ikenapp2.vo.HistoryData MainItem) {
    this.mMainItem = MainItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on id 68 are told of the change before the views are rebound.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps updates made during the pass for the
      // next one.
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.vo.HistoryData mainItem = mMainItem;
    java.lang.String mainItemAppDate = null;
    int layoutApproveComment2AndroidViewViewGoneLayoutApproveComment2AndroidViewViewVISIBLELayoutApproveComment2AndroidViewViewGONE = 0;
    boolean mainItemAppCommentIsEmpty = false;
    boolean mainItemAppDateIsEmpty = false;
    java.lang.String mainItemAppComment = null;
    int tvApproveDate2AndroidViewViewGoneTvApproveDate2AndroidViewViewVISIBLETvApproveDate2AndroidViewViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (mainItem != null) {
            // read mainItem.appDate
            mainItemAppDate = mainItem.getAppDate();
            // read mainItem.appComment
            mainItemAppComment = mainItem.getAppComment();
        }
        // read mainItem.appDate.isEmpty()
        mainItemAppDateIsEmpty = mainItemAppDate != null ? mainItemAppDate.isEmpty() : false;
        // These higher bits live only in the local copy for this pass and are never written back
        // into mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(mainItemAppDateIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read mainItem.appComment.isEmpty()
        mainItemAppCommentIsEmpty = mainItemAppComment != null ? mainItemAppComment.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(mainItemAppCommentIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read mainItem.appDate.isEmpty() ? View.GONE : View.VISIBLE
        tvApproveDate2AndroidViewViewGoneTvApproveDate2AndroidViewViewVISIBLETvApproveDate2AndroidViewViewGONE = ((mainItemAppDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read mainItem.appComment.isEmpty() ? View.GONE : View.VISIBLE
        layoutApproveComment2AndroidViewViewGoneLayoutApproveComment2AndroidViewViewVISIBLELayoutApproveComment2AndroidViewViewGONE = ((mainItemAppCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.layoutApproveComment2.setVisibility(layoutApproveComment2AndroidViewViewGoneLayoutApproveComment2AndroidViewViewVISIBLELayoutApproveComment2AndroidViewViewGONE);
            // The divider reuses the container's value, so it appears or vanishes together with
            // the comment block.
            this.lineApprove2.setVisibility(layoutApproveComment2AndroidViewViewGoneLayoutApproveComment2AndroidViewViewVISIBLELayoutApproveComment2AndroidViewViewGONE);
            TextViewAdapterKt.text(this.tvApproveComment2, mainItemAppComment);
            this.tvApproveDate2.setVisibility(tvApproveDate2AndroidViewViewGoneTvApproveDate2AndroidViewViewVISIBLETvApproveDate2AndroidViewViewGONE);
    }
    // Runs on a full refresh only, such as right after construction. A setMainItem call alone
    // leaves the text sizes as they were.
    if ((dirtyFlags & 0x2L) != 0) {

            TextViewAdapterKt.setSettingTextSize(this.titleApprove2, false);
            TextViewAdapterKt.setSettingTextSize(this.tvApproveComment2, false);
            TextViewAdapterKt.setSettingTextSize(this.tvApproveName2, false);
    }
  }
}
