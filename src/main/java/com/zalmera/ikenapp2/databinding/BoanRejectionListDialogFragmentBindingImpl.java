/*
 * Concrete binding for the rejection-list layout: it maps views to array slots, passes them to the
 * abstract parent and keeps one dirty bit. The constructor maps the tree, clears the root's tag,
 * stores itself on the root and calls invalidateAll, which sets the bit and schedules a rebind.
 * executeBindings then only clears that bit and updates no views.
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

public class BoanRejectionListDialogFragmentBindingImpl extends BoanRejectionListDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each view id its slot in the array mapBindings returns; slot 0 is the root layout, so
    // these start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.tv_close, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public BoanRejectionListDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 4 covers the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BoanRejectionListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single bit this class uses; any nonzero
        // value reads as pending.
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
      // Stores nothing and reports every id as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the bit under the lock invalidateAll also takes, so hasPendingBindings turns false
    // once the rebind has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
