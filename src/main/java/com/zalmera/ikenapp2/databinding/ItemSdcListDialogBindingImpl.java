/*
 * Binds an SDCAuthorityPersonListItem to the item_sdc_list_dialog row. tvDetail shows a string
 * resource formatted with the item's dgtnUserNm and dgtnUserId, and a click on the root view is
 * forwarded to the item's onClick function. The constructor maps two slots, the root LinearLayout
 * at 0 and tvDetail at 1, creates the click callback and marks everything dirty. setSdcPersonItem
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits and formats the
 * text, and on a 0x2 pass it also attaches the click listener and applies the text-size setting.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemSdcListDialogBindingImpl extends ItemSdcListDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // binding state
    private long mDirtyFlags = -1L;

    public ItemSdcListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots that the private constructor casts into the root
        // LinearLayout and tvDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSdcListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // mCallback19 has to exist before this call, because the 0x2 pass it schedules attaches
        // that callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 flags with 0x2, which selects both the listener step
                // and, through the 0x3 mask, the text step.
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
        // Only id 91 is accepted; a value of another type throws ClassCastException, and any other
        // id returns false with nothing changed.
        if (91 == variableId) {
            setSdcPersonItem((com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSdcPersonItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem SdcPersonItem) {
        this.mSdcPersonItem = SdcPersonItem;
        synchronized(this) {
            // Sets only bit 0x1, so the click listener and text size are not reapplied;
            // notifyPropertyChanged(91) reports the change before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed; changes to the item's name or id only show
        // after another setSdcPersonItem.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an item set during this pass triggers
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem sdcPersonItem = mSdcPersonItem;
        java.lang.String sdcPersonItemDgtnUserNm = null;
        java.lang.String tvDetailAndroidStringSdcAuthorityPersonFormatSdcPersonItemDgtnUserNmSdcPersonItemDgtnUserId = null;
        java.lang.String sdcPersonItemDgtnUserId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both format arguments stay null, yet the string resource is
                // still formatted and assigned.
                if (sdcPersonItem != null) {
                    // read sdcPersonItem.dgtnUserNm
                    sdcPersonItemDgtnUserNm = sdcPersonItem.getDgtnUserNm();
                    // read sdcPersonItem.dgtnUserId
                    sdcPersonItemDgtnUserId = sdcPersonItem.getDgtnUserId();
                }


                // read tvDetail.resources.getString(R.string.sdc_authority_person_format, sdcPersonItem.dgtnUserNm, sdcPersonItem.dgtnUserId)
                tvDetailAndroidStringSdcAuthorityPersonFormatSdcPersonItemDgtnUserNmSdcPersonItemDgtnUserId = tvDetail.getResources().getString(R.string.sdc_authority_person_format, sdcPersonItemDgtnUserNm, sdcPersonItemDgtnUserId);
        }
        // Runs only on a 0x2 pass: the root view gets the single-click listener, and tvDetail gets
        // setSettingTextSize with true.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, this.mCallback19);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvDetail, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so every new item and every invalidateAll rewrite tvDetail's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, tvDetailAndroidStringSdcAuthorityPersonFormatSdcPersonItemDgtnUserNmSdcPersonItemDgtnUserId);
        }
    }
    // Listener Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // sdcPersonItem
            com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem sdcPersonItem = mSdcPersonItem;
            // sdcPersonItem != null
            boolean sdcPersonItemJavaLangObjectNull = false;
            // sdcPersonItem.onClick != null
            boolean sdcPersonItemOnClickJavaLangObjectNull = false;
            // sdcPersonItem.onClick
            kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem, kotlin.Unit> sdcPersonItemOnClick = null;



            // sourceId is not examined because only one callback, id 1, exists; nothing happens
            // when no item is set or its onClick is null.
            sdcPersonItemJavaLangObjectNull = (sdcPersonItem) != (null);
            if (sdcPersonItemJavaLangObjectNull) {


                // onClick is read at click time, so a handler replaced on the current item takes
                // effect without a rebind.
                sdcPersonItemOnClick = sdcPersonItem.getOnClick();

                sdcPersonItemOnClickJavaLangObjectNull = (sdcPersonItemOnClick) != (null);
                if (sdcPersonItemOnClickJavaLangObjectNull) {


                    sdcPersonItemOnClick.invoke(sdcPersonItem);
                }
            }
    }
}
