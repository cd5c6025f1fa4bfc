/*
 * Concrete binding for R.layout.layout_suggestion_form_idea_register. It locates every view once,
 * then keeps them in step with isIndu and isKII through a bitmask of dirty flags. Each setter
 * stores its value, sets one bit under the object lock and requests a rebind. executeBindings
 * later copies and clears the mask and runs only the groups of view updates whose bits are set.
 * Bit 0x4 stands for a full refresh: invalidateAll sets it, and it selects every group, including
 * the fixed text and input setup that no other path runs.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class LayoutSuggestionFormIdeaRegisterBindingImpl extends LayoutSuggestionFormIdeaRegisterBinding  {

    /**
     * The layout has no included layouts, so null is passed as the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 44 of the bindings array. Slots 0 to 8 hold the root and the
        // eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_type, 9);
        sViewsWithIds.put(R.id.tv_security, 10);
        sViewsWithIds.put(R.id.cb_idea_security, 11);
        sViewsWithIds.put(R.id.rb_type1, 12);
        sViewsWithIds.put(R.id.rb_type2, 13);
        sViewsWithIds.put(R.id.tv_title_count, 14);
        sViewsWithIds.put(R.id.hsv_editormenu, 15);
        sViewsWithIds.put(R.id.action_undo, 16);
        sViewsWithIds.put(R.id.action_redo, 17);
        sViewsWithIds.put(R.id.action_bold, 18);
        sViewsWithIds.put(R.id.action_italic, 19);
        sViewsWithIds.put(R.id.action_subscript, 20);
        sViewsWithIds.put(R.id.action_superscript, 21);
        sViewsWithIds.put(R.id.action_strikethrough, 22);
        sViewsWithIds.put(R.id.action_underline, 23);
        sViewsWithIds.put(R.id.action_heading1, 24);
        sViewsWithIds.put(R.id.action_heading2, 25);
        sViewsWithIds.put(R.id.action_heading3, 26);
        sViewsWithIds.put(R.id.action_heading4, 27);
        sViewsWithIds.put(R.id.action_heading5, 28);
        sViewsWithIds.put(R.id.action_heading6, 29);
        sViewsWithIds.put(R.id.action_txt_color, 30);
        sViewsWithIds.put(R.id.action_bg_color, 31);
        sViewsWithIds.put(R.id.action_indent, 32);
        sViewsWithIds.put(R.id.action_outdent, 33);
        sViewsWithIds.put(R.id.action_align_left, 34);
        sViewsWithIds.put(R.id.action_align_center, 35);
        sViewsWithIds.put(R.id.action_align_right, 36);
        sViewsWithIds.put(R.id.action_insert_bullets, 37);
        sViewsWithIds.put(R.id.action_insert_numbers, 38);
        sViewsWithIds.put(R.id.action_blockquote, 39);
        sViewsWithIds.put(R.id.action_insert_image, 40);
        sViewsWithIds.put(R.id.action_insert_link, 41);
        sViewsWithIds.put(R.id.action_insert_checkbox, 42);
        sViewsWithIds.put(R.id.ly_editor, 43);
        sViewsWithIds.put(R.id.et_contents_editor, 44);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 45 slots, 0 to 44, then hands the filled array to the private
     * constructor.
     */
    public LayoutSuggestionFormIdeaRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestionFormIdeaRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast must match the superclass parameter order; for example,
        // actionAlignCenter takes slot 35, the number sViewsWithIds stores for
        // R.id.action_align_center.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (jp.wasabeef.richeditor.RichEditor) bindings[44]
            , (android.widget.EditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views in slots 1 to 8 and on the root once they have been
        // located.
        this.cbIdeaEnergy.setTag(null);
        this.cbIdeaSafety.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgType.setTag(null);
        this.tvContents.setTag(null);
        this.tvInclude.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first executeBindings
        // pass, so every group runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits set earlier are dropped. This loses nothing, because
        // 0x4 alone selects all three groups in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use.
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
        // Id 49 maps to isIndu and id 50 to isKII. The value is unboxed, so null throws a
        // NullPointerException and a non-Boolean throws a ClassCastException. Any other id stores
        // nothing and returns false.
        if (49 == variableId) {
            setIsIndu((boolean) variable);
        }
        else if (50 == variableId) {
            setIsKII((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIndu(boolean IsIndu) {
        // The field is written before the bit is set under the lock, so when executeBindings sees
        // the bit after taking that lock it also sees this value.
        this.mIsIndu = IsIndu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 49, then requests a rebind, which in turn runs
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsKII(boolean IsKII) {
        // Same sequence as setIsIndu, using bit 0x2 and property id 50.
        this.mIsKII = IsKII;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs after this point sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isIndu = mIsIndu;
        boolean isKII = mIsKII;
        // Mask 0x5 matches the isIndu bit or the full-refresh bit. After setIsIndu alone the mask
        // is 0x1: 0x1 & 0x5 = 0x1 runs this group, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 skip the
        // other two.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rgType, isIndu);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvType, isIndu);
        }
        // Mask 0x6 matches the isKII bit or the full-refresh bit; this group passes isKII to
        // setVisible for both checkboxes and tvInclude.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.cbIdeaEnergy, isKII);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.cbIdeaSafety, isKII);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvInclude, isKII);
        }
        // Runs only on a full refresh. These calls take constant arguments and string resources
        // and depend on neither variable, so setting isIndu or isKII never repeats them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etTitle, true, 125, 0, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvContents, this.tvContents.getResources().getString(R.string.news_add_contents));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvTitle, this.tvTitle.getResources().getString(R.string.sugg_add_title));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvType, this.tvType.getResources().getString(R.string.sugg_type_add));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isIndu
        flag 1 (0x2L): isKII
        flag 2 (0x4L): null
    flag mapping end*/
}
