/*
 * Concrete binding for the form section: it finds 35 views, sets up the editable fields and labels
 * once, and forwards taps on five image buttons to the view model together with an index. The
 * constructor calls invalidateAll, which sets bit 0x2; the next binding pass does all setup work
 * for that bit and clears the mask. setViewModel only stores the model and sets bit 0x1, because
 * the model is read when a tap arrives and not during a pass. Each tap goes through an
 * OnClickListener created with a sourceId from 1 to 5, and _internalCallbackOnClick turns that id
 * into onClickPcCheckInfo(id - 1).
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class LayoutBoanPcBindingImpl extends LayoutBoanPcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pc_title, 15);
        sViewsWithIds.put(R.id.tv_pc_date_start, 16);
        sViewsWithIds.put(R.id.pc_date_between, 17);
        sViewsWithIds.put(R.id.tv_pc_date_end, 18);
        sViewsWithIds.put(R.id.pc_date_select, 19);
        sViewsWithIds.put(R.id.pc_date_week, 20);
        sViewsWithIds.put(R.id.pc_date_week_two, 21);
        sViewsWithIds.put(R.id.pc_date_month, 22);
        sViewsWithIds.put(R.id.pc_date_3month, 23);
        sViewsWithIds.put(R.id.check_pc_notebook, 24);
        sViewsWithIds.put(R.id.check_pc_hdd, 25);
        sViewsWithIds.put(R.id.check_pc_pda, 26);
        sViewsWithIds.put(R.id.check_pc_usb, 27);
        sViewsWithIds.put(R.id.check_pc_cd, 28);
        sViewsWithIds.put(R.id.check_pc_printer, 29);
        sViewsWithIds.put(R.id.title_use_hdd, 30);
        sViewsWithIds.put(R.id.title_use_pda, 31);
        sViewsWithIds.put(R.id.title_use_usb, 32);
        sViewsWithIds.put(R.id.title_use_cd, 33);
        sViewsWithIds.put(R.id.title_use_printer, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * mboundView2 to mboundView6 are the five image buttons in slots 2 to 6. They are neither in
     * the id map nor public fields of the base class, so only this class holds them.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Callback field numbers differ from their sourceIds: mCallback151 carries id 1, and so on up
     * to mCallback155, which carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public LayoutBoanPcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indexes 0 through 34, which mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutBoanPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, checkPcCd
        // comes first but sits in slot 28, and tvPcTitleDate comes last and comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views found by tag; the id-only views need no clearing.
        this.editCarryout.setTag(null);
        this.editUseCd.setTag(null);
        this.editUseHdd.setTag(null);
        this.editUsePda.setTag(null);
        this.editUsePrinter.setTag(null);
        this.editUseUsb.setTag(null);
        this.formPc.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.titlePcCarryout.setTag(null);
        this.titleUse.setTag(null);
        this.tvPcTitleDate.setTag(null);
        // Stores this binding on the root view so that bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 5);
        mCallback151 = new OnClickListener(this, 1);
        // Schedules the first pass, which is the only pass that attaches listeners and configures
        // the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing leaves only the initial bit, and all the work in
                // executeBindings is keyed on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 110, the same id passed to notifyPropertyChanged in setViewModel; any
        // other id returns false and leaves the binding untouched.
        if (110 == variableId) {
            // A value of another type passed under id 110 makes this cast throw
            // ClassCastException.
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit under the lock. executeBindings acts only on bit 0x2, so this bit
            // just causes one more pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;

        // Runs only after invalidateAll. The six edit fields get identical disableEmojiInEditText
        // arguments, each button gets its callback through onSingleClick, and three labels get
        // text built from the sd_request_sub_title format with a literal argument.
        if ((dirtyFlags & 0x2L) != 0) {
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editCarryout, true, (int) 30, (int) 0, null);
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUseCd, true, (int) 30, (int) 0, null);
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUseHdd, true, (int) 30, (int) 0, null);
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUsePda, true, (int) 30, (int) 0, null);
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUsePrinter, true, (int) 30, (int) 0, null);
                        com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editUseUsb, true, (int) 30, (int) 0, null);
                        // Button-to-callback pairing runs from mboundView2 with mCallback151 (id
                        // 1) through mboundView6 with mCallback155 (id 5).
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView2, mCallback151);
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView3, mCallback152);
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView4, mCallback153);
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView5, mCallback154);
                        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView6, mCallback155);
                        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.titlePcCarryout, true);
                        // getString puts the literal into the sd_request_sub_title format, and
                        // textHtml receives the formatted result. titlePcCarryout and
                        // tvPcTitleDate also get setSettingTextSize, but titleUse does not.
                        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.titlePcCarryout, titlePcCarryout.getResources().getString(com.zalmera.ikenapp2.R.string.sd_request_sub_title, (java.lang.Object)"반출처"));
                        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.titleUse, titleUse.getResources().getString(com.zalmera.ikenapp2.R.string.sd_request_sub_title, (java.lang.Object)"사용용도"));
                        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvPcTitleDate, true);
                        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.tvPcTitleDate, tvPcTitleDate.getResources().getString(com.zalmera.ikenapp2.R.string.sd_request_sub_title, (java.lang.Object)"사용기간"));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and each case
        // passes sourceId minus one. For example, a tap on mboundView4 fires mCallback153, whose
        // id is 3, so onClickPcCheckInfo(2) runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



                // The model is read at tap time, so a tap before setViewModel, or after the model
                // is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 0 belongs to the first button, mboundView2.
                    viewModel.onClickPcCheckInfo(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 1 belongs to mboundView3.
                    viewModel.onClickPcCheckInfo(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 2 belongs to mboundView4.
                    viewModel.onClickPcCheckInfo(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 3 belongs to mboundView5.
                    viewModel.onClickPcCheckInfo(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 4 belongs to the last button, mboundView6.
                    viewModel.onClickPcCheckInfo(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
