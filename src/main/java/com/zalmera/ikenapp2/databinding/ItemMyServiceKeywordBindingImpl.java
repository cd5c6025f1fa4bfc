/*
 * Binds the keyword item. MyServiceKeywordData supplies two titles with their new markers, three
 * kinds of click callbacks and a LiveData list of keyword entries, whose first three keywords fill
 * tvKeyword1 to tvKeyword3. Whether the first keyword is empty switches the item between an empty
 * state and a keyword state. Three dirty bits drive executeBindings: 0x1 when the observed list
 * changes, 0x2 when a new data object is set and 0x4 on full invalidation, and each group of views
 * is refreshed only for the bits it depends on. Seven click listeners share
 * _internalCallbackOnClick, which tells them apart by id and reads the current data at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

/**
 * Implements the listener interface so each of the seven click listeners routes into
 * _internalCallbackOnClick with its own id.
 */
public class ItemMyServiceKeywordBindingImpl extends ItemMyServiceKeywordBinding  implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions. The map places them at slots 13 and
        // 14 so that the parent fields tvMyKeyword and separateLine get filled, and they are the
        // only mapped views whose tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_keyword, 13);
        sViewsWithIds.put(R.id.separate_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Listener field numbers do not follow view order; the id each one gets in the constructor
     * decides its branch: 121→1, 122→2, 123→3, 124→4, 125→5, 126→6, 127→7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemMyServiceKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 12 are the tagged views, and 13 and 14 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the keyword LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.clEmptyLayout.setTag(null);
        this.clKeywordLayout.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvKeyword1.setTag(null);
        this.tvKeyword2.setTag(null);
        this.tvKeyword3.setTag(null);
        this.tvKeywordAdd.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.vNew1.setTag(null);
        this.vNew2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated makes the first pass fill every view and attach all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings (0x6, 0x7 and 0x4), so
                // everything rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter, an invalidation or a list change until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 60, the keywordData id, so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        // variable id of keywordData
        if (60 == variableId) {
            setKeywordData((com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeywordData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData KeywordData) {
        this.mKeywordData = KeywordData;
        synchronized(this) {
            // Bit 0x2 refreshes the titles and markers, and it also re-reads the keyword list
            // because a new data object may hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // This only schedules the rebind; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type that executeBindings registers in slot 0.
                return onChangeKeywordDataKeyword((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordDataKeyword(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>> KeywordDataKeyword, int fieldId) {
        // Only an all-fields notification marks the list dirty; any other field id is ignored and
        // requests no rebind.
        if (fieldId == com.zalmera.ikenapp2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the parent that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordDataTitle2 = null;
        boolean isNewTitle2 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>> keywordDataKeyword = null;
        java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData> keywordDataKeywordValue = null;
        java.lang.String keywordDataTitle1 = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordValue0 = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordValue1 = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordValue2 = null;
        java.lang.String keywordDataKeywordValue0Keyword = null;
        java.lang.String keywordDataKeywordValue1Keyword = null;
        java.lang.String keywordDataKeywordValue2Keyword = null;
        boolean keywordDataKeywordValue0KeywordIsEmpty = false;
        boolean NegKeywordDataKeywordValue0KeywordIsEmpty = false;
        boolean NegKeywordDataKeywordValue1KeywordIsEmpty = false;
        boolean NegKeywordDataKeywordValue2KeywordIsEmpty = false;
        // The data is read once into a local so the whole pass works on one object, even if
        // setKeywordData runs meanwhile.
        com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
        boolean isNewTitle1 = false;

        // Titles and new-marker flags depend only on keywordData, so a list change alone (0x1)
        // skips them. With null data the titles become null and both markers become false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (keywordData != null) {
                    // read keywordData.isNewTitle2
                    isNewTitle2 = keywordData.isNewTitle2();
                    // read keywordData.title1
                    keywordDataTitle1 = keywordData.getTitle1();
                    // read keywordData.isNewTitle1
                    isNewTitle1 = keywordData.isNewTitle1();
                    // read keywordData.title2
                    keywordDataTitle2 = keywordData.getTitle2();
                }
        }


        // The list is handled for all three bits because it depends on both the data object and
        // the LiveData's current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (keywordData != null) {
                    // read keywordData.keyword
                    keywordDataKeyword = keywordData.getKeyword();
                }
            // Moves the slot-0 observer to the current LiveData and drops the old one; with null
            // data or a null keyword it only unregisters. Later list changes then reach
            // onFieldChange and set bit 0x1.
            updateLiveDataRegistration(0, keywordDataKeyword);


            if (keywordDataKeyword != null) {
                // read keywordData.keyword.getValue()
                keywordDataKeywordValue = keywordDataKeyword.getValue();
            }

            // getFromList returns null for an index outside the list, so a list with fewer than
            // three entries leaves the missing keywords null instead of throwing.
            if((keywordDataKeywordValue) != null) {


                    // read keywordData.keyword.getValue().get(1)
                    keywordDataKeywordValue1 = getFromList(keywordDataKeywordValue, 1);
                    // read keywordData.keyword.getValue().get(0)
                    keywordDataKeywordValue0 = getFromList(keywordDataKeywordValue, 0);
                    // read keywordData.keyword.getValue().get(2)
                    keywordDataKeywordValue2 = getFromList(keywordDataKeywordValue, 2);
            }


            if((keywordDataKeywordValue1) != null) {
                    // read keywordData.keyword.getValue().get(1).keyword
                    keywordDataKeywordValue1Keyword = keywordDataKeywordValue1.getKeyword();
            }
            if((keywordDataKeywordValue0) != null) {
                    // read keywordData.keyword.getValue().get(0).keyword
                    keywordDataKeywordValue0Keyword = keywordDataKeywordValue0.getKeyword();
            }
            if((keywordDataKeywordValue2) != null) {
                    // read keywordData.keyword.getValue().get(2).keyword
                    keywordDataKeywordValue2Keyword = keywordDataKeywordValue2.getKeyword();
            }


            // read TextUtils.isEmpty(keywordData.keyword.getValue().get(0).keyword)
            keywordDataKeywordValue0KeywordIsEmpty = android.text.TextUtils.isEmpty(keywordDataKeywordValue0Keyword);
            // read !TextUtils.isEmpty(keywordData.keyword.getValue().get(0).keyword)
            NegKeywordDataKeywordValue0KeywordIsEmpty = !keywordDataKeywordValue0KeywordIsEmpty;
            // read !TextUtils.isEmpty(keywordData.keyword.getValue().get(1).keyword)
            NegKeywordDataKeywordValue1KeywordIsEmpty = !android.text.TextUtils.isEmpty(keywordDataKeywordValue1Keyword);
            // read !TextUtils.isEmpty(keywordData.keyword.getValue().get(2).keyword)
            NegKeywordDataKeywordValue2KeywordIsEmpty = !android.text.TextUtils.isEmpty(keywordDataKeywordValue2Keyword);
        }
        // For example, with keywords "a" and "b" and no third: clEmptyLayout, tvDesc and
        // tvKeywordAdd are hidden; clKeywordLayout, both titles, tvKeyword1 "a" and tvKeyword2 "b"
        // are shown; tvKeyword3 gets null text and is hidden. Null data, a null list or an empty
        // first keyword gives the reverse, empty state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.clEmptyLayout, keywordDataKeywordValue0KeywordIsEmpty);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.clKeywordLayout, NegKeywordDataKeywordValue0KeywordIsEmpty);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDesc, keywordDataKeywordValue0KeywordIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword1, keywordDataKeywordValue0Keyword);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvKeyword1, NegKeywordDataKeywordValue0KeywordIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword2, keywordDataKeywordValue1Keyword);
            // From the second keyword on, each keyword view is shown only when its own keyword is
            // non-empty, independent of the first keyword.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvKeyword2, NegKeywordDataKeywordValue1KeywordIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword3, keywordDataKeywordValue2Keyword);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvKeyword3, NegKeywordDataKeywordValue2KeywordIsEmpty);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvKeywordAdd, keywordDataKeywordValue0KeywordIsEmpty);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvTitle1, NegKeywordDataKeywordValue0KeywordIsEmpty);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvTitle2, NegKeywordDataKeywordValue0KeywordIsEmpty);
        }
        // Listeners are attached only on a full invalidation; the handlers read mKeywordData at
        // click time, so later data changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivEdit, mCallback122);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvKeyword1, mCallback123);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvKeyword2, mCallback124);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvKeyword3, mCallback125);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvKeywordAdd, mCallback121);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTitle1, mCallback126);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTitle2, mCallback127);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, keywordDataTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, keywordDataTitle2);
            // The markers follow isNewTitle1 and isNewTitle2 on their own, apart from the titles'
            // visibility, which depends on the first keyword.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vNew1, isNewTitle1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.vNew2, isNewTitle2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case re-reads mKeywordData and walks its fields at click time; a null at any step
        // (data, callback, LiveData, list or entry) ends the click silently.
        switch(sourceId) {
            // Case 1 (tvKeywordAdd) and case 2 (ivEdit) both call onClickModifyKeyword with no
            // arguments.
            case 1: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickModifyKeyword
                    kotlin.jvm.functions.Function0<kotlin.Unit> keywordDataOnClickModifyKeyword = keywordData.getOnClickModifyKeyword();
                    if (keywordDataOnClickModifyKeyword != null) {
                        keywordDataOnClickModifyKeyword.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickModifyKeyword
                    kotlin.jvm.functions.Function0<kotlin.Unit> keywordDataOnClickModifyKeyword = keywordData.getOnClickModifyKeyword();
                    if (keywordDataOnClickModifyKeyword != null) {
                        keywordDataOnClickModifyKeyword.invoke();
                    }
                }
                break;
            }
            // Cases 3 to 5 (tvKeyword1 to tvKeyword3) pass the keyword string at list index 0, 1
            // or 2; an index past the end of the list yields null from getFromList, and then
            // nothing is called.
            case 3: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickKeyword
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> keywordDataOnClickKeyword = keywordData.getOnClickKeyword();
                    if (keywordDataOnClickKeyword != null) {
                        // read keywordData.keyword
                        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>> keywordDataKeyword = keywordData.getKeyword();
                        if (keywordDataKeyword != null) {
                            // read keywordData.keyword.getValue()
                            java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData> keywordDataKeywordValue = keywordDataKeyword.getValue();
                            if (keywordDataKeywordValue != null) {
                                // read keywordData.keyword.getValue().get(0)
                                com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordItem = getFromList(keywordDataKeywordValue, 0);
                                if (keywordDataKeywordItem != null) {
                                    keywordDataOnClickKeyword.invoke(keywordDataKeywordItem.getKeyword());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickKeyword
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> keywordDataOnClickKeyword = keywordData.getOnClickKeyword();
                    if (keywordDataOnClickKeyword != null) {
                        // read keywordData.keyword
                        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>> keywordDataKeyword = keywordData.getKeyword();
                        if (keywordDataKeyword != null) {
                            // read keywordData.keyword.getValue()
                            java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData> keywordDataKeywordValue = keywordDataKeyword.getValue();
                            if (keywordDataKeywordValue != null) {
                                // read keywordData.keyword.getValue().get(1)
                                com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordItem = getFromList(keywordDataKeywordValue, 1);
                                if (keywordDataKeywordItem != null) {
                                    keywordDataOnClickKeyword.invoke(keywordDataKeywordItem.getKeyword());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickKeyword
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> keywordDataOnClickKeyword = keywordData.getOnClickKeyword();
                    if (keywordDataOnClickKeyword != null) {
                        // read keywordData.keyword
                        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData>> keywordDataKeyword = keywordData.getKeyword();
                        if (keywordDataKeyword != null) {
                            // read keywordData.keyword.getValue()
                            java.util.ArrayList<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData> keywordDataKeywordValue = keywordDataKeyword.getValue();
                            if (keywordDataKeywordValue != null) {
                                // read keywordData.keyword.getValue().get(2)
                                com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData keywordDataKeywordItem = getFromList(keywordDataKeywordValue, 2);
                                if (keywordDataKeywordItem != null) {
                                    keywordDataOnClickKeyword.invoke(keywordDataKeywordItem.getKeyword());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Cases 6 and 7 (tvTitle1 and tvTitle2) pass the fixed values 0 and 1 to
            // onClickKeywordContents, not a list position.
            case 6: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickKeywordContents
                    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> keywordDataOnClickKeywordContents = keywordData.getOnClickKeywordContents();
                    if (keywordDataOnClickKeywordContents != null) {
                        keywordDataOnClickKeywordContents.invoke(0);
                    }
                }
                break;
            }
            case 7: {
                com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData keywordData = mKeywordData;
                if (keywordData != null) {
                    // read keywordData.onClickKeywordContents
                    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> keywordDataOnClickKeywordContents = keywordData.getOnClickKeywordContents();
                    if (keywordDataOnClickKeywordContents != null) {
                        keywordDataOnClickKeywordContents.invoke(1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keywordData.keyword
        flag 1 (0x2L): keywordData
        flag 2 (0x4L): null
    flag mapping end*/
}
