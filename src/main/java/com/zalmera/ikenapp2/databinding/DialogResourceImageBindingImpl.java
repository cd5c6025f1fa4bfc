/*
 * Concrete binding for the resource image dialog: it maps four views by id into an array, hands
 * them to the parent and keeps one dirty bit. Construction clears the root's tag, records the
 * binding on the root and calls invalidateAll to set the bit and request a rebind. executeBindings
 * only clears the bit, leaving the views unchanged.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class DialogResourceImageBindingImpl extends DialogResourceImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout's order gives slots 1 to 4; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.img_resource_photo, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public DialogResourceImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogResourceImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ordered by parent parameter, not slot: slot 3 is the photo, slot 2 the icon, slot 4 close,
    // slot 1 title.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding pending right after setup; the scheduled rebind only clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x1.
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
      // Accepts any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the bit under the same lock hasPendingBindings reads it with.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
