/*
 * Declares the view fields and the inflate and bind entry points for the item_carmanager_my row,
 * which is bound to a CarmanagerMyData. The constructor stores each view that a subclass hands in.
 * The inflate overloads pass R.layout.item_carmanager_my to inflateInternal, which creates the
 * concrete binding, and bind wraps a view already inflated from that layout.
 * ItemCarmanagerMyBindingImpl implements setCarMyData: it stores the value in mCarMyData and
 * schedules a rebind.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData;

public abstract class ItemCarmanagerMyBinding extends ViewDataBinding {
    /**
     * Returned by getCarMyData and written by the subclass setter; null until a value is set.
     */
    @Bindable
    protected CarmanagerMyData mCarMyData;

    /**
     * Public and final, so callers reach the layout's views without findViewById and cannot
     * replace them.
     */
    public final ImageButton btnCreateUserTalk;
    public final ImageButton btnRlTalk;
    public final ConstraintLayout clCreateUserInfo;
    public final ConstraintLayout clRlUserInfo;
    public final ImageView ivMyMenu;
    public final RecyclerView rvHistory;
    public final TextView tvCarmanagerCancelReason;
    public final TextView tvCarmanagerDate;
    public final TextView tvCarmanagerLocation;
    public final TextView tvCarmanagerRemark;
    public final TextView tvCarmanagerStatus;
    public final TextView tvCarmanagerType;
    public final TextView tvCount;
    public final TextView tvCreateUser;
    public final TextView tvCreateUserTeam;
    public final TextView tvRlUser;
    public final TextView tvRlUserTeam;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given, so the subclass must pass them in this exact order.
     */
    protected ItemCarmanagerMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnCreateUserTalk, ImageButton btnRlTalk, ConstraintLayout clCreateUserInfo,
        ConstraintLayout clRlUserInfo, ImageView ivMyMenu, RecyclerView rvHistory,
        TextView tvCarmanagerCancelReason, TextView tvCarmanagerDate, TextView tvCarmanagerLocation,
        TextView tvCarmanagerRemark, TextView tvCarmanagerStatus, TextView tvCarmanagerType,
        TextView tvCount, TextView tvCreateUser, TextView tvCreateUserTeam, TextView tvRlUser,
        TextView tvRlUserTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateUserTalk = btnCreateUserTalk;
        this.btnRlTalk = btnRlTalk;
        this.clCreateUserInfo = clCreateUserInfo;
        this.clRlUserInfo = clRlUserInfo;
        this.ivMyMenu = ivMyMenu;
        this.rvHistory = rvHistory;
        this.tvCarmanagerCancelReason = tvCarmanagerCancelReason;
        this.tvCarmanagerDate = tvCarmanagerDate;
        this.tvCarmanagerLocation = tvCarmanagerLocation;
        this.tvCarmanagerRemark = tvCarmanagerRemark;
        this.tvCarmanagerStatus = tvCarmanagerStatus;
        this.tvCarmanagerType = tvCarmanagerType;
        this.tvCount = tvCount;
        this.tvCreateUser = tvCreateUser;
        this.tvCreateUserTeam = tvCreateUserTeam;
        this.tvRlUser = tvRlUser;
        this.tvRlUserTeam = tvRlUserTeam;
    }

    /**
     * Bound to variable id 19 by the subclass's setVariable.
     */
    public abstract void setCarMyData(@Nullable CarmanagerMyData carMyData);

    @Nullable
    public CarmanagerMyData getCarMyData() {
        return mCarMyData;
    }

    @NonNull
    public static ItemCarmanagerMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarmanagerMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned view is
        // not added to it.
        return ViewDataBinding.<ItemCarmanagerMyBinding>inflateInternal(inflater, R.layout.item_carmanager_my, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarmanagerMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes get no parent params
        // and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarmanagerMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCarmanagerMyBinding>inflateInternal(inflater, R.layout.item_carmanager_my, null, false, component);
    }
    public static ItemCarmanagerMyBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarmanagerMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_carmanager_my.
        return (ItemCarmanagerMyBinding)bind(component, view, R.layout.item_carmanager_my);
    }
}
