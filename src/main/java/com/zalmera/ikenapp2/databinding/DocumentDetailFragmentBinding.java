/*
 * Holds typed references to the views of the document_detail_fragment layout, including a nested
 * binding for the included requestor area. The static inflate and bind methods create it from a
 * LayoutInflater or from a view that already exists. A subclass assigns the view fields and turns
 * the three bindable values (item, viewModle and userInfo) into view updates.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView;
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;

/**
 * The class is abstract and its constructor is protected, so instances come only from a subclass
 * that supplies views already found in the hierarchy.
 */
public abstract class DocumentDetailFragmentBinding extends ViewDataBinding {

	/**
	 * This is the binding of the included requestor layout rather than a plain view, so the
	 * requestor area's own variables, such as userInfo, are set through it.
	 */
	@NonNull
	public final ViewSdDetailRequestorAreaBinding layoutRequestor;
	@NonNull
	public final LinearLayout llButton;
	/**
	 * period is typed as ServiceDeskDetailInfoContentView, so the view inflated at that slot must
	 * be of that class or the subclass's cast fails.
	 */
	@NonNull
	public final ServiceDeskDetailInfoContentView period;
	@NonNull
	public final RecyclerView rvDocumentList;
	@NonNull
	public final RecyclerView rvFileList;
	@NonNull
	public final TextView tvLeft;
	@NonNull
	public final TextView tvMore;
	@NonNull
	public final TextView tvRight;

    /**
     * These three fields hold whatever the subclass setters last stored, and the getters return
     * them unchanged, null included.
     */
    @Bindable
    protected SDCDocumentDetailResponseData mItem;

    @Bindable
    protected DocumentDetailViewModel mViewModle;

    @Bindable
    protected EmployeeSearchResponseItem mUserInfo;

	protected DocumentDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ViewSdDetailRequestorAreaBinding layoutRequestor,
		LinearLayout llButton,
		ServiceDeskDetailInfoContentView period,
		RecyclerView rvDocumentList,
		RecyclerView rvFileList,
		TextView tvLeft,
		TextView tvMore,
		TextView tvRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutRequestor = layoutRequestor;
		this.llButton = llButton;
		this.period = period;
		this.rvDocumentList = rvDocumentList;
		this.rvFileList = rvFileList;
		this.tvLeft = tvLeft;
		this.tvMore = tvMore;
		this.tvRight = tvRight;
	}

    public abstract void setItem(@Nullable SDCDocumentDetailResponseData item);
    public abstract void setViewModle(@Nullable DocumentDetailViewModel viewModle);
    public abstract void setUserInfo(@Nullable EmployeeSearchResponseItem userInfo);

    @Nullable
    public SDCDocumentDetailResponseData getItem() {
        return mItem;
    }

    @Nullable
    public DocumentDetailViewModel getViewModle() {
        return mViewModle;
    }

    @Nullable
    public EmployeeSearchResponseItem getUserInfo() {
        return mUserInfo;
    }

	@NonNull
	public static DocumentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default binding component from DataBindingUtil, so callers don't have to
		// supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DocumentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates document_detail_fragment. root supplies layout params and becomes the parent
		// only when attachToRoot is true.
		return ViewDataBinding.<DocumentDetailFragmentBinding>inflateInternal(inflater, R.layout.document_detail_fragment, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DocumentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DocumentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
					@Nullable Object bindingComponent) {
		// The parent is null and attachToRoot is false, so the root view comes back detached and
		// the caller must add it.
		return ViewDataBinding.<DocumentDetailFragmentBinding>inflateInternal(inflater, R.layout.document_detail_fragment, null, false, bindingComponent);
	}
	@NonNull
	public static DocumentDetailFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DocumentDetailFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view that was already inflated from document_detail_fragment; the cast relies
		// on that layout's binding.
		return (DocumentDetailFragmentBinding)bind(bindingComponent, view, R.layout.document_detail_fragment);
	}
}
