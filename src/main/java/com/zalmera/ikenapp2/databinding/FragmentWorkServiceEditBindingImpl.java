/*
 * Concrete binding for the work-service edit layout, whose root LinearLayout also holds the
 * included toolbar. mapBindings fills a five-slot array from the include table and the id table,
 * and the private constructor casts those slots into the parent fields. The layout has no
 * variables of its own, so the binding observes only the toolbar binding, as local field 0.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to the
 * toolbar.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentWorkServiceEditBindingImpl extends FragmentWorkServiceEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Include index 0 is the root itself, so the toolbar is included directly in the root layout,
    // with its binding placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_selected, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.rv_unselected, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWorkServiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root, 1 the toolbar, 2 and 4 the recycler lists, and 3 the plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWorkServiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[3]
      );
    // Links the toolbar to this binding as its container before the first invalidation.
    setContainedBinding(this.lyToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root with this binding so that a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the variableSet bit. It replaces the all-ones initial value so the first pass
        // starts from a known state.
        mDirtyFlags = 0x2L;
    }
    lyToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar update also counts, so callers see the child's state as well as this
    // binding's own.
    if (lyToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same lifecycle owner as this binding.
    lyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
    // Only a whole-object change of the toolbar (field id 0) marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(lyToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lyToolbar
      flag 1 (0x2L): android.databinding.variableSet
    flag mapping end*/
}
