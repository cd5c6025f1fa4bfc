/*
 * Renders a SuggestionItem row: it sets the text of the title, date, category, name, status,
 * execution fields and count, and shows or hides those views plus the attachment icon, dividers
 * and spacers from the item's boolean flags. A tap anywhere on the row forwards the item to its
 * onClickItem callback. setItem sets the 0x1 bit and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, reads every item property in one block, then applies them.
 * Click wiring and the title text size are applied only on the full pass that invalidateAll
 * requests.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemSuggestionMainBindingImpl extends ItemSuggestionMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_reply_divider has an id but no bound value, so mapBindings places it in slot 17 by id.
        sViewsWithIds.put(R.id.v_reply_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemSuggestionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots, 0 through 17. Slot 0 is the root and slot 17 is the reply divider
        // taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the field order: tvTitle comes from slot 1, ivAttach from
        // slot 14 and tvUnit2 from slot 16. Each cast must therefore match its slot, not its
        // position in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Each view found by its binding tag has that tag cleared once it is mapped. vReplyDivider
        // is not in this list because it was found by id.
        this.ivAttach.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvExecdate.setTag(null);
        this.tvExecname.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnit2.setTag(null);
        this.vDivider1.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        this.vSpace1.setTag(null);
        this.vSpace2.setTag(null);
        this.vSpace3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Makes the first executeBindings run both the item branch and the one-time branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment can drop a pending 0x1 bit, but item bindings still run because
                // executeBindings tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without touching the item.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot be lost against executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setItem during this pass sets a fresh
            // bit and queues another pass.
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem item = mItem;
        boolean itemExecute = false;
        java.lang.String itemExecName = null;
        java.lang.String itemTitle = null;
        boolean itemExecHasName = false;
        boolean itemHasAttach = false;
        java.lang.String itemExecDate = null;
        java.lang.String itemCount = null;
        java.lang.String itemDate = null;
        java.lang.String itemCategoryName = null;
        boolean itemCompetition = false;
        boolean itemJudgeIdea = false;
        boolean itemHasName = false;
        java.lang.String itemStatus = null;
        java.lang.String itemName = null;
        boolean itemHasNameSidebar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every boolean false and every string null. As a result, every
                // view whose visibility is bound below is hidden, and the text views get null
                // text.
                if (item != null) {
                    // read item.execute
                    itemExecute = item.isExecute();
                    // read item.execName
                    itemExecName = item.getExecName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.execHasName
                    itemExecHasName = item.getExecHasName();
                    // read item.hasAttach
                    itemHasAttach = item.getHasAttach();
                    // read item.execDate
                    itemExecDate = item.getExecDate();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.competition
                    itemCompetition = item.isCompetition();
                    // read item.judgeIdea
                    itemJudgeIdea = item.isJudgeIdea();
                    // read item.hasName
                    itemHasName = item.getHasName();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasNameSidebar
                    itemHasNameSidebar = item.getHasNameSidebar();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Several views share one flag. execHasName drives tvExecdate, tvExecname, vDivider2 and
        // vSpace2; hasAttach drives ivAttach, vDivider3 and vSpace3; hasName drives tvName and
        // vSpace1; competition drives tvUnit and tvUnit2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivAttach, itemHasAttach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategoryName);
            // The category text is set on every item pass but shown only when judgeIdea is true.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCategory, itemJudgeIdea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecdate, itemExecDate);
            // The execution date is shown on execHasName, the same flag as the executor name, not
            // on a date flag of its own.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvExecdate, itemExecHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecname, itemExecName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvExecname, itemExecHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvName, itemHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // The status text is shown only when execute is true.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvStatus, itemExecute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemCount);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvUnit, itemCompetition);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvUnit2, itemCompetition);
            // vDivider1 follows hasNameSidebar, a flag separate from hasName. It can therefore be
            // visible while tvName is hidden, or the reverse.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vDivider1, itemHasNameSidebar);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vDivider2, itemExecHasName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vDivider3, itemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vSpace1, itemHasName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vSpace2, itemExecHasName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vSpace3, itemHasAttach);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Row click and title text size are set once, on the full pass. The text-size call
            // takes a fixed argument and does not depend on the item.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback72);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem, kotlin.Unit> itemOnClickItem = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zalmera.ikenapp2.feature.suggestion.model.SuggestionItem item = mItem;



        // The tap looks up mItem at this moment. If there is no item, or the item has no
        // onClickItem, nothing is invoked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemOnClickItem = item.getOnClickItem();

            if (itemOnClickItem != null) {
                boolean itemOnClickItemOnClickItemInvokeItemNonNull = false;
                itemOnClickItemOnClickItemInvokeItemNonNull = itemOnClickItem.invoke(item) != null;
            }
        }
    }
    // dirty flag: 0x1 = item changed, 0x2 = one-time bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
