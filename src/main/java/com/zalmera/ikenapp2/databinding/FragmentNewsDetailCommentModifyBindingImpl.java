/*
 * Binds a comment-editing layout made of an included toolbar, an EditText and a TextView, with one
 * variable holding the comment. Setting the comment through setInfo or setVariable marks it dirty
 * and asks for a rebind. executeBindings then copies the comment's contents into the EditText and
 * lets the toolbar apply its own bindings. Three dirty bits are shared under the binding's lock:
 * 0x1 for a toolbar change, 0x2 for a new comment and 0x4 for a full invalidation.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsDetailCommentModifyBindingImpl extends FragmentNewsDetailCommentModifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, with the toolbar include in slot 1; the EditText and TextView found
        // by id fill slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 2);
        sViewsWithIds.put(R.id.tv_modify, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsDetailCommentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailCommentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order EditText, toolbar, TextView, which is
        // not their slot order, so each cast reads the matching slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 41 returns false and leaves the comment unchanged, and a value that is
        // not a CommentInfo fails on the cast.
        if (41 == variableId) {
            setInfo((com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo Info) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // comment.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo info = mInfo;
        // Mask 0x6 covers a new comment and a full invalidation but not a toolbar change. After
        // setInfo alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is set. A toolbar
        // change alone gives 0x1 & 0x6 = 0 and skips it. A null comment also skips the update, so
        // the EditText keeps whatever it showed before.
        if ((dirtyFlags & 0x6L) != 0 && info != null) {
            // the edit box opens with the comment's text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, info.getContents());
        }
        executeBindingsOn(lyToolbar);
    }
}
