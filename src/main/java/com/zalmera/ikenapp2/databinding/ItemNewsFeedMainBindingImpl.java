/*
 * Fills a news feed row from a FeedMainItem by writing the same title, date, counts and attachment
 * flags into two parallel view sets. Visibility is then toggled so that the container at
 * constraintLayout follows the reply state and the container in slot 1 follows its negation.
 * setItem stores the item, raises bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags, reads every item property once, formats the count strings and applies them.
 * Taps on the root are routed to _internalCallbackOnClick, which hands the current item to its
 * onClickItem callback.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNewsFeedMainBindingImpl extends ItemNewsFeedMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is found by its id and lands in slot 21, so mapBindings is given 22 slots.
        // Slots 0 to 20 each get their tag cleared in the constructor, and the divider is never
        // written in executeBindings.
        sViewsWithIds.put(R.id.v_divider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemNewsFeedMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parameter order of ItemNewsFeedMainBinding's constructor; the
        // numbers are slots in the mapped array, so, for example, tvTitle comes from slot 3 and
        // tvTitleRe from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            );
        this.constraintLayout.setTag(null);
        this.ivAttach.setTag(null);
        this.ivAttachRe.setTag(null);
        this.ivInnerIcon.setTag(null);
        this.ivNew.setTag(null);
        this.ivNewRe.setTag(null);
        // These private fields hold views that have bindings but no public handle: the root (slot
        // 0), the non-reply container (slot 1) and four plain Views (slots 7, 9, 17 and 19) whose
        // visibility follows the item.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCategory.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentRe.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountRe.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateRe.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // invalidateAll comes last so that every view field and the callback exist before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the first pass runs with 0x2, so both the item branch (0x2 & 0x3 is
                // nonzero) and the one-time branch that attaches the click callback and applies
                // the title text size run.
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
        // Id 58 is the only variable this row accepts; other ids return false.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // After a plain setItem the flags are 0x1, so the next pass updates every item-driven
            // view but skips the one-time branch guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Snapshotting and clearing under the lock lets a setItem that arrives during this
            // pass add bits for a later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem item = mItem;
        java.lang.Integer itemRefLevelLeftMargin = null;
        java.lang.String itemComment = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCount = null;
        boolean itemIsNew = false;
        boolean itemIsBoard = false;
        java.lang.String itemCategoryName = null;
        boolean itemAttachYn = false;
        java.lang.String itemDate = null;
        boolean itemIsReply = false;
        boolean itemIsRecent = false;
        boolean notItemIsReply = false;
        boolean notItemIsBoard = false;
        int itemIsReplyBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemRefLevelLeftMargin = 0;
        java.lang.String tvCommentNewsCommentCount = null;
        java.lang.String tvCommentReNewsCommentCount = null;
        java.lang.String tvCountNewsViewCount = null;
        java.lang.String tvCountReNewsViewCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property keeps its default, which still selects the
                // non-reply look: notItemIsReply and notItemIsBoard become true, the background
                // uses light_gray_8 and the left padding is 0.
                if (item != null) {
                    // read item.refLevelLeftMargin
                    itemRefLevelLeftMargin = item.getRefLevelLeftMargin();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.isBoard
                    itemIsBoard = item.isBoard();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.attachYn
                    itemAttachYn = item.getAttachYn();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.isReply
                    itemIsReply = item.isReply();
                    // read item.isRecent
                    itemIsRecent = item.isRecent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The reply choice is also recorded as bit 0x8 or 0x4, but only in this pass's
                    // local copy of the flags.
                    if(itemIsReply) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read tvCommentRe.getResources().getString(R.string.news_comment_count) with item.comment
                tvCommentReNewsCommentCount = java.lang.String.format(tvCommentRe.getResources().getString(R.string.news_comment_count), itemComment);
                // read tvComment.getResources().getString(R.string.news_comment_count) with item.comment
                tvCommentNewsCommentCount = java.lang.String.format(tvComment.getResources().getString(R.string.news_comment_count), itemComment);
                // read !item.isReply()
                notItemIsReply = !itemIsReply;
                // read item.isReply() ? @color/light_gray_7 : @color/light_gray_8
                itemIsReplyBackgroundColor = itemIsReply ? getColorFromResource(mboundView0, R.color.light_gray_7) : getColorFromResource(mboundView0, R.color.light_gray_8);
                // read tvCount.getResources().getString(R.string.news_view_count) with item.count
                tvCountNewsViewCount = java.lang.String.format(tvCount.getResources().getString(R.string.news_view_count), itemCount);
                // read tvCountRe.getResources().getString(R.string.news_view_count) with item.count
                tvCountReNewsViewCount = java.lang.String.format(tvCountRe.getResources().getString(R.string.news_view_count), itemCount);
                // read !item.isBoard()
                notItemIsBoard = !itemIsBoard;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemRefLevelLeftMargin)
                androidxDatabindingViewDataBindingSafeUnboxItemRefLevelLeftMargin = androidx.databinding.ViewDataBinding.safeUnbox(itemRefLevelLeftMargin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reply container's left padding is the item's refLevelLeftMargin in pixels; for
            // example, 24 gives 24 pixels of left padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxItemRefLevelLeftMargin);
            // constraintLayout holds the reply set and mboundView1 the other set; they are driven
            // by itemIsReply and its negation, so the two sets are toggled in opposite directions.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.constraintLayout, itemIsReply);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivAttach, itemAttachYn);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivAttachRe, itemAttachYn);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivInnerIcon, itemIsReply);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivNew, itemIsNew);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivNewRe, itemIsNew);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsReplyBackgroundColor));
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView1, notItemIsReply);
            // The comment counts and the plain views in slots 7 and 17 follow !isBoard, while the
            // views in slots 9 and 19 follow attachYn, like the attachment icons.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView17, notItemIsBoard);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView19, itemAttachYn);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView7, notItemIsBoard);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView9, itemAttachYn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategoryName);
            // tvCategory's visibility follows isRecent, independently of the reply state.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCategory, itemIsRecent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentNewsCommentCount);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvComment, notItemIsBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentRe, tvCommentReNewsCommentCount);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCommentRe, notItemIsBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountNewsViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRe, tvCountReNewsViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRe, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRe, itemTitle);
        }
        // Runs only on a full rebind (the first pass or invalidateAll), never on a plain item
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback42);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitle, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTitleRe, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item is read at tap time, so the callback gets the row's current item; a null item
        // or a null onClickItem makes the tap do nothing.
        com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem item = mItem;

        if (item != null) {
            Function1<FeedMainItem, Unit> itemOnClickItem = item.getOnClickItem();
            if (itemOnClickItem != null) {
                itemOnClickItem.invoke(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isReply()
        flag 3 (0x8L): item.isReply()
    flag mapping end*/
}
