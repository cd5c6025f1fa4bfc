/*
 * Binds one bus search result row. A MyServiceBusDialogData supplies the icon, name, region name
 * and start and end nodes shown in four child views, and a click on the row hands that same data
 * object back through its onClickBus callback. Setting the data marks dirty bit 0x1 and schedules
 * a rebind; executeBindings later copies the data into the views. A full invalidation (bit 0x2)
 * also attaches the row click listener. The region line and the start-to-end node line are shown
 * one at a time, chosen by whether the region name is empty, and the dirty flags are read and
 * cleared under the instance lock.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener interface so the single row listener routes its clicks back into
 * _internalCallbackOnClick.
 */
public class ItemMyServiceBusSearchBindingImpl extends ItemMyServiceBusSearchBinding  implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view used here comes from
        // the tagged views that mapBindings places in the array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemMyServiceBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views out of the root: slot 0 is the root ConstraintLayout, and slots 1 to 4
        // are handed to the superclass in the order 4, 1, 2, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable field is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusNode.setTag(null);
        this.tvIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvRegionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated makes the first executeBindings both fill the views and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask, so a full invalidation refreshes
                // every data-driven view as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidation until executeBindings copies and zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 13, so the caller can tell that this
        // binding holds no such variable.
        boolean variableSet = true;
        // variable id of busDialogData
        if (13 == variableId) {
            setBusDialogData((com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData BusDialogData) {
        this.mBusDialogData = BusDialogData;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) from being lost when data is set
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // This only schedules the rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits that cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busRegionName = null;
        boolean isTvRegionNameVisible = false;
        boolean isTvBusNodeVisible = false;
        java.lang.String busStartNode = null;
        int tvIconImageResource = 0;
        java.lang.String busEndNode = null;
        int busNodeIcon = 0;
        java.lang.String busName = null;
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData busDialogData = mBusDialogData;
        boolean NegIsEmptyTvRegionName = false;
        boolean IsEmptyTvRegionName = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data every value keeps its default (null strings and 0 for both icon
            // resources), so the views are cleared rather than left showing old values.
            if (busDialogData != null) {
                // read busDialogData.busIcon
                tvIconImageResource = busDialogData.getBusIcon();
                // read busDialogData.busRegionName
                busRegionName = busDialogData.getBusRegionName();
                // read busDialogData.busName
                busName = busDialogData.getBusName();
                // read busDialogData.busEndNode
                busEndNode = busDialogData.getBusEndNode();
                // read busDialogData.busStartNode
                busStartNode = busDialogData.getBusStartNode();
                // read busDialogData.nodeIcon
                busNodeIcon = busDialogData.getNodeIcon();
            }


            // read !TextUtils.isEmpty(busDialogData.busRegionName)
            IsEmptyTvRegionName = !android.text.TextUtils.isEmpty(busRegionName);
            // read TextUtils.isEmpty(busDialogData.busRegionName)
            NegIsEmptyTvRegionName = !IsEmptyTvRegionName;

            // read NegIsEmptyTvRegionName ? true : false
            isTvBusNodeVisible = NegIsEmptyTvRegionName;
            // read NegIsEmptyTvRegionName ? false : true
            isTvRegionNameVisible = !NegIsEmptyTvRegionName;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation; later data changes need no
            // reattach because the handler reads the data at click time.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView0, mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one of tvBusNode and tvRegionName is visible. A region name such as "North"
            // shows tvRegionName and hides tvBusNode, while a null or empty region shows tvBusNode
            // with busStartNode, busEndNode and busNodeIcon.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvBusNode, isTvBusNodeVisible);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setImageSpanText(this.tvBusNode, busStartNode, busEndNode, busNodeIcon);
            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.tvIcon, tvIconImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, busName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionName, busRegionName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvRegionName, isTvRegionNameVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // busDialogData != null
        boolean busDialogDataJavaLangObjectNull = false;
        // busDialogData
        com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData busDialogData = mBusDialogData;
        // busDialogData.onClickBus
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData,kotlin.Unit> busDialogDataOnClickBus = null;



        // The data is read when the click happens, so a click that comes before a pending rebind
        // still reaches the newest data. Nothing happens if the data or its onClickBus is null,
        // and sourceId is not checked because the only listener uses id 1.
        busDialogDataJavaLangObjectNull = (busDialogData) != (null);
        if (busDialogDataJavaLangObjectNull) {


            busDialogDataOnClickBus = busDialogData.getOnClickBus();

            if (busDialogDataOnClickBus != null) {
                busDialogDataOnClickBus.invoke(busDialogData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busDialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
