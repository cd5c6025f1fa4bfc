/*
 * Concrete binding for the AI opinion dialog: it finds nine views by id, hands them to the parent
 * in field order and tracks one dirty bit. Building it maps the tree, clears the root's tag,
 * records itself on the root and calls invalidateAll to set the bit and schedule a rebind.
 * executeBindings clears the bit and changes no views, so rebinds only end the pending state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class DialogAiOpinionBindingImpl extends DialogAiOpinionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the layout's view order from 1 to 9; slot 0 is the outer root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_layout, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_opinion, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.fl_submit, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
    sViewsWithIds.put(R.id.pb_submit, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogAiOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the outer root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogAiOpinionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in the parent's parameter order, so slots jump around: slot 1 is
    // dialogLayout, slot 3 etOpinion, slot 2 tvTitle last.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (EditText) bindings[3]
      , (FrameLayout) bindings[7]
      , (View) bindings[4]
      , (ProgressBar) bindings[9]
      , (View) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[2]
      );
    // The root taken from slot 0 is a ConstraintLayout, distinct from dialogLayout in slot 1.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x1, the only bit used here, then asks
        // ViewDataBinding to schedule executeBindings.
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
      // No value is kept; every variable id is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no views to update, clearing under the lock is all a rebind does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
