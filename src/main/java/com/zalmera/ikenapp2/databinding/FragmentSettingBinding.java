/*
 * Declares the typed view holder for the settings layout. The constructor stores references to the
 * layout's views and its header and toolbar include bindings, and the class exposes the bindable
 * SettingViewModel. Static factories either inflate R.layout.fragment_setting or attach to an
 * existing view, and each returns a concrete subclass that implements setViewModel.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.setting.SettingViewModel;
import com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

/**
 * getViewModel reads mViewModel directly, and nothing in this class assigns that field, so its
 * value depends on the concrete setViewModel.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSettingHeader;
    @NonNull
    public final View lineOpinion;
    @NonNull
    public final LayoutHeaderBinding lyHeader;
    @NonNull
    public final LayoutToolbarBinding lyToolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAlarm;
    @NonNull
    public final TextView tvFontSize;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSendOpinion;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionInfo;
    @NonNull
    public final TextView tvVersionRecently;
    @NonNull
    public final TextView tvVersionUpdate;
    @NonNull
    public final LinearLayout vgAccount;
    @NonNull
    public final ConstraintLayout vgMyInfo;
    @NonNull
    public final LoadingForMainTabLayout vgSettingNetworkError;
    @Bindable
    protected SettingViewModel mViewModel;

    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSettingHeader, View lineOpinion, LayoutHeaderBinding lyHeader,
        LayoutToolbarBinding lyToolbar, TextView tvAccount, TextView tvAlarm, TextView tvFontSize,
        TextView tvLoginType, TextView tvLogout, TextView tvName, TextView tvSendOpinion,
        TextView tvVersion, TextView tvVersionInfo, TextView tvVersionRecently,
        TextView tvVersionUpdate, LinearLayout vgAccount, ConstraintLayout vgMyInfo,
        LoadingForMainTabLayout vgSettingNetworkError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSettingHeader = clSettingHeader;
        this.lineOpinion = lineOpinion;
        this.lyHeader = lyHeader;
        this.lyToolbar = lyToolbar;
        this.tvAccount = tvAccount;
        this.tvAlarm = tvAlarm;
        this.tvFontSize = tvFontSize;
        this.tvLoginType = tvLoginType;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvSendOpinion = tvSendOpinion;
        this.tvVersion = tvVersion;
        this.tvVersionInfo = tvVersionInfo;
        this.tvVersionRecently = tvVersionRecently;
        this.tvVersionUpdate = tvVersionUpdate;
        this.vgAccount = vgAccount;
        this.vgMyInfo = vgMyInfo;
        this.vgSettingNetworkError = vgSettingNetworkError;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
     * only supplies layout params, which is standard LayoutInflater behaviour.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_setting and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params until it is added to a container.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already holds this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fragment_setting id so the library builds the binding for this layout, then
        // casts the result to this type.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
