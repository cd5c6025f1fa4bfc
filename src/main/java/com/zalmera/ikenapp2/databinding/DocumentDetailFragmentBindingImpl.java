/*
 * Drives the document detail screen from three inputs. setItem, setViewModle and setUserInfo each
 * store a value, set a bit in mDirtyFlags under synchronized(this) and request a rebind;
 * executeBindings later reads only the parts whose bits are set. The item fills four info rows,
 * userInfo is passed into the included requestor binding, and the view model's isMoreButtonVisible
 * LiveData is observed so that its changes show or hide tvMore. Clicks on tvLeft, tvRight and
 * tvMore come back through _internalCallbackOnClick, which reads the view model and item current
 * at click time. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding so both stay in step.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel;
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData;
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem;

public class DocumentDetailFragmentBindingImpl extends DocumentDetailFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. Slot 1, the LinearLayout kept in mboundView1, contains the include
        // of view_sd_detail_requestor_area, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_sd_detail_requestor_area"},
            new int[] {9},
            new int[] {R.layout.view_sd_detail_requestor_area});
        // Views with ids map to slots 10 to 13. Slots 2 to 8 are the info rows kept in fields plus
        // the three text buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.period, 10);
        sViewsWithIds.put(R.id.rv_document_list, 11);
        sViewsWithIds.put(R.id.rv_file_list, 12);
        sViewsWithIds.put(R.id.ll_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView2;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView3;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView4;
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView5;
    /**
     * The number each listener is built with is the sourceId switched on in
     * _internalCallbackOnClick: 1 is tvMore, 2 is tvLeft and 3 is tvRight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DocumentDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DocumentDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 watches the isMoreButtonVisible LiveData of viewModle
        // and slot 1 the included requestor binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers this binding as the container of the included requestor binding.
        setContainedBinding(this.layoutRequestor);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLeft.setTag(null);
        this.tvMore.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch of executeBindings, because each mask there
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so a full refresh also redraws the requestor area.
        layoutRequestor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (layoutRequestor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; item, viewModle and userInfo are the only variables this
        // layout accepts.
        if (58 == variableId) {
            setItem((SDCDocumentDetailResponseData) variable);
        }
        else if (111 == variableId) {
            setViewModle((DocumentDetailViewModel) variable);
        }
        else if (109 == variableId) {
            setUserInfo((EmployeeSearchResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SDCDocumentDetailResponseData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModle(@Nullable DocumentDetailViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x8 is in the 0x29 mask, so a new view model makes the next pass re-read
            // isMoreButtonVisible and move the LiveData observation over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable EmployeeSearchResponseItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x10 only feeds the 0x30 mask, so a new userInfo updates the requestor area
            // without rewriting the item rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle as this one.
        layoutRequestor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleIsMoreButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutRequestor((com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleIsMoreButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModleIsMoreButtonVisible, int fieldId) {
        // Only a whole-object change (field id 0) sets the bit. Any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRequestor(com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBinding LayoutRequestor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks a change in the included binding. No mask in executeBindings tests
                    // it; the requestor area is brought up to date by executeBindingsOn at the end
                    // of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModleIsMoreButtonVisible = null;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel viewModle = mViewModle;
        java.lang.Boolean viewModleIsMoreButtonVisibleGetValue = null;
        com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData item = mItem;
        java.lang.String itemAppcontent = null;
        java.lang.String itemProreceiver = null;
        EmployeeSearchResponseItem userInfo = mUserInfo;
        java.lang.String itemAppTitle = null;
        java.lang.String itemPromeans = null;

        if ((dirtyFlags & 0x29L) != 0) {



                // A null view model leaves the LiveData null.
                if (viewModle != null) {
                    // read viewModle.isMoreButtonVisible
                    viewModleIsMoreButtonVisible = viewModle.isMoreButtonVisible();
                }
                // Registering slot 0 with the current LiveData replaces any earlier one, so only
                // the latest view model's value can set bit 0x1. With null, the slot watches
                // nothing.
                updateLiveDataRegistration(0, viewModleIsMoreButtonVisible);


                // A null LiveData, or one that has no value yet, leaves this null, and isVisible
                // receives that null unchanged.
                if (viewModleIsMoreButtonVisible != null) {
                    // read viewModle.isMoreButtonVisible.getValue()
                    viewModleIsMoreButtonVisibleGetValue = viewModleIsMoreButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null item, all four strings stay null and are still written to the rows.
                if (item != null) {
                    // read item.proreceiver
                    itemProreceiver = item.getProreceiver();
                    // read item.appTitle
                    itemAppTitle = item.getApptitle();
                    // read item.appcontent
                    itemAppcontent = item.getAppcontent();
                    // read item.promeans
                    itemPromeans = item.getPromeans();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Forwarded even when null, so setting a null userInfo here sets null in the requestor
            // area as well.
            this.layoutRequestor.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The rows run receiver, means, title, content, in the order mboundView2 to
            // mboundView5.
            this.mboundView2.setValue(itemProreceiver);
            this.mboundView3.setValue(itemPromeans);
            this.mboundView4.setValue(itemAppTitle);
            this.mboundView5.setValue(itemAppcontent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Handlers are attached only on a full refresh (bit 0x20). They need no reattaching
            // when data changes, because the listeners read mViewModle and mItem at the moment of
            // the click.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback5);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvMore, mCallback4);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback6);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when everything, the view model or its LiveData value changed, using the value
            // read above.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.isVisible(this.tvMore, viewModleIsMoreButtonVisibleGetValue);
        }
        // Lets the included binding apply its own pending changes, such as the userInfo set above,
        // in the same pass.
        executeBindingsOn(layoutRequestor);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModle and mItem at click time rather than at bind time, so a click after
        // setItem acts on the new item. A null view model makes the click do nothing, while a null
        // item is passed on as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModle
                com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel viewModle = mViewModle;
                // item
                com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData item = mItem;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;



                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {


                    viewModle.onLeftButtonClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModle
                com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel viewModle = mViewModle;
                // item
                com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData item = mItem;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;



                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {


                    viewModle.onRightButtonClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;
                // viewModle
                com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentDetailViewModel viewModle = mViewModle;



                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {




                    // The tvMore click passes no item and only calls moreView.
                    viewModle.moreView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
