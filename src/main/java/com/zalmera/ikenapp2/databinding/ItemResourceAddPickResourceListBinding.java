/*
 * Declares the binding for item_resource_add_pick_resource_list, exposing its tvResource text view
 * and the ResourcePickItem it displays. The inflate and bind methods without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding to inflate or bind the layout and cast the result. The concrete
 * subclass implements setItem and the view updates.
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
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItem;

public abstract class ItemResourceAddPickResourceListBinding extends ViewDataBinding {

    @Bindable
    protected ResourcePickItem mItem;
    /**
     * The subclass fills this from the view with id tv_resource. No binding expression writes to
     * it, so callers set its content themselves.
     */
    @NonNull
    public final android.widget.TextView tvResource;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ItemResourceAddPickResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvResource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResource = tvResource;
    }

    @Nullable
    public ResourcePickItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ResourcePickItem item);

    @NonNull
    public static ItemResourceAddPickResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemResourceAddPickResourceListBinding)ViewDataBinding.<ItemResourceAddPickResourceListBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_resource_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceAddPickResourceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is returned unattached.
        return (ItemResourceAddPickResourceListBinding)ViewDataBinding.<ItemResourceAddPickResourceListBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_resource_list, null, false, component);
    }

    @NonNull
    public static ItemResourceAddPickResourceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_resource_add_pick_resource_list.
        return (ItemResourceAddPickResourceListBinding)bind(component, view, R.layout.item_resource_add_pick_resource_list);
    }
}
