/*
 * Concrete binding for the form menu layout. Setting hasImage1 or hasImage2 stores the flag, sets
 * its bit in mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings
 * then turns both flags into the visibility of the two delete icons. The bits are 0x1 for a
 * toolbar change, 0x2 for hasImage1, 0x4 for hasImage2 and 0x8 for a full invalidation. The
 * included toolbar is rebound on every pass and shares this binding's lifecycle owner.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsFormMenuBindingImpl extends FragmentNewsFormMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 and 2 for the delete icons, 3 for the toolbar included
        // under the root, and 4 to 7 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_image1, 5);
        sViewsWithIds.put(R.id.iv_image2, 6);
        sViewsWithIds.put(R.id.tv_register, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsFormMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFormMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 to ivDelete1, 2 to ivDelete2, 5 and 6 to the image
        // views, 3 to lyToolbar, 4 to tvName and 7 to tvRegister.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two delete icons are the only child views executeBindings writes to.
        this.ivDelete1.setTag(null);
        this.ivDelete2.setTag(null);
        setContainedBinding(this.lyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, so the next pass rebinds both icons.
                mDirtyFlags = 0x8L;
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
        // Ids 37 and 38 go to the typed setters. A null value throws NullPointerException on
        // unboxing, and a non-Boolean throws ClassCastException.
        if (37 == variableId) {
            setHasImage1((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setHasImage2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImage1(boolean HasImage1) {
        this.mHasImage1 = HasImage1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires id 37 to listeners, then schedules the rebind that applies bit 0x2.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setHasImage2(boolean HasImage2) {
        this.mHasImage2 = HasImage2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
        // Only field id 0 on the toolbar sets bit 0x1. Other ids return false.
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
        boolean hasImage1 = mHasImage1;
        boolean hasImage2 = mHasImage2;

        // The mask 0xe holds all three variable bits, so a change to either flag refreshes both
        // icons. For example, setHasImage1(true) with mHasImage2 false shows ivDelete1 and sets
        // ivDelete2 to GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE, unlike INVISIBLE, also removes the icon from layout, so it takes no space.
            this.ivDelete1.setVisibility(hasImage1 ? View.VISIBLE : View.GONE);
            this.ivDelete2.setVisibility(hasImage2 ? View.VISIBLE : View.GONE);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(lyToolbar);
    }
}
