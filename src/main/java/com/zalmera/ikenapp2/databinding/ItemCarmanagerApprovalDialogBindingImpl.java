/*
 * Binds the approval dialog row to a CarmanagerApprovalData. The name, title, auth and department
 * strings go into their text views, two separator views are shown only when a related string is
 * non-empty, and a tap on the inner ConstraintLayout hands the data to its onClickListDialog
 * callback. Setting the data marks bit 0x1 dirty and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, derives every value from one local copy of the data, and
 * attaches the click listener only on a full rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.common.extension.ViewAdapterKt;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCarmanagerApprovalDialogBindingImpl extends ItemCarmanagerApprovalDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_authname_sape is located by its id through this table and stored in slot 8 of the
        // bindings array, after the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_authname_sape, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    // dirty flag: 0x1L = carApprovalHistoryDialog, 0x2L = full rebind
    private long mDirtyFlags = -1L;

    public ItemCarmanagerApprovalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the FrameLayout root at 0, the ConstraintLayout at 1, tagged text
        // views at 2 to 7, and the id-mapped separator at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarmanagerApprovalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, slot 3
        // becomes tvAuthname, slot 8 tvAuthnameSape, slot 2 tvName and slot 5 tvTitlename.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // tvAuthnameSape is left out of the tag clearing below because it was found by id, not by
        // a tag.
        this.clCarApprovalLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthname.setTag(null);
        this.tvDeptSape.setTag(null);
        this.tvDeptname.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleSape.setTag(null);
        this.tvTitlename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // The first pass is a full rebind, so texts and the click listener are set even when no
        // data is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 maps to the dialog data; any other id returns false.
        if (16 == variableId) {
            setCarApprovalHistoryDialog((CarmanagerApprovalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarApprovalHistoryDialog(@Nullable CarmanagerApprovalData CarApprovalHistoryDialog) {
        // The data is written before the dirty bit so the scheduled pass reads it; no view work
        // runs here.
        this.mCarApprovalHistoryDialog = CarApprovalHistoryDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a set made during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carApprovalHistoryDialog
        CarmanagerApprovalData carApprovalHistoryDialog = mCarApprovalHistoryDialog;
        // carApprovalHistoryDialog.authName
        String carApprovalHistoryDialogAuthName = null;
        // carApprovalHistoryDialog.authName != null
        boolean carApprovalHistoryDialogAuthNameJavaLangObjectNull = false;
        // carApprovalHistoryDialog.deptName != null
        boolean carApprovalHistoryDialogDeptNameJavaLangObjectNull = false;
        // carApprovalHistoryDialog != null
        boolean carApprovalHistoryDialogJavaLangObjectNull = false;
        // carApprovalHistoryDialog.deptName
        String carApprovalHistoryDialogDeptName = null;
        // carApprovalHistoryDialog.deptName.length()
        int carApprovalHistoryDialogDeptNameLength = 0;
        // carApprovalHistoryDialog.userName
        String carApprovalHistoryDialogUserName = null;
        // carApprovalHistoryDialog.titleName
        String carApprovalHistoryDialogTitleName = null;
        // carApprovalHistoryDialog.authName.length()
        int carApprovalHistoryDialogAuthNameLength = 0;
        // carApprovalHistoryDialog.authName.length() > 0
        boolean carApprovalHistoryDialogAuthNameLengthInt0 = false;
        // carApprovalHistoryDialog.deptName.length() > 0
        boolean carApprovalHistoryDialogDeptNameLengthInt0 = false;

        // With null data every string stays null and both lengths stay 0, so both separators are
        // hidden and every text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read carApprovalHistoryDialog != null
                carApprovalHistoryDialogJavaLangObjectNull = (carApprovalHistoryDialog) != (null);
                if (carApprovalHistoryDialogJavaLangObjectNull) {
                    // read carApprovalHistoryDialog.authName
                    carApprovalHistoryDialogAuthName = carApprovalHistoryDialog.getAuthName();
                    // read carApprovalHistoryDialog.userName
                    carApprovalHistoryDialogUserName = carApprovalHistoryDialog.getUserName();
                    // read carApprovalHistoryDialog.titleName
                    carApprovalHistoryDialogTitleName = carApprovalHistoryDialog.getTitleName();
                    // read carApprovalHistoryDialog.deptName
                    carApprovalHistoryDialogDeptName = carApprovalHistoryDialog.getDeptName();
                }

                // read carApprovalHistoryDialog.authName != null
                carApprovalHistoryDialogAuthNameJavaLangObjectNull = (carApprovalHistoryDialogAuthName) != (null);
                // read carApprovalHistoryDialog.deptName != null
                carApprovalHistoryDialogDeptNameJavaLangObjectNull = (carApprovalHistoryDialogDeptName) != (null);
            // A length is read only after its null check, so a null string and an empty string
            // both give length 0.
            if(carApprovalHistoryDialogAuthNameJavaLangObjectNull) {
                // read carApprovalHistoryDialog.authName.length()
                carApprovalHistoryDialogAuthNameLength = carApprovalHistoryDialogAuthName.length();
            }
            if(carApprovalHistoryDialogDeptNameJavaLangObjectNull) {
                // read carApprovalHistoryDialog.deptName.length()
                carApprovalHistoryDialogDeptNameLength = carApprovalHistoryDialogDeptName.length();
            }

            // read carApprovalHistoryDialog.authName.length() > 0
            carApprovalHistoryDialogAuthNameLengthInt0 = carApprovalHistoryDialogAuthNameLength > 0;
            // read carApprovalHistoryDialog.deptName.length() > 0
            carApprovalHistoryDialogDeptNameLengthInt0 = carApprovalHistoryDialogDeptNameLength > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthname, carApprovalHistoryDialogAuthName);
            // tvDeptSape follows whether deptName is non-empty and tvTitleSape follows whether
            // authName is non-empty; tvAuthnameSape is not changed by this method.
            ViewAdapterKt.setVisible(this.tvDeptSape, carApprovalHistoryDialogDeptNameLengthInt0);
            TextViewBindingAdapter.setText(this.tvDeptname, carApprovalHistoryDialogDeptName);
            TextViewBindingAdapter.setText(this.tvName, carApprovalHistoryDialogUserName);
            ViewAdapterKt.setVisible(this.tvTitleSape, carApprovalHistoryDialogAuthNameLengthInt0);
            TextViewBindingAdapter.setText(this.tvTitlename, carApprovalHistoryDialogTitleName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only bit 0x2 reattaches the listener; a data change alone (0x1) updates only text
            // and visibility.
            ViewAdapterKt.onSingleClick(this.clCarApprovalLayout, this.mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // carApprovalHistoryDialog.onClickListDialog
        Function1<CarmanagerApprovalData, Unit> carApprovalHistoryDialogOnClickListDialog = null;
        // carApprovalHistoryDialog
        CarmanagerApprovalData carApprovalHistoryDialog = mCarApprovalHistoryDialog;
        // carApprovalHistoryDialog != null
        boolean carApprovalHistoryDialogJavaLangObjectNull = false;

        // The data is read at tap time. With no data or no onClickListDialog the tap does nothing;
        // otherwise the callback receives that same data object.
        carApprovalHistoryDialogJavaLangObjectNull = (carApprovalHistoryDialog) != (null);
        if (carApprovalHistoryDialogJavaLangObjectNull) {
            carApprovalHistoryDialogOnClickListDialog = carApprovalHistoryDialog.getOnClickListDialog();

            if (carApprovalHistoryDialogOnClickListDialog != null) {
                carApprovalHistoryDialogOnClickListDialog.invoke(carApprovalHistoryDialog);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes are never observed here.
        return false;
    }
}
