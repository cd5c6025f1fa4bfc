/*
 * Declares the binding for item_resource_add_pick_user. It holds the UserItem it shows and exposes
 * three views as public fields: the lyUser container and two text views. The inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind the layout through ViewDataBinding and cast the
 * result. How setItem maps the user onto these views is up to the concrete subclass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem;

public abstract class ItemResourceAddPickUserBinding extends ViewDataBinding {

    @Bindable
    protected UserItem mItem;
    @NonNull
    public final ConstraintLayout lyUser;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    /**
     * The views arrive in the order lyUser, textView12, textView13 and are stored as given, so the
     * subclass must pass them in that order.
     */
    protected ItemResourceAddPickUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout lyUser, android.widget.TextView textView12, android.widget.TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyUser = lyUser;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Nullable
    public UserItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable UserItem item);

    @NonNull
    public static ItemResourceAddPickUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemResourceAddPickUserBinding)ViewDataBinding.<ItemResourceAddPickUserBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceAddPickUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return (ItemResourceAddPickUserBinding)ViewDataBinding.<ItemResourceAddPickUserBinding>inflateInternal(inflater, R.layout.item_resource_add_pick_user, null, false, component);
    }

    @NonNull
    public static ItemResourceAddPickUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddPickUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_resource_add_pick_user.
        return (ItemResourceAddPickUserBinding)bind(component, view, R.layout.item_resource_add_pick_user);
    }
}
