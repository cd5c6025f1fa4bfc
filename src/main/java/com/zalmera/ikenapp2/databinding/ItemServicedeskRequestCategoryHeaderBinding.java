/*
 * Abstract binding for a header row of the service desk request category list. It stores the bound
 * ServiceDeskRequestExpandableAdapter.Item in a @Bindable field and exposes the ivExpand ImageView
 * and the tvTitle TextView. All static inflate and bind overloads resolve to
 * item_servicedesk_request_category_header and cast to this type. The non-deprecated overloads
 * pass DataBindingUtil's default component. A subclass implements setItem and supplies the two
 * view fields through the constructor.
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

public abstract class ItemServicedeskRequestCategoryHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item mItem;
    // views
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views are marked non-null, and a subclass passes them in from its mapped views.
     */
    protected ItemServicedeskRequestCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivExpand
        , @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item item);
    @Nullable
    public com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter.Item getItem() {
        // Returns whatever was last stored in mItem, which is null until an item is set.
        return mItem;
    }

    public static ItemServicedeskRequestCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskRequestCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent. With a null
        // parent, nothing is attached.
        return ViewDataBinding.<ItemServicedeskRequestCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_header, root, attachToRoot, component);
    }

    public static ItemServicedeskRequestCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicedeskRequestCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServicedeskRequestCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_servicedesk_request_category_header, null, false, component);
    }

    public static ItemServicedeskRequestCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServicedeskRequestCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this header layout.
        return (ItemServicedeskRequestCategoryHeaderBinding)bind(component, view, R.layout.item_servicedesk_request_category_header);
    }
}
