/*
 * Declares the binding for item_resource_add_pick_resource_tab, whose bound value is a plain
 * String rather than a model object and whose tvTab text view is public. The static factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind the layout through ViewDataBinding and cast the
 * result. setItem is left to the concrete subclass.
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

public abstract class ItemResourceAddPickResourceTabBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;
    /**
     * The subclass fills this from slot 0 of its bindings, so tvTab is the layout's root view.
     */
    @NonNull
    public final android.widget.TextView tvTab;
    protected ItemResourceAddPickResourceTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Accepts null. The subclass passes the value straight to TextViewAdapterKt.text.
     */
    public abstract void setItem(@Nullable String item);

    @NonNull
    public static ItemResourceAddPickResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemResourceAddPickResourceTabBinding)ViewDataBinding.<ItemResourceAddPickResourceTabBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_resource_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceAddPickResourceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemResourceAddPickResourceTabBinding)ViewDataBinding.<ItemResourceAddPickResourceTabBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_resource_tab, null, false, component);
    }

    @NonNull
    public static ItemResourceAddPickResourceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickResourceTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_resource_add_pick_resource_tab.
        return (ItemResourceAddPickResourceTabBinding)bind(component, view, R.layout.item_resource_add_pick_resource_tab);
    }
}
