/*
 * Binds one subway row of a selection dialog in both directions. The icon, name and radio button
 * are filled from a MyServiceSubwayDialogData, and the radio button's checked state is written
 * back into the data's isSelected LiveData through rbSelectandroidCheckedAttrChanged. Changes
 * arrive as dirty bits: 0x1 from the observed LiveData, 0x2 from the setter and 0x4 from
 * invalidateAll. executeBindings takes and clears them under the lock and updates only the views
 * each bit covers. A tap on the root hands the data current at tap time to its onSelectSubway
 * function.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyServiceSubwayDialogBindingImpl extends ItemMyServiceSubwayDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when rbSelect's checked state changes and copies it into the current data's
        // isSelected LiveData. It does nothing when the data or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of subwayDialogData.isSelected()
            //         is subwayDialogData.isSelected().setValue(androidChecked)
            // subwayDialogData.isSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> subwayDialogDataIsSelected = null;
            // subwayDialogData != null
            boolean subwayDialogDataJavaLangObjectNull = false;
            // subwayDialogData
            com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData subwayDialogData = mSubwayDialogData;
            // rbSelect.isChecked()
            boolean androidChecked = false;



            // Reads the view's live state, so the LiveData receives what the user currently sees.
            androidChecked = rbSelect.isChecked();



            // subwayDialogData != null
            subwayDialogDataJavaLangObjectNull = (subwayDialogData) != (null);
            if (subwayDialogDataJavaLangObjectNull) {




                // read subwayDialogData.isSelected()
                subwayDialogDataIsSelected = subwayDialogData.isSelected();
                if (subwayDialogDataIsSelected != null) {


                    // Updating the LiveData notifies the observer registered in executeBindings,
                    // which sets bit 0x1 and schedules a pass that writes the value back to
                    // rbSelect.
                    subwayDialogDataIsSelected.setValue(androidChecked);
                }
            }
        }
    };

    public ItemMyServiceSubwayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 the icon, 2 the name and 3 the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceSubwayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvIcon.setTag(null);
        this.tvName.setTag(null);
        // Clears the lookup tags and ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback93 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 after the all-ones field start. The first pass therefore attaches
        // both listeners and, since 0x4 falls inside masks 0x7 and 0x6, binds every data-driven
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 104 is handled, the same id sent to notifyPropertyChanged; other ids
        // return false.
        if (104 == variableId) {
            setSubwayDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubwayDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData SubwayDialogData) {
        this.mSubwayDialogData = SubwayDialogData;
        synchronized(this) {
            // Example: from cleared flags this leaves 0x2, which matches 0x7 and 0x6 but not 0x4.
            // The views are refreshed without re-attaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and carries the isSelected LiveData.
                return onChangeSubwayDialogDataIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubwayDialogDataIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubwayDialogDataIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 falls inside mask 0x7 but not 0x6, so a selection change refreshes
                        // only the radio button, not the icon or name.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes arriving mid-pass set
            // fresh bits instead of being erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean subwayDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxSubwayDialogDataIsSelectedInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subwayDialogDataIsSelected = null;
        int subwayDialogDataSubwayIcon = 0;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData subwayDialogData = mSubwayDialogData;
        java.lang.String subwayDialogDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (subwayDialogData != null) {
                    // read subwayDialogData.isSelected
                    subwayDialogDataIsSelected = subwayDialogData.isSelected();
                }
                // This is called even with a null LiveData, so a replaced data object stops being
                // observed.
                updateLiveDataRegistration(0, subwayDialogDataIsSelected);


                if (subwayDialogDataIsSelected != null) {
                    // read subwayDialogData.isSelected.getValue()
                    subwayDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxSubwayDialogDataIsSelectedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(subwayDialogDataIsSelected.getValue());
                }
            // Icon and name are re-read only for a new data object or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (subwayDialogData != null) {
                        // read subwayDialogData.subwayIcon
                        subwayDialogDataSubwayIcon = subwayDialogData.getSubwayIcon();
                        // read subwayDialogData.name
                        subwayDialogDataName = subwayDialogData.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback93);
            // The inverse listener is attached once per full invalidate, with no extra
            // OnCheckedChangeListener. It reads mSubwayDialogData when it fires, so it follows
            // later data swaps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSelectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData change from false to true sets 0x1. The pass reads true and
            // checks rbSelect, leaving the icon and name alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelect, subwayDialogDataIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxSubwayDialogDataIsSelectedInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.tvIcon, subwayDialogDataSubwayIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subwayDialogDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subwayDialogData != null
        boolean subwayDialogDataJavaLangObjectNull = false;
        // subwayDialogData.onSelectSubway
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData,kotlin.Unit> subwayDialogDataOnSelectSubway = null;
        // subwayDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData subwayDialogData = mSubwayDialogData;



        // sourceId is ignored because mCallback93, with id 1, is the only callback. Null data or a
        // null onSelectSubway makes the tap do nothing.
        subwayDialogDataJavaLangObjectNull = (subwayDialogData) != (null);
        if (subwayDialogDataJavaLangObjectNull) {



            // read subwayDialogData.onSelectSubway
            subwayDialogDataOnSelectSubway = subwayDialogData.getOnSelectSubway();
            if (subwayDialogDataOnSelectSubway != null) {
                subwayDialogDataOnSelectSubway.invoke(subwayDialogData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subwayDialogData.isSelected
        flag 1 (0x2L): subwayDialogData
        flag 2 (0x4L): null
    flag mapping end*/
}
