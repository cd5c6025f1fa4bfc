/*
 * Binds the dialog-select layout. title sets the title text, while hasTitle sets both the title's
 * visibility and the background color of the plain view at index 2. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the flags, then updates
 * only the views whose mask overlaps. No fields are observed, so onFieldChange never reports a
 * change.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentSuggestionDialogSelectBindingImpl extends FragmentSuggestionDialogSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the five-slot bindings array holds the root, the title, the
        // plain view and the two ID-only views at slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentSuggestionDialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit contained in both masks (0x6 and 0x5), so the next
                // pass sets the background, visibility and text.
                mDirtyFlags = 0x4L;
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
        // 106 and 39 are the IDs of title and hasTitle; others return false. A null for hasTitle
        // throws on unboxing.
        if (106 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setHasTitle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks title, and 0x2 below marks hasTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean hasTitle = mHasTitle;
        int mboundView2MboundView2AndroidColorColor66cccccc = 0;

        // 0x6 covers a hasTitle change or a full refresh. For example, hasTitle true picks
        // color_66cccccc and shows the title, while false picks dark_gray_1 and hides it.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasTitle) {
                        // 0x10 and 0x8 only mark the chosen branch in this local copy.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                    // read (hasTitle) ? @color/color_66cccccc : @color/dark_gray_1
                    mboundView2MboundView2AndroidColorColor66cccccc = getColorFromResource(mboundView2, hasTitle ? R.color.color_66cccccc : R.color.dark_gray_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color int is wrapped as a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2MboundView2AndroidColorColor66cccccc));
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvTitle, hasTitle);
        }
        // 0x5 covers a title change or a full refresh. After only setTitle the flags are 0x1, so
        // the 0x6 block is skipped and only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
