/*
 * Binds one department tab row to a DeptItem and hands a click on the row back to the item's own
 * callback. The item's title, bold flag and two booleans choose the text, text colour, text weight
 * and icon. setItem and invalidateAll record what changed in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those flags under the same lock and pushes the values
 * into the views. Bit 0x1 means the item changed, and bit 0x2 means a full rebind, which also
 * attaches the row's click listener.
 */
package com.zalmera.ikenapp2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so that the row's listener can report clicks back through
 * _internalCallbackOnClick.
 */
public class ItemSuggestionCommonDeptTabBindingImpl extends ItemSuggestionCommonDeptTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only during a full rebind, so the same listener
     * instance serves every item set later.
     */
    @Nullable
    private final View.OnClickListener mOnClickItem;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSuggestionCommonDeptTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, matching the casts in the private constructor: slot 0
        // is the root ConstraintLayout, slot 1 the icon and slot 2 the title. sViewsWithIds is
        // null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSuggestionCommonDeptTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickItem = new OnClickListener(this, 1);
        // Sets the flags to 0x2 so that the first executeBindings does the full pass, including
        // the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because any pending 0x1 is already covered: the 0x3 mask in
            // executeBindings handles both bits the same way for the item views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether an item change or a full rebind, means executeBindings has
            // not yet taken the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false, so the caller knows it was
        // not set here.
        if (58 == variableId) {
            setItem((DeptItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DeptItem Item) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mItem after it has taken the flags.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 58 before scheduling the rebind. The views change on a
        // later pass, not at once.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    // data binding : executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one synchronized step means a setItem that arrives
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final DeptItem bindingItem = this.mItem;

        int bindingItemIsCurrentDepth0I = 0;
        String bindingItemTitle = null;
        boolean bindingItemIsBold1 = false;
        Drawable drawableFromResource0 = null;

        // Either bit triggers the item pass. Example: after construction the flags are 0x2, so
        // both this block and the listener block run; a later setItem leaves only 0x1, so only
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean bindingItemIsCurrentDepth0 = false;
            boolean bindingItemIsFirst0 = false;

                // With a null item every local keeps its default: title null, not bold, not
                // current depth and not first. That gives the light_sub_text colour and the
                // outlined right icon.
                if (bindingItem != null) {
                    // read bindingItem.isCurrentDepth()
                    bindingItemIsCurrentDepth0 = bindingItem.isCurrentDepth();
                    // read bindingItem.isBold()
                    bindingItemIsBold1 = bindingItem.isBold();
                    // read bindingItem.getTitle()
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.isFirst()
                    bindingItemIsFirst0 = bindingItem.isFirst();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(bindingItemIsCurrentDepth0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(bindingItemIsFirst0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // getColorFromResource resolves the colour against tvTitle: light_body for the
                // current depth, light_sub_text otherwise.
                bindingItemIsCurrentDepth0I = getColorFromResource(this.tvTitle, bindingItemIsCurrentDepth0 ? R.color.light_body : R.color.light_sub_text);
                // The first tab gets the filled symbol icon and every other tab gets the outlined
                // right icon. Both are loaded through AppCompatResources with the icon view's
                // context.
                if (bindingItemIsFirst0) {
                    drawableFromResource0 = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_filled_18_lg_3_symbol);
                } else {
                    drawableFromResource0 = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_outlined_18_lg_4_right);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, drawableFromResource0);
            TextViewBindingAdapter.setText(this.tvTitle, bindingItemTitle);
            this.tvTitle.setTextColor(bindingItemIsCurrentDepth0I);
            TextViewAdapterKt.setBold(this.tvTitle, bindingItemIsBold1);
        }
        // Only a full rebind attaches the click listener, because mOnClickItem never changes and
        // does not need to be set again for each item.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapterKt.onSingleClick(this.mboundView0, this.mOnClickItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DeptItem item = mItem;

        // A null item, or an item without an onClickItem callback, turns the click into a no-op.
        if (item != null) {
            Function1<DeptItem, Unit> itemOnClickItem = item.getOnClickItem();
            if (itemOnClickItem != null) {
                itemOnClickItem.invoke(item);
            }
        }
    }
}
