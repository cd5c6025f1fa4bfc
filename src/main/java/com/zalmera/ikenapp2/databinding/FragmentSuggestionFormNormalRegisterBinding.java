/*
 * Keeps typed references to the views of the normal suggestion register form. These include nested
 * bindings for its execute and idea sections and the toolbar. It also keeps two bindable booleans,
 * registerEnable and isIdea, whose setters a subclass supplies. Instances come from the inflate
 * overloads for R.layout.fragment_suggestion_form_normal_register, or from bind on a view already
 * inflated from it, all through ViewDataBinding. All view fields are final and set once by the
 * constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionFormNormalRegisterBinding extends ViewDataBinding {

    /**
     * Whether registering is enabled; false until setRegisterEnable is called.
     */
    @Bindable
    protected boolean mRegisterEnable;

    /**
     * Idea flag read through getIsIdea; false until setIsIdea is called.
     */
    @Bindable
    protected boolean mIsIdea;
    /**
     * Bindings of included layouts rather than views; their inner views are reached through these
     * objects.
     */
    public final LayoutSuggestionFormExecuteRegisterBinding lyExecute;
    public final LayoutSuggestionFormIdeaRegisterBinding lyIdea;
    public final ConstraintLayout lySelect1;
    public final ConstraintLayout lySelect2;
    public final LayoutToolbarBinding lyToolbar;
    public final TextView tvComplete;
    public final TextView tvJudgeDept;
    public final TextView tvSelectJudgeDept;
    public final TextView tvSelectSuggestion;
    public final TextView tvSuggestionType;
    /**
     * Only subclasses call this, passing the views and nested bindings found in the inflated
     * layout; each field takes its same-named parameter, so the arguments must keep this order.
     */
    protected FragmentSuggestionFormNormalRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSuggestionFormExecuteRegisterBinding lyExecute, LayoutSuggestionFormIdeaRegisterBinding lyIdea, ConstraintLayout lySelect1, ConstraintLayout lySelect2, LayoutToolbarBinding lyToolbar, TextView tvComplete, TextView tvJudgeDept, TextView tvSelectJudgeDept, TextView tvSelectSuggestion, TextView tvSuggestionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyExecute = lyExecute;
        this.lyIdea = lyIdea;
        this.lySelect1 = lySelect1;
        this.lySelect2 = lySelect2;
        this.lyToolbar = lyToolbar;
        this.tvComplete = tvComplete;
        this.tvJudgeDept = tvJudgeDept;
        this.tvSelectJudgeDept = tvSelectJudgeDept;
        this.tvSelectSuggestion = tvSelectSuggestion;
        this.tvSuggestionType = tvSuggestionType;
    }

    /**
     * The subclass stores the flag, so the getter returns the last value set.
     */
    public abstract void setRegisterEnable(boolean registerEnable);
    public boolean getRegisterEnable() {
        return mRegisterEnable;
    }

    /**
     * Left to the subclass, like setRegisterEnable; getIsIdea returns mIsIdea as stored.
     */
    public abstract void setIsIdea(boolean isIdea);
    public boolean getIsIdea() {
        return mIsIdea;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSuggestionFormNormalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuggestionFormNormalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentSuggestionFormNormalRegisterBinding>inflateInternal(inflater, R.layout.fragment_suggestion_form_normal_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSuggestionFormNormalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuggestionFormNormalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<FragmentSuggestionFormNormalRegisterBinding>inflateInternal(inflater, R.layout.fragment_suggestion_form_normal_register, null, false, component);
    }
    public static FragmentSuggestionFormNormalRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSuggestionFormNormalRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the base class finds the binding by
        // layout id and it is cast to this type.
        return (FragmentSuggestionFormNormalRegisterBinding)bind(component, view, R.layout.fragment_suggestion_form_normal_register);
    }
}
