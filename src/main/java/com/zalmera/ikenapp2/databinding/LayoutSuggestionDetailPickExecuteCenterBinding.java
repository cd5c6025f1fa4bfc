/*
 * Declares typed references to six views of a layout and a bindable effectType value, plus static
 * factories that inflate or bind that layout and return this binding type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * name the layout resource and let ViewDataBinding create the concrete binding. Writing effectType
 * is left to a subclass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class LayoutSuggestionDetailPickExecuteCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTalk2;
    @NonNull
    public final RecyclerView rvContentsList2;
    @NonNull
    public final TextView tvDept2;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvSuggestionInfo2;
    @NonNull
    public final TextView tvSuggestionPerson;
    @Bindable
    protected String mEffectType;

    /**
     * Each view field is final and set once here from views the subclass has already located;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutSuggestionDetailPickExecuteCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTalk2
        , RecyclerView rvContentsList2
        , TextView tvDept2
        , TextView tvName2
        , TextView tvSuggestionInfo2
        , TextView tvSuggestionPerson
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTalk2 = ivTalk2;
        this.rvContentsList2 = rvContentsList2;
        this.tvDept2 = tvDept2;
        this.tvName2 = tvName2;
        this.tvSuggestionInfo2 = tvSuggestionInfo2;
        this.tvSuggestionPerson = tvSuggestionPerson;
    }

    /**
     * Each subclass decides whether storing the value also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setEffectType(@Nullable String EffectType);

    @Nullable
    public String getEffectType() {
        return mEffectType;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static LayoutSuggestionDetailPickExecuteCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailPickExecuteCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuggestionDetailPickExecuteCenterBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_pick_execute_center, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static LayoutSuggestionDetailPickExecuteCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailPickExecuteCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuggestionDetailPickExecuteCenterBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_pick_execute_center, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component, and returns it
     * as this abstract type.
     */
    @NonNull
    public static LayoutSuggestionDetailPickExecuteCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailPickExecuteCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSuggestionDetailPickExecuteCenterBinding)bind(component, view, R.layout.layout_suggestion_detail_pick_execute_center);
    }
}
