/*
 * Binds one competition row to a CompetitionItem and passes a click on the row to the item's own
 * callback. Text fields show the count, dates, department, name, status and title, and two
 * booleans toggle the reply and attachment views. setItem and invalidateAll mark mDirtyFlags and
 * request a rebind; executeBindings takes and clears the flags under a lock and applies the
 * values. Bit 0x1 means the item changed. Bit 0x2 means a full rebind, which also attaches the
 * click listener and applies the setting text size to both title views.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.suggestion.competition.model.CompetitionItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSuggestionCompetitionBindingImpl extends ItemSuggestionCompetitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry only an id are found through this map and placed in slots 13 to 18 of
        // the 19-slot array. The other slots hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.iv_reply, 15);
        sViewsWithIds.put(R.id.v_divider1, 16);
        sViewsWithIds.put(R.id.v_space1, 17);
        sViewsWithIds.put(R.id.v_reply_divider, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mOnClickItem;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSuggestionCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in total: slot 0 for the root layout, 1 to 12 for views that receive values,
        // and 13 to 18 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemSuggestionCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, ivAttach comes from slot 12, tvTitle from slot 2 and vDivider2 from slot 11.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[16], (android.view.View) bindings[11], (android.view.View) bindings[18], (android.view.View) bindings[17]);
        this.ivAttach.setTag(null);
        this.lyNormal.setTag(null);
        this.lyReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateTerm.setTag(null);
        this.tvDeptName.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.vDivider2.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickItem = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, because the 0x3 mask in executeBindings handles both
            // bits the same way for the item views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is handled; any other id returns false.
        if (58 == variableId) {
            setItem((CompetitionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CompetitionItem Item) {
        // Only the flag update is locked. The new item is picked up the next time executeBindings
        // reads mItem.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    // data binding : executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setItem during this pass raises a new bit
        // and a new rebind instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final CompetitionItem bindingItem = this.mItem;

        String bindingItemName = null;
        boolean bindingItemIsReply = false;
        String bindingItemStatus = null;
        String bindingItemDateTime = null;
        String bindingItemTitle = null;
        String bindingItemDeptName = null;
        String bindingItemDateTerm = null;
        String bindingItemCount = null;
        boolean bindingItemHasAttach = false;
        boolean bindingItemIsReply1 = false;

        // Either bit runs the item pass. Example: the first pass after construction has 0x2 and
        // runs both blocks; a later setItem leaves only 0x1, so only the item views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every text stays null and both booleans stay false, so lyNormal
                // is passed true while lyReply, ivAttach and vDivider2 are passed false.
                if (bindingItem != null) {
                    // read bindingItem.getName()
                    bindingItemName = bindingItem.getName();
                    // read bindingItem.isReply()
                    bindingItemIsReply = bindingItem.isReply();
                    // read bindingItem.getStatus()
                    bindingItemStatus = bindingItem.getStatus();
                    // read bindingItem.getDateTime()
                    bindingItemDateTime = bindingItem.getDateTime();
                    // read bindingItem.getTitle()
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.getDeptName()
                    bindingItemDeptName = bindingItem.getDeptName();
                    // read bindingItem.getDateTerm()
                    bindingItemDateTerm = bindingItem.getDateTerm();
                    // read bindingItem.getCount()
                    bindingItemCount = bindingItem.getCount();
                    // read bindingItem.getHasAttach()
                    bindingItemHasAttach = bindingItem.getHasAttach();
                }
            // lyNormal and lyReply get opposite values of isReply, so exactly one of the two
            // layouts is passed true on each pass.
            bindingItemIsReply1 = !bindingItemIsReply;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hasAttach drives both the attachment icon and vDivider2.
            ViewAdapterKt.setVisible(this.ivAttach, bindingItemHasAttach);
            ViewAdapterKt.setVisible(this.lyNormal, bindingItemIsReply1);
            ViewAdapterKt.setVisible(this.lyReply, bindingItemIsReply);
            TextViewBindingAdapter.setText(this.tvCount, bindingItemCount);
            TextViewBindingAdapter.setText(this.tvDate, bindingItemDateTime);
            TextViewBindingAdapter.setText(this.tvDateTerm, bindingItemDateTerm);
            TextViewBindingAdapter.setText(this.tvDeptName, bindingItemDeptName);
            TextViewBindingAdapter.setText(this.tvName, bindingItemName);
            // The same title feeds both tvReplyTitle and tvTitle, so whichever layout is visible
            // shows it.
            TextViewBindingAdapter.setText(this.tvReplyTitle, bindingItemTitle);
            TextViewBindingAdapter.setText(this.tvStatus, bindingItemStatus);
            TextViewBindingAdapter.setText(this.tvTitle, bindingItemTitle);
            ViewAdapterKt.setVisible(this.vDivider2, bindingItemHasAttach);
        }
        // Only a full rebind attaches the listener and applies the text size, because neither
        // depends on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapterKt.onSingleClick(this.mboundView0, this.mOnClickItem);
            TextViewAdapterKt.setSettingTextSize(this.tvReplyTitle, true);
            TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CompetitionItem item = mItem;

        // A null item or a missing onClickItem callback leaves the click without effect.
        if (item != null) {
            Function1<CompetitionItem, Unit> itemOnClickItem = item.getOnClickItem();
            if (itemOnClickItem != null) {
                itemOnClickItem.invoke(item);
            }
        }
    }
}
