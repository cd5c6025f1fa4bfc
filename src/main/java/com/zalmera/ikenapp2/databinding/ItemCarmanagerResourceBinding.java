/*
 * Declares the two TextViews of the item_carmanager_resource layout, together with a
 * MyBookingContent item and the entry points that create a binding for that layout. Every inflate
 * overload ends in inflateInternal with R.layout.item_carmanager_resource, and bind wraps a view
 * already inflated from it.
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
import com.zalmera.ikenapp2.vo.MyBookingContent;

public abstract class ItemCarmanagerResourceBinding extends ViewDataBinding {
    /**
     * Returned by getItem; null until setItem is called.
     */
    @Bindable
    protected MyBookingContent mItem;

    public final TextView tvInfo;
    public final TextView tvResourceName;

    /**
     * Stores the two views exactly as the subclass passes them.
     */
    protected ItemCarmanagerResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvInfo, TextView tvResourceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvResourceName = tvResourceName;
    }

    /**
     * Implemented by ItemCarmanagerResourceBindingImpl, which only stores the value.
     */
    public abstract void setItem(@Nullable MyBookingContent item);

    @Nullable
    public MyBookingContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarmanagerResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarmanagerResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarmanagerResourceBinding>inflateInternal(inflater, R.layout.item_carmanager_resource, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarmanagerResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarmanagerResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemCarmanagerResourceBinding>inflateInternal(inflater, R.layout.item_carmanager_resource, null, false, component);
    }
    public static ItemCarmanagerResourceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_carmanager_resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarmanagerResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_carmanager_resource.
        return (ItemCarmanagerResourceBinding)bind(component, view, R.layout.item_carmanager_resource);
    }
}
