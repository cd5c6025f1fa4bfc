/*
 * Binds one approval-history row from a CarmanagerApprovalData item. setCarApprovalHistoryItem
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings later copies
 * the item's user, title, order, dept and auth names into the text views. The item's isEditEnable
 * value picks the row background and the ImageView's visibility, and non-empty dept and auth names
 * show two separator views. The click listener is attached only on the full-invalidate pass (bit
 * 0x2) and reads the current item when a click arrives, so replacing the item never needs a new
 * listener. mDirtyFlags is shared by the setter and the binding pass and is only touched under the
 * instance lock.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCarmanagerApprovalHistoryBindingImpl extends ItemCarmanagerApprovalHistoryBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_authname_sape is located by view id, into slot 10 of the 11-slot array that
        // mapBindings fills; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_authname_sape, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarmanagerApprovalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed 0 to 10, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerApprovalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's binding tag is cleared once it is held in a field; setRootTag then
        // ties this binding to the root so it can be found again from the view.
        this.clCarApprovalLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthname.setTag(null);
        this.tvDeptSape.setTag(null);
        this.tvDeptname.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvTitleSape.setTag(null);
        this.tvTitlename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to run last, after the view fields and mCallback1 exist, because the
        // first binding pass uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces any earlier bits. 0x2 falls inside both masks
                // checked in executeBindings (0x3 and 0x2), so the next pass rewrites every view
                // and attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item (0x1) or a full invalidation (0x2), counts as
            // pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and it matches the id passed to
        // notifyPropertyChanged in the setter; any other id returns false and stores nothing.
        if (17 == variableId) {
            setCarApprovalHistoryItem((com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarApprovalHistoryItem(@Nullable com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData CarApprovalHistoryItem) {
        // Only the dirty bit is guarded by the lock, not the field write. A null item is accepted
        // and binds as null text, false flags and the non-edit background.
        this.mCarApprovalHistoryItem = CarApprovalHistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame end up in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter call during this pass
        // therefore sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData carApprovalHistoryItem = mCarApprovalHistoryItem;
        int carApprovalHistoryItemDeptNameLength = 0;
        boolean carApprovalHistoryItemIsEditEnable = false;
        java.lang.Boolean carApprovalHistoryItemIsEditEnable1 = null;
        java.lang.String carApprovalHistoryItemAuthName = null;
        int carApprovalHistoryItemAuthNameLength = 0;
        boolean tvAuthnameSapeVisible = false;
        java.lang.String carApprovalHistoryItemDeptName = null;
        java.lang.String carApprovalHistoryItemApprovalOrder = null;
        boolean tvDeptSapeVisible = false;
        java.lang.String carApprovalHistoryItemTitleName = null;
        android.graphics.drawable.Drawable clCarApprovalLayoutAndroidDrawableBackgroundCarmanagerApprovalCarApprovalHistoryItemIsEditEnableBackgroundCommonTimepickCarApprovalHistoryItemIsEditEnableInt0DrawableDrawableBackgroundCommonTimepickDrawableBackgroundCarmanagerApproval = null;

        // Mask 0x3 covers both a new item and a full invalidation, so the item is read in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, zero lengths and a
                // false edit flag.
                if (carApprovalHistoryItem != null) {
                    // read carApprovalHistoryItem.userName
                    name = carApprovalHistoryItem.getUserName();
                    // read carApprovalHistoryItem.titleName
                    carApprovalHistoryItemTitleName = carApprovalHistoryItem.getTitleName();
                    // read carApprovalHistoryItem.approvalOrder
                    carApprovalHistoryItemApprovalOrder = carApprovalHistoryItem.getApprovalOrder();
                    // read carApprovalHistoryItem.deptName
                    carApprovalHistoryItemDeptName = carApprovalHistoryItem.getDeptName();
                    // read carApprovalHistoryItem.authName
                    carApprovalHistoryItemAuthName = carApprovalHistoryItem.getAuthName();
                    // read carApprovalHistoryItem.isEditEnable
                    carApprovalHistoryItemIsEditEnable1 = carApprovalHistoryItem.isEditEnable();
                }


                // Example: deptName "Sales" gives length 5, so tvDeptSape is passed true below; an
                // empty or null deptName leaves length 0 and passes false.
                if (carApprovalHistoryItemDeptName != null) {
                    // read carApprovalHistoryItem.deptName.length()
                    carApprovalHistoryItemDeptNameLength = carApprovalHistoryItemDeptName.length();
                }


                // A non-empty authName, e.g. length 3, makes tvAuthnameSapeVisible true; that
                // value is later passed to setVisible for tvTitleSape.
                if (carApprovalHistoryItemAuthName != null) {
                    // read carApprovalHistoryItem.authName.length()
                    carApprovalHistoryItemAuthNameLength = carApprovalHistoryItemAuthName.length();
                }
                // read carApprovalHistoryItem.isEditEnable
                carApprovalHistoryItemIsEditEnable = androidx.databinding.ViewDataBinding.safeUnbox(carApprovalHistoryItemIsEditEnable1);
            // safeUnbox has just turned a null isEditEnable into false. The 0x8 or 0x4 bit chosen
            // here is set only in the local copy of the flags; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(carApprovalHistoryItemIsEditEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read carApprovalHistoryItem.deptName.length() > 0
                tvDeptSapeVisible = (carApprovalHistoryItemDeptNameLength) > (0);


                // read carApprovalHistoryItem.authName.length() > 0
                tvAuthnameSapeVisible = (carApprovalHistoryItemAuthNameLength) > (0);


                // read carApprovalHistoryItem.isEditEnable ? @drawable/background_common_timepick : @drawable/background_carmanager_approval
                clCarApprovalLayoutAndroidDrawableBackgroundCarmanagerApprovalCarApprovalHistoryItemIsEditEnableBackgroundCommonTimepickCarApprovalHistoryItemIsEditEnableInt0DrawableDrawableBackgroundCommonTimepickDrawableBackgroundCarmanagerApproval = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clCarApprovalLayout.getContext(), (carApprovalHistoryItemIsEditEnable) ? (R.drawable.background_common_timepick) : (R.drawable.background_carmanager_approval));
        }
        // The listener depends only on the fixed mCallback1, so it is attached on the 0x2 pass
        // alone; a new item (0x1) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.clCarApprovalLayout, mCallback1);
        }
        // Background, ImageView visibility, separator visibility and all five texts are written
        // together whenever the item changed or everything was invalidated. Example: isEditEnable
        // true selects background_common_timepick and passes true to setVisible for the ImageView;
        // false or null selects background_carmanager_approval and passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCarApprovalLayout, clCarApprovalLayoutAndroidDrawableBackgroundCarmanagerApprovalCarApprovalHistoryItemIsEditEnableBackgroundCommonTimepickCarApprovalHistoryItemIsEditEnableInt0DrawableDrawableBackgroundCommonTimepickDrawableBackgroundCarmanagerApproval);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView9, carApprovalHistoryItemIsEditEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthname, carApprovalHistoryItemAuthName);

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDeptSape, tvDeptSapeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptname, carApprovalHistoryItemDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, carApprovalHistoryItemApprovalOrder);

                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvTitleSape, tvAuthnameSapeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlename, carApprovalHistoryItemTitleName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // carApprovalHistoryItem
        com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData carApprovalHistoryItem = mCarApprovalHistoryItem;
        // carApprovalHistoryItem != null
        boolean carApprovalHistoryItemJavaLangObjectNull = false;



        // The item is read when the click happens, not when the listener was attached, so the
        // handler gets the item bound at that moment. A null item or a null onClickList makes the
        // click do nothing. sourceId is not checked because mCallback1 is the only listener here.
        carApprovalHistoryItemJavaLangObjectNull = (carApprovalHistoryItem) != (null);
        if (carApprovalHistoryItemJavaLangObjectNull) {
            Function1<CarmanagerApprovalData, Unit> carApprovalHistoryItemOnClickList = carApprovalHistoryItem.getOnClickList();
            // carApprovalHistoryItem.onClickList != null
            if (carApprovalHistoryItemOnClickList != null) {



                carApprovalHistoryItemOnClickList.invoke(carApprovalHistoryItem);
            }
        }
    }
}
