/*
 * Declares the binding type for the item_resource_add_attendee layout, holding the AttendeeItem it
 * shows and offering static inflate and bind entry points. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * or binds through ViewDataBinding and casts the result. The concrete subclass decides how
 * setMyAttendeeItem updates the views.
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
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem;

public abstract class ItemResourceAddAttendeeBinding extends ViewDataBinding {

    @Bindable
    protected AttendeeItem mMyAttendeeItem;

    /**
     * _localFieldCount is how many observable fields the base class must track; the subclass
     * passes 0. This layout exposes no views as public fields.
     */
    protected ItemResourceAddAttendeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AttendeeItem getMyAttendeeItem() {
        return mMyAttendeeItem;
    }

    public abstract void setMyAttendeeItem(@Nullable AttendeeItem myAttendeeItem);

    @NonNull
    public static ItemResourceAddAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemResourceAddAttendeeBinding)ViewDataBinding.<ItemResourceAddAttendeeBinding>inflateInternal(inflater, R.layout.item_resource_add_attendee, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceAddAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached and gets no layout
        // parameters from a parent.
        return (ItemResourceAddAttendeeBinding)ViewDataBinding.<ItemResourceAddAttendeeBinding>inflateInternal(inflater, R.layout.item_resource_add_attendee, null, false, component);
    }

    @NonNull
    public static ItemResourceAddAttendeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResourceAddAttendeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_resource_add_attendee.
        return (ItemResourceAddAttendeeBinding)bind(component, view, R.layout.item_resource_add_attendee);
    }
}
