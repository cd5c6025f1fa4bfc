/*
 * Concrete binding for the next-confirm dialog: it maps three text views by id, passes them to the
 * parent and keeps one dirty bit. The constructor clears the root's tag, stores the binding on the
 * root and calls invalidateAll, which sets the bit and requests a rebind. executeBindings clears
 * the bit without touching any view.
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

import com.zalmera.ikenapp2.R;

public class DialogNextConfirmBindingImpl extends DialogNextConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 3; slot 0 stays for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.tv_go_to_list, 2);
    sViewsWithIds.put(R.id.tv_go_to_next, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public DialogNextConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogNextConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; the three casts line up with tvDesc, tvGoToList and tvGoToNext.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first rebind clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class checks; hasPendingBindings treats any nonzero value as
        // pending.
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
      // Keeps no value and returns true for every variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The whole rebind: reset the bit under the lock so hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
