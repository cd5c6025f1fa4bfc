/*
 * Holds typed references to the views of the dialog_s_d_confirm layout. The static inflate and
 * bind methods build an instance from a LayoutInflater or from a view that already exists. A
 * subclass fills the view fields and pushes the bindable item onto them. Callers reach the opinion
 * field, date rows and buttons through the public final fields, and set the item and view model
 * through the abstract setters.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmDialogViewModel;
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData;

/**
 * The class is abstract and its constructor is protected, so an instance can only come from a
 * subclass that passes in every view already found in the inflated hierarchy.
 */
public abstract class DialogSDConfirmBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once in the constructor and never reassigned, so it stays valid
	 * for the lifetime of this binding.
	 */
	public final EditText etOpinion;
	public final LinearLayout objectEDate;
	public final LinearLayout objectSDate;
	public final LinearLayout serviceEDate;
	public final LinearLayout serviceSDate;
	public final TextView tvCancel;
	public final TextView tvObjectEDate;
	public final TextView tvObjectSDate;
	public final TextView tvSave;
	public final TextView tvServiceEDate;
	public final TextView tvServiceSDate;
	public final TextView tvTitle;

    /**
     * Holds whatever the subclass stored in setItem; getItem returns it unchanged, null included.
     */
    @Bindable
    protected ServiceDeskConfirmDetailData mItem;

    @Bindable
    protected SDConfirmDialogViewModel mViewModel;

	protected DialogSDConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
		EditText etOpinion,
		LinearLayout objectEDate,
		LinearLayout objectSDate,
		LinearLayout serviceEDate,
		LinearLayout serviceSDate,
		TextView tvCancel,
		TextView tvObjectEDate,
		TextView tvObjectSDate,
		TextView tvSave,
		TextView tvServiceEDate,
		TextView tvServiceSDate,
		TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etOpinion = etOpinion;
		this.objectEDate = objectEDate;
		this.objectSDate = objectSDate;
		this.serviceEDate = serviceEDate;
		this.serviceSDate = serviceSDate;
		this.tvCancel = tvCancel;
		this.tvObjectEDate = tvObjectEDate;
		this.tvObjectSDate = tvObjectSDate;
		this.tvSave = tvSave;
		this.tvServiceEDate = tvServiceEDate;
		this.tvServiceSDate = tvServiceSDate;
		this.tvTitle = tvTitle;
	}

    public abstract void setItem(@Nullable ServiceDeskConfirmDetailData item);
    public abstract void setViewModel(@Nullable SDConfirmDialogViewModel viewModel);

    @Nullable
    public ServiceDeskConfirmDetailData getItem() {
        return mItem;
    }

    @Nullable
    public SDConfirmDialogViewModel getViewModel() {
        return mViewModel;
    }

	@NonNull
	public static DialogSDConfirmBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default binding component from DataBindingUtil, so callers don't have to
		// supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogSDConfirmBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates dialog_s_d_confirm and returns its binding. When attachToRoot is false, root
		// only supplies layout params and the new view is not added to it.
		return ViewDataBinding.<DialogSDConfirmBinding>inflateInternal(inflater, R.layout.dialog_s_d_confirm, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogSDConfirmBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogSDConfirmBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable Object bindingComponent) {
		// The parent is null and attachToRoot is false, so the returned root view is detached and
		// the caller must add it somewhere.
		return ViewDataBinding.<DialogSDConfirmBinding>inflateInternal(inflater, R.layout.dialog_s_d_confirm, null, false, bindingComponent);
	}
	@NonNull
	public static DialogSDConfirmBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogSDConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view that was inflated from dialog_s_d_confirm; the cast relies on that.
		return (DialogSDConfirmBinding)bind(bindingComponent, view, R.layout.dialog_s_d_confirm);
	}
}
