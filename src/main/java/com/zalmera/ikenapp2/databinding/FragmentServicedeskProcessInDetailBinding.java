/*
 * Declares the typed view holder for the fragment_servicedesk_process_in_detail layout. It exposes
 * the process view and the bindings of the included requestor area and toolbar, and keeps two
 * bindable values: a ServiceDeskDetailData item and an EmployeeSearchResponseItem user. Callers
 * get an instance from inflate or bind, then call setItem and setUserInfo. The getters only return
 * the last stored values; the fields are written by the subclass setters, which also mark what
 * must be redrawn.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskProcessInDetailBinding extends ViewDataBinding {
    @NonNull
    public final ServiceDeskDetailProcessView layoutProcess;
    @NonNull
    public final ViewSdDetailRequestorAreaBinding layoutRequestor;
    @NonNull
    public final LayoutToolbarBinding lyToolbar;
    /**
     * Written only through the subclass setItem and read back on each rebind, so assigning the
     * field directly would skip the redraw.
     */
    @Bindable
    protected ServiceDeskDetailData mItem;
    @Bindable
    protected EmployeeSearchResponseItem mUserInfo;

    /**
     * _localFieldCount is the number of child fields this binding observes; the concrete subclass
     * passes 2, one for the requestor binding and one for the toolbar.
     */
    protected FragmentServicedeskProcessInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ServiceDeskDetailProcessView layoutProcess, ViewSdDetailRequestorAreaBinding layoutRequestor, LayoutToolbarBinding lyToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProcess = layoutProcess;
        this.layoutRequestor = layoutRequestor;
        this.lyToolbar = lyToolbar;
    }

    public abstract void setItem(@Nullable ServiceDeskDetailData item);

    @Nullable
    public ServiceDeskDetailData getItem() {
        return mItem;
    }

    public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

    @Nullable
    public EmployeeSearchResponseItem getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component; the parent supplies layout params, and the view is
     * attached to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentServicedeskProcessInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicedeskProcessInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicedeskProcessInDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_in_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentServicedeskProcessInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicedeskProcessInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicedeskProcessInDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_in_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentServicedeskProcessInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServicedeskProcessInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServicedeskProcessInDetailBinding)bind(component, view, R.layout.fragment_servicedesk_process_in_detail);
    }
}
