/*
 * Binds the news detail layout, which has a root ConstraintLayout, a ViewPager2 and a progress
 * bar, and no variables or observed fields. mapBindings fills 3 slots: the root by tag, and the
 * pager and progress bar by id from sViewsWithIds. The constructor passes 0 observed fields,
 * clears the root's tag and schedules a first pass. executeBindings only clears the dirty flags,
 * because no view expression reads a value.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;

public class ActivityNewsDetailMainBindingImpl extends ActivityNewsDetailMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Stays null because this layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.news_detail_pager, 1);
    sViewsWithIds.put(R.id.pb_loading, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * pass clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewsDetailMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNewsDetailMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so no LiveData or observable is registered and onFieldChange never has a
    // field to handle.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        , (ProgressBar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. It marks a full rebind.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field cases exist, so every change report returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which ends hasPendingBindings until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
