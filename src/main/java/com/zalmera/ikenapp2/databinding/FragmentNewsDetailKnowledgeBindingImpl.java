/*
 * Fills a detail screen's title, author, date, thumbs-up count and icon, attachment section,
 * comment button and body visibility from four bound values. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object's lock and updates only the views whose mask matches. The included toolbar
 * binding is observed as local field 0, and invalidation, pending checks, lifecycle owner and
 * binding execution are passed on to it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentNewsDetailKnowledgeBindingImpl extends FragmentNewsDetailKnowledgeBinding {

    /**
     * Slot 0 (the root) holds one include: the toolbar layout lands in slot 13 of the 28-slot
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 27 of the same array so mapBindings can place them; the
     * constructor casts each slot by these numbers, so the indices must stay in step with the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.divider1, 14);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_view_count, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.divider2, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.divider3, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.v_divider, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_detail, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_thumbs_up, 20);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_thumbs_up, 21);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_add_reply, 22);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_add_reply, 23);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_comment_title, 24);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_comment_count, 25);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_comment_list, 26);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.cl_more_comment, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView10;

    /**
     * mapBindings walks root and fills a 28-element array, putting each view at the slot given by
     * sIncludes and sViewsWithIds; the private constructor then reads the views out by index.
     */
    public FragmentNewsDetailKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields: the toolbar binding is field 0,
     * which onFieldChange relies on.
     */
    private FragmentNewsDetailKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.zalmera.ikenapp2.feature.news.detail.view.NestedScrollWebView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Views in slots 0 to 12 are cleared of the tags mapBindings used to locate them; the
        // toolbar in slot 13 is a binding, not a tagged view.
        this.btRegisterComment.setTag(null);
        this.divider4.setTag(null);
        this.etComment.setTag(null);
        this.ivAttach.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.nestedScroll.setTag(null);
        this.rvAttachList.setTag(null);
        this.tvAttachTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvThumbsUpCount.setTag(null);
        this.tvTitle.setTag(null);
        // After the root is marked as owned by this binding, invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x20 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x24, 0x30,
                // 0x28, 0x20, 0x22) includes it, so the next pass writes every bound view,
                // including the emoji filter on etComment.
                mDirtyFlags = 0x20L;
        }
        lyToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the toolbar binding has pending
     * work of its own.
     */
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

    /**
     * Routes a value by numeric id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing. The boolean ids unbox
     * their argument, so null or a non-Boolean for them throws rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.EventDetailItem) variable);
        }
        else if (57 == variableId) {
            setIsThumbsUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        // Bit 0x2 is tested with mask 0x22, which shows or hides nestedScroll;
        // notifyPropertyChanged informs observers of this binding and requestRebind schedules the
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        // Bit 0x4 drives the comment button's enabled state and text color through mask 0x24.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.EventDetailItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsThumbsUp(boolean IsThumbsUp) {
        this.mIsThumbsUp = IsThumbsUp;
        synchronized(this) {
            // Bit 0x10 (mask 0x30) picks the like icon. Example: from clear flags this gives 0x10;
            // 0x10 & 0x30 is nonzero so the icon updates, while 0x10 & 0x24 is zero so the button
            // is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The toolbar is a separate binding, so it needs the owner passed on as well.
     */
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
    /**
     * Only fieldId 0 sets bit 0x1. No view mask in executeBindings includes that bit; its effect
     * is to make hasPendingBindings true so a pass runs and reaches executeBindingsOn(lyToolbar).
     */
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for a later pass instead of being wiped; the fields are read once below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBody = mShowBody;
        int btRegisterCommentTextColor = 0;
        boolean isThumbsUp = mIsThumbsUp;
        java.lang.String DetailItemTitle = null;
        java.lang.String DetailItemPoint = null;
        java.lang.String DetailItemUserName = null;
        boolean registerEnable = mRegisterEnable;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        com.zalmera.ikenapp2.vo.EventDetailItem detailItem = mDetailItem;
        java.lang.String DetailItemCreateDate = null;
        java.lang.Boolean DetailItemHasAttach = null;
        java.lang.String JAVA_LANG_STRINGDetailItemPoint = null;

        // The color is looked up only when registerEnable changed (0x4) or on full refresh (0x20):
        // enabled gives light_gray_8, disabled gives light_disabled.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if(registerEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read registerEnable ? @color/light_gray_8 : @color/light_disabled
            btRegisterCommentTextColor = getColorFromResource(btRegisterComment, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if(isThumbsUp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read isThumbsUp ? @drawable/icon_outlined_24_lbp_3_like : @drawable/icon_outlined_24_lg_3_like
            mboundView10Drawable = isThumbsUp ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_outlined_24_lbp_3_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_outlined_24_lg_3_like);
        }

        if ((dirtyFlags & 0x28L) != 0) {



                // When detailItem is null every read here stays null, and the format call below
                // receives a null point.
                if (detailItem != null) {
                    // read detailItem.point
                    DetailItemPoint = detailItem.getPoint();
                    // read detailItem.title
                    DetailItemTitle = detailItem.getTitle();
                    // read detailItem.userName
                    DetailItemUserName = detailItem.getUserName();
                    // read detailItem.hasAttach
                    DetailItemHasAttach = detailItem.getHasAttach();
                    // read detailItem.createDate
                    DetailItemCreateDate = detailItem.getCreateDate();
                }


            // read String.format(@string/news_knowledge_thumbs_up_count, detailItem.point)
            JAVA_LANG_STRINGDetailItemPoint = java.lang.String.format(tvThumbsUpCount.getResources().getString(R.string.news_knowledge_thumbs_up_count), DetailItemPoint);
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.btRegisterComment.setEnabled(registerEnable);
            this.btRegisterComment.setTextColor(btRegisterCommentTextColor);
        }
        // Runs only when bit 0x20 is set, that is after invalidateAll, not when a single value
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etComment, true, 1000, 0, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All four attachment views take the same DetailItemHasAttach value, so they show or
            // hide together.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.divider4, DetailItemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivAttach, DetailItemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvAttachList, DetailItemHasAttach);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvAttachTitle, DetailItemHasAttach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DetailItemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DetailItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUpCount, JAVA_LANG_STRINGDetailItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DetailItemTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.nestedScroll, showBody);
        }
        // The toolbar's own bindings run after this binding's views are updated.
        executeBindingsOn(lyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
