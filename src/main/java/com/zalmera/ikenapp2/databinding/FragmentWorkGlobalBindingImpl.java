/*
 * Concrete binding for the work-global layout. Its static tables tell mapBindings where the header
 * include sits and which ids fill which slots of a seven-element view array. The constructors hand
 * those slots to the parent fields. The layout declares no variables of its own, so the only
 * observed state is the header binding in local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's dirty flags, read and written
 * under its lock, and then forward to the header.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentWorkGlobalBindingImpl extends FragmentWorkGlobalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The header layout is included under the view in slot 1, and its binding is stored in slot 2,
    // which the private constructor casts to LayoutHeaderBinding.
    sIncludes.setIncludes(1, 
        new String[] {"layout_header"},
        new int[] {2},
        new int[] {R.layout.layout_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scroll_work_main, 3);
    sViewsWithIds.put(R.id.tv_employee_search, 4);
    sViewsWithIds.put(R.id.rv_lang_work_apps, 5);
    sViewsWithIds.put(R.id.rv_work, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentWorkGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the slot array: the root at 0, the LinearLayout at 1, the header at 2, and
    // the four id-mapped views at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWorkGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, used for the header binding (case 0 in
    // onFieldChange).
    super(bindingComponent, root, 1
      , (com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Links the header to this binding as its container before the first invalidation.
    setContainedBinding(this.lyHeader);
    // Clears the tags that mapBindings used to locate views that have no id.
    this.lySwipeRefresh.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing them, which replaces the all-ones value set by
        // the field initializer with the variableSet bit.
        mDirtyFlags = 0x2L;
    }
    lyHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header update also counts, so this binding reports pending work while its child
    // has any.
    if (lyHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lyHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLyHeader((com.zalmera.ikenapp2.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLyHeader(com.zalmera.ikenapp2.databinding.LayoutHeaderBinding LyHeader, int fieldId) {
    // Only field id 0, a change of the header as a whole, marks bit 0x1. Any other id is ignored
    // and returns false.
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
      // Only the header has bindings to run, so once the flags are cleared the pass is delegated
      // to it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(lyHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lyHeader
      flag 1 (0x2L): android.databinding.variableSet
    flag mapping end*/
}
