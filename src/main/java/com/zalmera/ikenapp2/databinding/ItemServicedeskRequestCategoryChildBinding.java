/*
 * Abstract binding for a child row of the service desk request category list. It holds the bound
 * ServiceDeskRequestExpandableAdapter.Item in a @Bindable field and exposes the tvTitle TextView
 * for direct use. All static inflate and bind methods resolve to
 * item_servicedesk_request_category_child and cast to this type, and the non-deprecated ones fill
 * in DataBindingUtil's default component. A subclass implements setItem to schedule rebinding.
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

public abstract class ItemServicedeskRequestCategoryChildBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item mItem;
    // views
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvTitle comes from the subclass's mapped views and is final, so callers can reach it without
     * a view lookup.
     */
    protected ItemServicedeskRequestCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item item);
    @Nullable
    public com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item getItem() {
        return mItem;
    }

    public static ItemServicedeskRequestCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskRequestCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServicedeskRequestCategoryChildBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_child, root, attachToRoot, component);
    }

    public static ItemServicedeskRequestCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskRequestCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ItemServicedeskRequestCategoryChildBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_child, null, false, component);
    }

    public static ItemServicedeskRequestCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServicedeskRequestCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this child layout.
        return (ItemServicedeskRequestCategoryChildBinding)bind(component, view, R.layout.item_servicedesk_request_category_child);
    }
}
