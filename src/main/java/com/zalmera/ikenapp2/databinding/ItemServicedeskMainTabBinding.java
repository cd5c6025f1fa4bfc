/*
 * Abstract binding for the service desk tab layout. It keeps the bound ServiceDeskTabItem in a
 * @Bindable field and offers static factories that inflate or bind item_servicedesk_main_tab and
 * cast the result to this type. The setter is abstract, so a subclass decides how a new item marks
 * views for rebinding, while the getter returns the stored field.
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
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem;

public abstract class ItemServicedeskMainTabBinding extends ViewDataBinding {
    @Bindable
    protected ServiceDeskTabItem mServiceDeskTabItem;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    protected ItemServicedeskMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setServiceDeskTabItem(@Nullable ServiceDeskTabItem ServiceDeskTabItem);
    @Nullable
    public ServiceDeskTabItem getServiceDeskTabItem() {
        return mServiceDeskTabItem;
    }
    @NonNull
    public static ItemServicedeskMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent, which is null unless a
        // default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServicedeskMainTabBinding>inflateInternal(inflater, R.layout.item_servicedesk_main_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServicedeskMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view group, the layout is inflated unattached, and its root's layout
        // params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServicedeskMainTabBinding>inflateInternal(inflater, R.layout.item_servicedesk_main_tab, null, false, component);
    }
    @NonNull
    public static ItemServicedeskMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServicedeskMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since bind ties the binding to
        // that layout id.
        return (ItemServicedeskMainTabBinding)bind(component, view, R.layout.item_servicedesk_main_tab);
    }
}
