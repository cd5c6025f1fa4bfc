/*
 * Binds the service-desk security request form to a ServiceDeskBoanWriteViewModel. It maps twenty
 * views, including a toolbar and three included VPN, PC and USB sections, then keeps them in step
 * with the view model through a bit mask of dirty flags. Setters, LiveData change callbacks and
 * invalidateAll only set bits and call requestRebind. executeBindings later takes a snapshot of
 * the mask and updates just the views whose bits are set. The three checkboxes and the request
 * button call back into this class, which passes each event to whatever view model is set at that
 * moment.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentServicedeskBoanWriteBindingImpl extends FragmentServicedeskBoanWriteBinding implements com.zalmera.ikenapp2.generated.callback.OnCheckedChangeListener.Listener, com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent view; the public constructor
     * is its only user.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the size of the bindings array that the private constructor reads,
        // indices 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout included under the root view (slot 0) is stored at bindings slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_toolbar});
        // The VPN, PC and USB layouts included under the view in slot 1 land in slots 12, 13 and
        // 14, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_boan_vpn", "layout_boan_pc", "layout_boan_usb"},
            new int[] {12, 13, 14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_boan_vpn,
                com.zalmera.ikenapp2.R.layout.layout_boan_pc,
                com.zalmera.ikenapp2.R.layout.layout_boan_usb});
        // These views are found by resource id rather than by binding tag, and they fill slots 15
        // to 19 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.layout_checkbox, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_vpn_right, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_usb_right, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_warning, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.check_protect_info, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback140;
    /**
     * The four listeners are created once in the constructor and reused on every binding pass, so
     * installing them again after invalidateAll attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback138;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback139;

    /**
     * mapBindings walks the root view tree once and fills a 20-slot array from the layout tags,
     * the includes table and the id table, then passes it to the private constructor.
     */
    public FragmentServicedeskBoanWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentServicedeskBoanWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots and matches cases 0 to 7 in onFieldChange.
        // Each cast pulls a named view from its slot, so the slot numbers here must agree with the
        // two static tables.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (com.zalmera.ikenapp2.databinding.LayoutBoanPcBinding) bindings[13]
            , (com.zalmera.ikenapp2.databinding.LayoutBoanUsbBinding) bindings[14]
            , (com.zalmera.ikenapp2.databinding.LayoutBoanVpnBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings only needed the layout tags to find these views, so clearing them leaves
        // each view's tag free for other use.
        this.checkPc.setTag(null);
        this.checkUsb.setTag(null);
        this.checkVpn.setTag(null);
        this.editReason.setTag(null);
        // Each included binding is registered as a child of this one.
        setContainedBinding(this.includePc);
        setContainedBinding(this.includeUsb);
        setContainedBinding(this.includeVpn);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleConfirmLine.setTag(null);
        this.titleReason.setTag(null);
        this.tvConfirmUser1.setTag(null);
        this.tvLength.setTag(null);
        this.tvRequest.setTag(null);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.zalmera.ikenapp2.generated.callback.OnCheckedChangeListener(this, 3);
        // The number given to each listener selects the case in the callback methods: mCallback138
        // carries 1 (VPN box), mCallback139 carries 2 (PC box), mCallback140 carries 3 (USB box)
        // and mCallback141 carries 4 (request button).
        mCallback141 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.zalmera.ikenapp2.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback139 = new com.zalmera.ikenapp2.generated.callback.OnCheckedChangeListener(this, 2);
        // This runs last so that the first binding pass sees fully built fields and listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every read block in executeBindings also tests that bit, so one pass
     * re-reads all four LiveData values, installs the one-time listeners and pushes the view model
     * to the includes. The included bindings are invalidated as well so that their own views are
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        lyToolbar.invalidateAll();
        includeVpn.invalidateAll();
        includePc.invalidateAll();
        includeUsb.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included bindings
     * has its own pending work. The checks run in toolbar, VPN, PC, USB order and return early on
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeVpn.hasPendingBindings()) {
            return true;
        }
        if (includePc.hasPendingBindings()) {
            return true;
        }
        if (includeUsb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 110 and returns false for any other id without touching state. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setViewModel((com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x100 is raised, so the next executeBindings reads the
     * new one. That bit matches all four LiveData masks and the 0x300 block, so a new or null view
     * model re-reads and re-subscribes every value. With null, every LiveData stays null,
     * safeUnbox gives false and all three sections go GONE.
     */
    public void setViewModel(@Nullable com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the four included bindings. LiveData bound through data binding
     * is only observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        includeVpn.setLifecycleOwner(lifecycleOwner);
        includePc.setLifecycleOwner(lifecycleOwner);
        includeUsb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 VPN, 1 USB, 2 PC, 3 team reader) or an include slot (4 to 7).
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedVPN((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckedUSB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckedPC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamReader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLyToolbar((LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeIncludePc((com.zalmera.ikenapp2.databinding.LayoutBoanPcBinding) object, fieldId);
            case 6 :
                return onChangeIncludeVpn((com.zalmera.ikenapp2.databinding.LayoutBoanVpnBinding) object, fieldId);
            case 7 :
                return onChangeIncludeUsb((com.zalmera.ikenapp2.databinding.LayoutBoanUsbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 (the whole LiveData value) sets bit 0x1, and any other
     * field id is ignored with false. The USB, PC and team reader handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsCheckedVPN(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedVPN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedUSB(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedUSB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedPC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedPC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamReader(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamReader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers follow the same rule and set bits 0x10 to 0x80 for the toolbar, PC, VPN
     * and USB bindings.
     */
    private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePc(com.zalmera.ikenapp2.databinding.LayoutBoanPcBinding IncludePc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVpn(com.zalmera.ikenapp2.databinding.LayoutBoanVpnBinding IncludeVpn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUsb(com.zalmera.ikenapp2.databinding.LayoutBoanUsbBinding IncludeUsb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once into a local, computes only the values whose masks match the dirty
     * snapshot, then writes the views and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringValueOfTvLength0 = 0;
        java.lang.Boolean ViewModelIsCheckedVPNGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedUSB = null;
        java.lang.Boolean ViewModelIsCheckedPCGetValue = null;
        int SafeUnboxIncludeUsbViewVISIBLEIncludeUsbViewGONE = 0;
        boolean SafeUnboxViewModelIsCheckedPCGetValue = false;
        boolean SafeUnboxViewModelIsCheckedVPNGetValue = false;
        com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedVPN = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamReader = null;
        java.lang.String ViewModelTeamReaderGetValue = null;
        boolean SafeUnboxViewModelIsCheckedUSBGetValue = false;
        java.lang.Boolean ViewModelIsCheckedUSBGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedPC = null;
        int IncludePcViewVISIBLEIncludePcViewGONE = 0;
        int IncludeVpnViewVISIBLEIncludeVpnViewGONE = 0;

        // 0x30f covers the four LiveData bits plus 0x100 (view model) and 0x200 (full invalidate).
        // For example, a USB change alone gives 0x2, so only the 0x302 block below runs, and the
        // other locals keep their null or false defaults.
        if ((dirtyFlags & 0x30fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read ViewModel.isCheckedVPN()
                    if (ViewModel != null) {
                        // read ViewModel.isCheckedVPN()
                        ViewModelIsCheckedVPN = ViewModel.isCheckedVPN();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null,
                    // dropping any earlier one, so later VPN changes arrive through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, ViewModelIsCheckedVPN);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, so the VPN section becomes GONE, and true makes it VISIBLE.
                    if (ViewModelIsCheckedVPN != null) {
                        // read ViewModel.isCheckedVPN().getValue()
                        ViewModelIsCheckedVPNGetValue = ViewModelIsCheckedVPN.getValue();
                    }
                // read safeUnbox(ViewModel.isCheckedVPN().getValue())
                SafeUnboxViewModelIsCheckedVPNGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCheckedVPNGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(SafeUnboxViewModelIsCheckedVPNGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(ViewModel.isCheckedVPN().getValue()) ? View.VISIBLE : View.GONE
                IncludeVpnViewVISIBLEIncludeVpnViewGONE = ((SafeUnboxViewModelIsCheckedVPNGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for USB, using slot 1 and bit 0x2, giving the visibility of includeUsb.
            if ((dirtyFlags & 0x302L) != 0) {


                    // read ViewModel.isCheckedUSB()
                    if (ViewModel != null) {
                        // read ViewModel.isCheckedUSB()
                        ViewModelIsCheckedUSB = ViewModel.isCheckedUSB();
                    }
                    updateLiveDataRegistration(1, ViewModelIsCheckedUSB);


                    if (ViewModelIsCheckedUSB != null) {
                        // read ViewModel.isCheckedUSB().getValue()
                        ViewModelIsCheckedUSBGetValue = ViewModelIsCheckedUSB.getValue();
                    }
                // read safeUnbox(ViewModel.isCheckedUSB().getValue())
                SafeUnboxViewModelIsCheckedUSBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCheckedUSBGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(SafeUnboxViewModelIsCheckedUSBGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(ViewModel.isCheckedUSB().getValue()) ? View.VISIBLE : View.GONE
                SafeUnboxIncludeUsbViewVISIBLEIncludeUsbViewGONE = ((SafeUnboxViewModelIsCheckedUSBGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for PC, using slot 2 and bit 0x4, giving the visibility of includePc.
            if ((dirtyFlags & 0x304L) != 0) {


                    // read ViewModel.isCheckedPC()
                    if (ViewModel != null) {
                        // read ViewModel.isCheckedPC()
                        ViewModelIsCheckedPC = ViewModel.isCheckedPC();
                    }
                    updateLiveDataRegistration(2, ViewModelIsCheckedPC);


                    if (ViewModelIsCheckedPC != null) {
                        // read ViewModel.isCheckedPC().getValue()
                        ViewModelIsCheckedPCGetValue = ViewModelIsCheckedPC.getValue();
                    }
                // read safeUnbox(ViewModel.isCheckedPC().getValue())
                SafeUnboxViewModelIsCheckedPCGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCheckedPCGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(SafeUnboxViewModelIsCheckedPCGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(ViewModel.isCheckedPC().getValue()) ? View.VISIBLE : View.GONE
                IncludePcViewVISIBLEIncludePcViewGONE = ((SafeUnboxViewModelIsCheckedPCGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The team reader string comes from slot 3. A null view model or LiveData leaves it
            // null, and that null is what tvConfirmUser1 receives below.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read ViewModel.getTeamReader()
                    if (ViewModel != null) {
                        // read ViewModel.getTeamReader()
                        ViewModelTeamReader = ViewModel.getTeamReader();
                    }
                    updateLiveDataRegistration(3, ViewModelTeamReader);


                    if (ViewModelTeamReader != null) {
                        // read ViewModel.getTeamReader().getValue()
                        ViewModelTeamReaderGetValue = ViewModelTeamReader.getValue();
                    }
            }

        }
        // This block runs only after invalidateAll. It attaches each checkbox to the listener
        // whose case matches its type (PC gets 2, USB 3, VPN 1), sets up the reason field and the
        // title text, and wires the request button through single-click handling.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkPc, mCallback139, null);
            CompoundButtonBindingAdapter.setListeners(this.checkUsb, mCallback140, null);
            CompoundButtonBindingAdapter.setListeners(this.checkVpn, mCallback138, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.editReason, true, 0, 2000, null);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.titleConfirmLine, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.titleReason, true);
            // The title is built from sd_request_sub_title with a fixed literal argument and then
            // set as HTML.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.textHtml(this.titleReason, this.titleReason.getResources().getString(R.string.sd_request_sub_title, "신청 사유"));
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvConfirmUser1, true);

            // The length counter is formatted from sd_text_length with the local value 0, since
            // nothing in this method changes that local.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvLength, this.tvLength.getResources().getString(R.string.sd_text_length, javaLangStringValueOfTvLength0));
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRequest, mCallback141);
        }
        // The view model is pushed into the three includes whenever it was replaced (0x100) or
        // everything was invalidated (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            this.includePc.setViewModel(ViewModel);
            this.includeUsb.setViewModel(ViewModel);
            this.includeVpn.setViewModel(ViewModel);
        }
        // The visibility writes use the same masks as the reads above, so each one applies a value
        // computed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            this.includePc.getRoot().setVisibility(IncludePcViewVISIBLEIncludePcViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.includeUsb.getRoot().setVisibility(SafeUnboxIncludeUsbViewVISIBLEIncludeUsbViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.includeVpn.getRoot().setVisibility(IncludeVpnViewVISIBLEIncludeVpnViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.tvConfirmUser1, ViewModelTeamReaderGetValue);
        }
        // The included bindings run their own pending work after this binding's, so the view model
        // they were just given is bound in the same pass.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(includeVpn);
        executeBindingsOn(includePc);
        executeBindingsOn(includeUsb);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



        // mViewModel is read into a local once per event, so a concurrent setViewModel can't
        // change it between the null check and the call. sourceId chooses the check type (1 VPN, 2
        // PC, 3 USB) and the new checked state is passed on. With no view model, or any other id,
        // the event does nothing.
        switch (sourceId) {
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onCheck(com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel.BoanCheckType.VPN, callbackArg_1);
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onCheck(com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel.BoanCheckType.PC, callbackArg_1);
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onCheck(com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel.BoanCheckType.USB, callbackArg_1);
                    }
                    break;
                }
        }
    }
    /**
     * Only the request button's listener (id 4) reaches this method here, so sourceId is not
     * checked. A click with no view model set is dropped; otherwise onRequest is called on the
     * view model read at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmera.ikenapp2.feature.servicedesk.desk.boan.ServiceDeskBoanWriteViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedVPN
        flag 1 (0x2L): viewModel.isCheckedUSB
        flag 2 (0x4L): viewModel.isCheckedPC
        flag 3 (0x8L): viewModel.teamReader
        flag 4 (0x10L): lyToolbar
        flag 5 (0x20L): includePc
        flag 6 (0x40L): includeVpn
        flag 7 (0x80L): includeUsb
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.isCheckedPC.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.isCheckedPC.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isCheckedVPN.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.isCheckedVPN.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.isCheckedUSB.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.isCheckedUSB.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
