/*
 * Concrete binding for the info window layout that locates the root ConstraintLayout and the
 * tv_info text view and keeps a single dirty bit. It has no variables, expressions or observed
 * fields, so executeBindings only clears that bit and the binding serves as typed access to
 * tvInfo.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ViewMyPlaceInfoWindowBindingImpl extends ViewMyPlaceInfoWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_info is placed in bindings[1]; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_info, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewMyPlaceInfoWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots in all: the root and tv_info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewMyPlaceInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 covers the whole binding.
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
    // A local field count of 0 means nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is the whole pass, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
