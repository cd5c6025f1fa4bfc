/*
 * Concrete binding for the cancel dialog. It maps views into an array, hands them to the parent
 * and on each rebind applies one fixed EditTextAdapterKt setup to the opinion input. The
 * constructor ends with invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and only calls the adapter if the
 * bit was set.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;

public class CarmanagerCancelDialogBindingImpl extends CarmanagerCancelDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is absent here: the opinion input has no id entry, so mapBindings fills that slot
    // from the view's binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
    sViewsWithIds.put(R.id.pb_loading, 5);
  }

  @NonNull
  private final FrameLayout rootLayout;

  public CarmanagerCancelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the tagged input in slot 1 and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarmanagerCancelDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[1]
      , (ProgressBar) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    // The input's binding tag is cleared once it has been mapped, as is the root's below.
    this.etOpinion.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must run last, after every field is set, because the rebind it requests reads etOpinion.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, then acted on outside it so the adapter call
    // does not hold the monitor.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x1, so 0x1 & 0x1 is nonzero and the adapter runs; a
    // rebind with flags already 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 1000, 0, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
