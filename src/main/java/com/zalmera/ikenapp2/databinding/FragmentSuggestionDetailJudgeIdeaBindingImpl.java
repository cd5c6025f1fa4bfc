/*
 * Implements the judge-idea fragment binding by recording which inputs changed in a bit mask. When
 * the data binding library runs executeBindings, only the matching view updates are applied. The
 * static tables map layout positions to slots in the array that mapBindings fills. The constructor
 * casts those slots into the base fields, registers the two included bindings and forces a full
 * first pass through invalidateAll. Setters and child-binding callbacks set bits in mDirtyFlags
 * under the object's lock. executeBindings then takes and clears that mask, updates views and
 * finally runs the included bindings.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.EditTextAdapterKt;
import com.zalmera.ikenapp2.common.extension.TextViewAdapterKt;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;

public class FragmentSuggestionDetailJudgeIdeaBindingImpl extends FragmentSuggestionDetailJudgeIdeaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots index a bindings array of 29 entries: 0 is the root, 2 the inner container, 11 and
        // 12 the included layouts, and 13 to 28 the views found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 0 includes layout_toolbar, whose binding lands in slot 11; the next
        // call puts layout_suggestion_detail_top, included under slot 2, into slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_suggestion_detail_top"},
            new int[] {12},
            new int[] {R.layout.layout_suggestion_detail_top});
        // Views located by resource id; each id is paired with the slot its view occupies in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents_list, 13);
        sViewsWithIds.put(R.id.ly_select1, 14);
        sViewsWithIds.put(R.id.tv_select_judge, 15);
        sViewsWithIds.put(R.id.ly_temp, 16);
        sViewsWithIds.put(R.id.ly_date, 17);
        sViewsWithIds.put(R.id.ly_select23, 18);
        sViewsWithIds.put(R.id.tv_select_judge_user, 19);
        sViewsWithIds.put(R.id.ly_select25, 20);
        sViewsWithIds.put(R.id.tv_start_date, 21);
        sViewsWithIds.put(R.id.ly_judge_reason, 22);
        sViewsWithIds.put(R.id.ly_select24, 23);
        sViewsWithIds.put(R.id.tv_select_judge_reason, 24);
        sViewsWithIds.put(R.id.ly_select2, 25);
        sViewsWithIds.put(R.id.tv_select_search, 26);
        sViewsWithIds.put(R.id.rv_attach_list, 27);
        sViewsWithIds.put(R.id.cb_complete, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSuggestionDetailJudgeIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 29-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionDetailJudgeIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is lyTop and 1 is lyToolbar,
        // matching onFieldChange. Each cast must agree with the slot the static tables assign; for
        // example, slot 28 is cb_complete and slot 9 is the opinion EditText.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[11]
            , (com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on views that mapping has already located.
        this.etOpinion.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange through local
        // fields 0 and 1.
        setContainedBinding(this.lyToolbar);
        setContainedBinding(this.lyTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nsMain.setTag(null);
        this.tvComplete.setTag(null);
        this.tvExecuteDate.setTag(null);
        this.tvJudge.setTag(null);
        this.tvJudgeReason.setTag(null);
        this.tvJudgeUser.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvSearch.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing is enough, because 0x20 alone enters every update
        // branch: it overlaps both 0x28 and 0x24, and it is the static-setup bit itself.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh covers the whole screen.
        lyToolbar.invalidateAll();
        lyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set here or in either included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (lyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to the setter it belongs to: 97 to showBody, 89 to registerEnable, 27
        // to detailItem. Any other id returns false, telling the caller the variable is not part
        // of this layout. A null passed for either boolean fails when it is unboxed.
        if (97 == variableId) {
            setShowBody((boolean) variable);
        }
        else if (89 == variableId) {
            setRegisterEnable((boolean) variable);
        }
        else if (27 == variableId) {
            setDetailItem((com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks 0x4, notifies property 97 and requests a rebind. For example,
     * setShowBody(false) leaves only 0x4 dirty. The next pass then skips the colour and static
     * branches and only hides nsMain through setVisible.
     */
    public void setShowBody(boolean ShowBody) {
        this.mShowBody = ShowBody;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which lies inside the 0x28 mask, so the next pass recomputes both the enabled
     * state and the colour of tvComplete.
     */
    public void setRegisterEnable(boolean RegisterEnable) {
        this.mRegisterEnable = RegisterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings reads
     * nothing from it.
     */
    public void setDetailItem(@Nullable com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo DetailItem) {
        this.mDetailItem = DetailItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        lyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's field order, with 0 for lyTop and 1 for
        // lyToolbar; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLyTop((com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTop(com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBinding LyTop, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other id leaves the mask untouched
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.zalmera.kolonbase.databinding.LayoutToolbarBinding LyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBody = mShowBody;
        boolean registerEnable = mRegisterEnable;
        int lyTvCompleteTvCompleteAndroidColorDisabledNestedScrollViewTvCompleteAndroidColorLightGray8 = 0;

        // Runs on a full invalidation or a registerEnable change. For example, registerEnable true
        // resolves R.color.light_gray_8, while false resolves R.color.light_disabled; the colour
        // is applied below together with setEnabled.
        if ((dirtyFlags & 0x28L) != 0) {
                if((dirtyFlags & 0x28L) != 0) {
                    if(registerEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            lyTvCompleteTvCompleteAndroidColorDisabledNestedScrollViewTvCompleteAndroidColorLightGray8 = getColorFromResource(tvComplete, registerEnable ? R.color.light_gray_8 : R.color.light_disabled);
        }
        // This setup depends on no variable, so it runs only on the full-invalidation bit. It
        // applies the emoji filter with the given arguments to etOpinion, the text-size setting to
        // the labels, and HTML-formatted label strings from resources.
        if ((dirtyFlags & 0x20L) != 0) {
            EditTextAdapterKt.disableEmojiInEditText(this.etOpinion, true, 1000, 0, null);
            TextViewAdapterKt.setSettingTextSize(this.tvExecuteDate, true);
            TextViewAdapterKt.textHtml(this.tvExecuteDate, tvExecuteDate.getResources().getString(R.string.sugg_run_complete_date));
            TextViewAdapterKt.setSettingTextSize(this.tvJudge, true);
            TextViewAdapterKt.textHtml(this.tvJudge, tvJudge.getResources().getString(R.string.sugg_add_judge));
            TextViewAdapterKt.setSettingTextSize(this.tvJudgeReason, true);
            TextViewAdapterKt.textHtml(this.tvJudgeReason, tvJudgeReason.getResources().getString(R.string.sugg_judge_reason));
            TextViewAdapterKt.setSettingTextSize(this.tvJudgeUser, true);
            TextViewAdapterKt.textHtml(this.tvJudgeUser, tvJudgeUser.getResources().getString(R.string.sugg_run_person));
            TextViewAdapterKt.setSettingTextSize(this.tvOpinion, true);
            TextViewAdapterKt.setSettingTextSize(this.tvSearch, true);
            TextViewAdapterKt.textHtml(this.tvSearch, tvSearch.getResources().getString(R.string.sugg_search_add_yn));
        }
        // Runs on a full invalidation or a showBody change.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewAdapterKt.setVisible(this.nsMain, showBody);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvComplete.setEnabled(registerEnable);
            this.tvComplete.setTextColor(lyTvCompleteTvCompleteAndroidColorDisabledNestedScrollViewTvCompleteAndroidColorLightGray8);
        }
        // Included bindings run last, after this layout's own views have been updated.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(lyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
