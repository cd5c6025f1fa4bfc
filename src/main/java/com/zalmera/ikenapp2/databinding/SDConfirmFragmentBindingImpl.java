/*
 * Concrete binding for the confirm screen that resolves the root, the tab list, the pager and an
 * included toolbar layout. The toolbar is handled as a child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to lyToolbar, so work on
 * this binding also reaches the toolbar. With no variables or expressions of its own,
 * executeBindings only clears mDirtyFlags and runs the toolbar's pending bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class SDConfirmFragmentBindingImpl extends SDConfirmFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all; the include table says the root (slot 0) holds one layout_toolbar include
    // whose binding is stored in bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // rv_tab and pager have ids only and are placed in slots 2 and 3.
    sViewsWithIds.put(R.id.rv_tab, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SDConfirmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SDConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the toolbar binding be tracked as local field 0, which is the
    // id onFieldChange checks.
    super(bindingComponent, root, 1
        , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers lyToolbar as a child binding of this one.
    setContainedBinding(this.lyToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar too means a full refresh here also refreshes the included layout.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (lyToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner, so any lifecycle-aware observation in it
    // follows this screen.
    lyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
    // fieldId 0 is the all-properties id in data binding; setting 0x1 marks the toolbar dirty, and
    // returning true requests a rebind.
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
      // The flags are cleared without being read, because every bit leads to the same single step
      // that follows.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(lyToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lyToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
