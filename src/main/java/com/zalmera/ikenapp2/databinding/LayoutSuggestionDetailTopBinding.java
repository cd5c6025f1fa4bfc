/*
 * Holds final references to seven views of a layout that has no binding variables, and offers
 * static inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads name the layout
 * resource and let ViewDataBinding create the concrete binding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class LayoutSuggestionDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTalk;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvSuggestionInfo;
    @NonNull
    public final TextView tvSuggestionPerson;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in views it has already found, and each field is set once here and never
     * reassigned.
     */
    protected LayoutSuggestionDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTalk
        , TextView tvDept
        , TextView tvName
        , TextView tvState
        , TextView tvSuggestionInfo
        , TextView tvSuggestionPerson
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTalk = ivTalk;
        this.tvDept = tvDept;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvSuggestionInfo = tvSuggestionInfo;
        this.tvSuggestionPerson = tvSuggestionPerson;
        this.tvTitle = tvTitle;
    }


    /**
     * root may be null; with attachToRoot true, the inflated view is added to root before the
     * binding is returned.
     */
    @NonNull
    public static LayoutSuggestionDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuggestionDetailTopBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_top, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places getRoot() in a hierarchy.
     */
    @NonNull
    public static LayoutSuggestionDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuggestionDetailTopBinding>inflateInternal(inflater, R.layout.layout_suggestion_detail_top, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static LayoutSuggestionDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestionDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSuggestionDetailTopBinding)bind(component, view, R.layout.layout_suggestion_detail_top);
    }
}
