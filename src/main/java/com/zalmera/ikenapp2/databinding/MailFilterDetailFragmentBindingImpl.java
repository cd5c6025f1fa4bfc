/*
 * Concrete binding for mail_filter_detail_fragment. setItem and setViewModle store their value,
 * set a dirty bit (0x1 for the item, 0x2 for the view model) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings pushes the item's subject, sender and receiver into
 * three info views when the item or everything is dirty, and attaches single-click handlers to the
 * left and right buttons only on a full invalidation. Clicks arrive back in
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

/**
 * Implements the click Listener so each OnClickListener created below can call back with its
 * source id.
 */
public class MailFilterDetailFragmentBindingImpl extends MailFilterDetailFragmentBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from ids; slots 4 to 6, the three info views, are filled by
        // mapBindings from their binding tags.
        sViewsWithIds.put(R.id.rv_file_list, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item subject.
     */
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView4;
    /**
     * Shows the sender text in the form name (address).
     */
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView5;
    /**
     * Shows the receiver.
     */
    @NonNull
    private final com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView mboundView6;
    /**
     * Source id 1, attached to tvLeft.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to tvRight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MailFilterDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three id views and the three tagged info views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MailFilterDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged views have their tags cleared once located.
        this.mboundView4 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Listeners are created before invalidateAll, so the first executeBindings has non-null
        // callbacks to attach.
        mCallback2 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it drives both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 routes to setItem and id 111 to setViewModle; any other id returns false.
        if (58 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setItem((com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData) variable);
        }
        else if (111 == variableId) {
            setViewModle((com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls that have not yet been executed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bindable property before queuing the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModle(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the view model is read at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData item = mItem;
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel viewModle = mViewModle;
        java.lang.String itemSubject = null;
        java.lang.String itemSenderName = null;
        java.lang.String itemReceiver = null;
        // 0x5 combines the item bit and the full bit: after setItem alone, flags are 0x1 and 0x1 &
        // 0x5 is non-zero, so the texts refresh, while 0x1 & 0x4 is 0, so the click handlers are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item all three strings stay null and the info views receive null.
            if (item != null) {
                // read item.subject
                itemSubject = item.getSubject();
                // read item.senderName
                itemSenderName = item.getSender_name() + " (" + item.getSender() + ")";
                // read item.receiver
                itemReceiver = item.getReceiver();
            }
            // Values are set even when unchanged, on every pass where the item or full bit is set.
            this.mboundView4.setValue(itemSubject);
            this.mboundView5.setValue(itemSenderName);
            this.mboundView6.setValue(itemReceiver);
        }
        // Runs only on a full invalidation such as the first pass, since the listeners never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvLeft, mCallback1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRight, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel viewModle = mViewModle;
        // Clicks before a view model is set are dropped.
        if (viewModle == null) return;
        // Source id 1 calls onLeftButton; any other id calls onRightButton.
        if (sourceId == 1) viewModle.onLeftButton(); else viewModle.onRightButton();
    }
}
