/*
 * Declares the typed view fields of the full calendar dialog layout and the static ways to obtain
 * them. Callers can inflate a new view tree, with or without a parent, or bind a view that was
 * already inflated from that layout. Each path ends in the ViewDataBinding library, which builds
 * the concrete binding and hands the views to the protected constructor. The fields are final and
 * set once there, so a binding object always refers to the same views.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCalendarFullDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CalendarView cvCalendar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final View vDateBackground;

    /**
     * Takes the views in the order the subclass extracts them from its mapped array.
     * _localFieldCount is the number of observed fields the base class tracks, and the subclass
     * passes 0.
     */
    protected FragmentCalendarFullDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CalendarView cvCalendar
        , android.widget.TextView tvDate
        , android.widget.TextView tvDay
        , android.widget.TextView tvLeft
        , android.widget.TextView tvMonth
        , android.widget.TextView tvRight
        , android.widget.TextView tvYear
        , View vDateBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCalendar = cvCalendar;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLeft = tvLeft;
        this.tvMonth = tvMonth;
        this.tvRight = tvRight;
        this.tvYear = tvYear;
        this.vDateBackground = vDateBackground;
    }

    @NonNull
    public static FragmentCalendarFullDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarFullDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the concrete binding class from the layout id, not this method. With
        // attachToRoot true the inflated tree is added to root.
        return (FragmentCalendarFullDialogBinding)ViewDataBinding.<FragmentCalendarFullDialogBinding>inflateInternal(inflater,
        R.layout.fragment_calendar_full_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCalendarFullDialogBinding inflate(LayoutInflater inflater) {
        // Shortcut for the two-argument form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarFullDialogBinding inflate(LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentCalendarFullDialogBinding)ViewDataBinding.<FragmentCalendarFullDialogBinding>inflateInternal(inflater,
        R.layout.fragment_calendar_full_dialog, null, false, bindingComponent);
    }

    /**
     * For a view tree that already exists; the view must be the root of a tree inflated from
     * fragment_calendar_full_dialog.
     */
    public static FragmentCalendarFullDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarFullDialogBinding bind(View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view.
        return (FragmentCalendarFullDialogBinding)bind(bindingComponent, view, R.layout.fragment_calendar_full_dialog);
    }
}
