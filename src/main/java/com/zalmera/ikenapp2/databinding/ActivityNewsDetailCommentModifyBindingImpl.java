/*
 * Binds the comment-edit layout: a root ConstraintLayout holding an included toolbar binding, a
 * text field, a label and a progress bar. The static tables tell mapBindings which of the 5 slots
 * hold the toolbar and which hold views found by id. The constructor then registers the toolbar as
 * a contained child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the toolbar binding, so the two are refreshed together. setInfo only stores the
 * value, and no view in this class reads it.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.CommentInfoForActivity;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class ActivityNewsDetailCommentModifyBindingImpl extends ActivityNewsDetailCommentModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 5 matches the slot count passed to mapBindings. Slot 0, the root, holds the
    // layout_toolbar include in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The text field, label and progress bar go into slots 2 to 4, matching the indexes the
    // constructor reads.
    sViewsWithIds.put(R.id.et_comment_modify, 2);
    sViewsWithIds.put(R.id.tv_modify, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewsDetailCommentModifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNewsDetailCommentModifyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding instead of running on their own.
    setContainedBinding(this.lyToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means "rebind everything", apart from bit 0x1, which the toolbar sets.
        // Invalidating the toolbar too keeps both levels in step.
        mDirtyFlags = 0x4L;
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
    // Counts as pending when only the child toolbar has work left, even if this binding's own
    // flags are zero.
    if (lyToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the numeric id of the info variable. Any other id is refused with false.
    if (41 == variableId) {
      setInfo((CommentInfoForActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CommentInfoForActivity Info) {
    // Only stores the reference: it sets no dirty bit and triggers no rebind.
    this.mInfo = Info;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same lifecycle owner to the toolbar, so any LiveData it observes follows the same
    // lifecycle as this screen.
    lyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
    // Field id 0 is a change of the toolbar binding as a whole. It sets bit 0x1 and asks for a
    // rebind, and other field ids are ignored.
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
    // This binding has no view expressions of its own. A pass clears its flags and then runs the
    // toolbar's pending bindings.
    executeBindingsOn(lyToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
