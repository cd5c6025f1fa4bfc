/*
 * Copies fields of a FeedMainItem into the row's text views and marker visibility, and routes a
 * tap on the row's root to the item's own click function. State lives in a dirty-flag word guarded
 * by the instance lock. The setter and invalidateAll raise bits and request a rebind;
 * executeBindings later takes and clears the bits and applies only the work they cover. Flag 0x1
 * means the item changed. Flag 0x2 means everything must be applied, including the one-time click
 * and text size setup.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemNewsMainBindingImpl extends ItemNewsMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the bottom line view is located by its id, at slot 8 of the bindings array. The
        // other views are located through tags, which is why the constructor clears tags on all of
        // them except this one.
        sViewsWithIds.put(R.id.v_bottomline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback156;

    public ItemNewsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from the inflated tree: slot 0 is the root layout, and slots 1
        // to 8 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field inside the item is watched. A change
        // inside an item therefore shows only after setNewMainItem is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The tags that located these views are cleared now that each view is held in a field.
        this.divider.setTag(null);
        this.ivAttach.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // This sets the invalidate-all bit, so the first pass applies both the item values and the
        // click and text size setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every branch in executeBindings tests a
                // mask that includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable's id is accepted, and the cast throws ClassCastException if
        // another type is passed under it. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (83 == variableId) {
            setNewMainItem((com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMainItem(@Nullable com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem NewMainItem) {
        this.mNewMainItem = NewMainItem;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit from being lost when the item is set
            // before the next pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // raises fresh bits for another rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newMainItemIsNew = false;
        java.lang.String newMainItemCategoryName = null;
        boolean newMainItemAttachYn = false;
        java.lang.String newMainItemTitle = null;
        java.lang.String newMainItemDate = null;
        boolean newMainItemCategoryNameLengthInt0 = false;
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem newMainItem = mNewMainItem;

        // Either bit forces every item value to be reread. A null item leaves the defaults, so the
        // divider, attachment and new markers are hidden and the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newMainItem != null) {
                    // read newMainItem.attachYn
                    newMainItemAttachYn = newMainItem.getAttachYn();
                    // read newMainItem.new
                    newMainItemIsNew = newMainItem.isNew();
                    // read newMainItem.categoryName
                    newMainItemCategoryName = newMainItem.getCategoryName();
                    // read newMainItem.title
                    newMainItemTitle = newMainItem.getTitle();
                    // read newMainItem.date
                    newMainItemDate = newMainItem.getDate();
                }

                // read newMainItem.categoryName.length() > 0
                newMainItemCategoryNameLengthInt0 = ((newMainItemCategoryName != null) ? newMainItemCategoryName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapterKt.setVisible(this.divider, newMainItemCategoryNameLengthInt0);
            ViewAdapterKt.setVisible(this.ivAttach, newMainItemAttachYn);
            ViewAdapterKt.setVisible(this.ivNew, newMainItemIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, newMainItemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, newMainItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newMainItemTitle);
            // view3 follows the attachment flag, so it appears and disappears together with the
            // attachment icon.
            ViewAdapterKt.setVisible(this.view3, newMainItemAttachYn);
        }
        // These two steps do not depend on the item, so they run only on full invalidation, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapterKt.onSingleClick(this.mboundView0, (android.view.View.OnClickListener) mCallback156);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newMainItem
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem newMainItem = mNewMainItem;
        // newMainItem != null
        boolean newMainItemJavaLangObjectNull = false;



        // The item is read at tap time rather than at bind time, so a tap uses whichever item was
        // last set, even before the next binding pass.
        newMainItemJavaLangObjectNull = (newMainItem) != (null);
        if (newMainItemJavaLangObjectNull) {


            // A null item or a null onClickItem function makes the tap do nothing; otherwise the
            // function receives the item itself.
            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem, kotlin.Unit> callbackFn = newMainItem.getOnClickItem();


            boolean callbackFnJavaLangObjectNull = false;



            callbackFnJavaLangObjectNull = (callbackFn) != (null);
            if (callbackFnJavaLangObjectNull) {




                callbackFn.invoke(newMainItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMainItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
