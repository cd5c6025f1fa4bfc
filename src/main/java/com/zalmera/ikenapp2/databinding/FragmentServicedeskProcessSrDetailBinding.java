/*
 * Declares the typed view holder for the fragment_servicedesk_process_sr_detail layout. It exposes
 * three info views, two text views and the bindings of the included requestor area and toolbar,
 * and keeps a ServiceDeskDetailData item and an EmployeeSearchResponseItem user as bindable
 * values. Callers obtain an instance through inflate or bind, then call setItem and setUserInfo.
 * The subclass setters are the only writers of those fields here, and the getters simply return
 * what was last stored.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskProcessSrDetailBinding extends ViewDataBinding {
    @NonNull
    public final ServiceDeskDetailInfoContentView categoryNDetail;
    @NonNull
    public final ServiceDeskDetailInfoContentView kmgApplyCorpView;
    @NonNull
    public final ViewSdDetailRequestorAreaBinding layoutRequestor;
    @NonNull
    public final LayoutToolbarBinding lyToolbar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final ServiceDeskDetailInfoContentView tvProcessUserGroup;
    /**
     * Read back by getItem; because it changes only through the abstract setter, a direct write
     * would not mark any view for redrawing.
     */
    @Bindable
    protected ServiceDeskDetailData mItem;
    @Bindable
    protected EmployeeSearchResponseItem mUserInfo;

    /**
     * The view references come from the subclass after the layout is mapped, and each is stored
     * once in a final field. _localFieldCount is the number of child fields the subclass observes.
     */
    protected FragmentServicedeskProcessSrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ServiceDeskDetailInfoContentView categoryNDetail, ServiceDeskDetailInfoContentView kmgApplyCorpView, ViewSdDetailRequestorAreaBinding layoutRequestor, LayoutToolbarBinding lyToolbar, TextView tvConfirm, TextView tvPlan, ServiceDeskDetailInfoContentView tvProcessUserGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryNDetail = categoryNDetail;
        this.kmgApplyCorpView = kmgApplyCorpView;
        this.layoutRequestor = layoutRequestor;
        this.lyToolbar = lyToolbar;
        this.tvConfirm = tvConfirm;
        this.tvPlan = tvPlan;
        this.tvProcessUserGroup = tvProcessUserGroup;
    }

    /**
     * The subclass stores the value and schedules the views to be redrawn; passing null is
     * allowed.
     */
    public abstract void setItem(@Nullable ServiceDeskDetailData item);

    @Nullable
    public ServiceDeskDetailData getItem() {
        return mItem;
    }

    /**
     * The subclass stores the user value and schedules a rebind; null is accepted.
     */
    public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

    @Nullable
    public EmployeeSearchResponseItem getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static FragmentServicedeskProcessSrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicedeskProcessSrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicedeskProcessSrDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_sr_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServicedeskProcessSrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicedeskProcessSrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicedeskProcessSrDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_sr_detail, null, false, component);
    }
    /**
     * Builds the binding over a view already inflated from this layout, using the default
     * component.
     */
    public static FragmentServicedeskProcessSrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServicedeskProcessSrDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServicedeskProcessSrDetailBinding)bind(component, view, R.layout.fragment_servicedesk_process_sr_detail);
    }
}
