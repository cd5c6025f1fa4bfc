/*
 * Binds a reservation detail object to the dialog's views and routes two click handlers back to
 * lambdas on that object. The constructor maps eighteen slots (tagged views at 0–12, id-only views
 * at 13–17), clears their tags and creates two click listeners keyed 1 and 2. Setting the data
 * marks bit 0x1 and requests a rebind; executeBindings then snapshots and clears the flags, reads
 * every field once, derives the visibility flags and writes text and visibility to the views.
 * Click listeners are attached only on a full rebind, because each click reads the current data at
 * click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResourceReservationDetailDialogBindingImpl extends FragmentResourceReservationDetailDialogBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need no expression are found by id and take the slots after the tagged ones,
        // 13 to 17.
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.id_scroll_view, 13);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.ly_attendees, 14);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.rv_attendees, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_close, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.pb_loading, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentResourceReservationDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResourceReservationDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: btnEdit, btnTalk, scroll view, attendees
        // layout, progress bar, attendee list, textView4, tvClose, tvDoorOpen, tvUser, tvUserTeam.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) clears the tag that located the view during mapping.
        this.btnEdit.setTag(null);
        this.btnTalk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView4.setTag(null);
        this.tvDoorOpen.setTag(null);
        this.tvUser.setTag(null);
        this.tvUserTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds the data and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone triggers both the data block (mask 0x3)
                // and the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no contained bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable accepted; other ids leave state untouched and return false.
        if (77 == variableId) {
            setMyDetailData((com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDetailData(@Nullable com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData MyDetailData) {
        // Stores the value, sets bit 0x1 so the data views are rewritten, notifies observers of
        // property 77, then schedules a rebind; the views do not change until executeBindings
        // runs.
        this.mMyDetailData = MyDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered (local field count 0), so there is never a field
            // change to handle.
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same object, even if the
        // setter runs meanwhile.
        com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData myDetailData = mMyDetailData;
        // These are the defaults used when the data is null: null strings, false booleans, and 0
        // for both repeatCycle and the layout visibility, which equals View.VISIBLE.
        java.lang.String myDetailDataTitle = null;
        boolean myDetailDataMyReservation = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam = null;
        java.lang.String myDetailDataTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeamIsEmpty = false;
        boolean myDetailDataDoorUnlock = false;
        int myDetailDataRepeatCycle = 0;
        java.lang.String myDetailDataResourceName = null;
        boolean myDetailDataIsRepeat = false;
        int myDetailDataRegUserLayoutVisible = 0;
        java.lang.String myDetailDataRegUser = null;
        boolean myDetailDataIsRepeatInt3Null = false;
        boolean myDetailDataRegUserTeamJavaLangObjectNull = false;
        boolean myDetailDataRegUserTeamNotEmpty = false;

        // Mask 0x3 runs this block when the data changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object skips every getter and leaves the defaults; repeatCycle then stays
                // 0, so repeatCycle > 0 is false for the repeat-cycle label.
                if (myDetailData != null) {
                    // read myDetailData.title
                    myDetailDataTitle = myDetailData.getTitle();
                    // read myDetailData.myReservation
                    myDetailDataMyReservation = myDetailData.getMyReservation();
                    // read myDetailData.regUserTeam
                    androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam = myDetailData.getRegUserTeam();
                    // read myDetailData.time
                    myDetailDataTime = myDetailData.getTime();
                    // read myDetailData.repeatCycle
                    myDetailDataRepeatCycle = myDetailData.getRepeatCycle();
                    // read myDetailData.doorUnlock
                    myDetailDataDoorUnlock = myDetailData.getDoorUnlock();
                    // read myDetailData.resourceName
                    myDetailDataResourceName = myDetailData.getResourceName();
                    // read myDetailData.repeated
                    myDetailDataIsRepeat = myDetailData.getRepeated();
                    // read myDetailData.regUserLayoutVisible
                    myDetailDataRegUserLayoutVisible = myDetailData.getRegUserLayoutVisible();
                    // read myDetailData.regUser
                    myDetailDataRegUser = myDetailData.getRegUser();
                }


                // read myDetailData.repeatCycle > 0
                myDetailDataIsRepeatInt3Null = myDetailDataRepeatCycle > 0;
                // read myDetailData.regUserTeam == null
                myDetailDataRegUserTeamJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam) == (null);
                // Records which regUserTeam branch applies, 0x8 when null and 0x4 otherwise, so
                // the isEmpty call below runs only on a non-null value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(myDetailDataRegUserTeamJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // isEmpty is evaluated only on the non-null branch; with bit 0x8 it stays false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read myDetailData.regUserTeam.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeamIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam) != (null)) ? (androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam.isEmpty()) : false;
        }

        // Worked cases for tvUserTeam's flag: null gives !(true) = false, an empty string gives
        // !(false ? true : true) = false, and a value such as "Sales" gives !(false ? true :
        // false) = true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !(myDetailData.regUserTeam == null || myDetailData.regUserTeam.isEmpty())
                myDetailDataRegUserTeamNotEmpty = !((myDetailDataRegUserTeamJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeamIsEmpty));
        }
        // Writes every data-driven view in one block; repeatCycle feeds both setTextRes and the >
        // 0 visibility test of the same label.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.btnEdit, myDetailDataMyReservation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDetailDataResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myDetailDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myDetailDataTime);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.mboundView5, myDetailDataRepeatCycle);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView5, myDetailDataIsRepeatInt3Null);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView6, myDetailDataIsRepeat);
            // Takes the value as a raw View visibility constant, unlike the boolean setVisible
            // calls around it.
            this.mboundView7.setVisibility(myDetailDataRegUserLayoutVisible);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDoorOpen, myDetailDataDoorUnlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, myDetailDataRegUser);
            // tvUserTeam gets the raw team text even when its flag below is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTeam, androidxDatabindingViewDataBindingSafeUnboxMyDetailDataRegUserTeam);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvUserTeam, myDetailDataRegUserTeamNotEmpty);
        }
        // Only a full rebind (0x2) attaches the listeners; a data change alone leaves them in
        // place, since the callbacks read mMyDetailData when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // onSingleClick receives the listener objects created in the constructor: btnTalk gets
            // source id 1 and textView4 gets source id 2.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.btnTalk, this.mCallback85);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.textView4, this.mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current data and does nothing if the data or its handler is null;
        // otherwise the handler is invoked with the data itself.
        switch(sourceId) {
            case 1: {
                // myDetailData
                com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData myDetailData = mMyDetailData;
                // myDetailData.getOnClickTalk()
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData, kotlin.Unit> myDetailDataOnClickTalk = null;
                // myDetailData != null
                boolean myDetailDataJavaLangObjectNull = false;
                // myDetailData.getOnClickTalk().invoke(myDetailData)
                kotlin.Unit myDetailDataOnClickTalkInvokeMyDetailData = null;



                // Case 1 belongs to btnTalk and calls onClickTalk.
                myDetailDataJavaLangObjectNull = (myDetailData) != (null);
                if (myDetailDataJavaLangObjectNull) {


                    myDetailDataOnClickTalk = myDetailData.getOnClickTalk();

                    // A null handler means the click is ignored, even when data is set.
                    if (myDetailDataOnClickTalk != null) {
                        myDetailDataOnClickTalkInvokeMyDetailData = myDetailDataOnClickTalk.invoke(myDetailData);
                    }
                }
            }
            // Break keeps case 1 from falling into case 2.
            break;
            case 2: {
                // myDetailData
                com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData myDetailData = mMyDetailData;
                // myDetailData.getOnClickAlimiAll()
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData, kotlin.Unit> myDetailDataOnClickAlimiAll = null;
                // myDetailData != null
                boolean myDetailDataJavaLangObjectNull = false;
                // myDetailData.getOnClickAlimiAll().invoke(myDetailData)
                kotlin.Unit myDetailDataOnClickAlimiAllInvokeMyDetailData = null;



                // Case 2 belongs to textView4 and calls onClickAlimiAll.
                myDetailDataJavaLangObjectNull = (myDetailData) != (null);
                if (myDetailDataJavaLangObjectNull) {


                    myDetailDataOnClickAlimiAll = myDetailData.getOnClickAlimiAll();

                    if (myDetailDataOnClickAlimiAll != null) {
                        myDetailDataOnClickAlimiAllInvokeMyDetailData = myDetailDataOnClickAlimiAll.invoke(myDetailData);
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myDetailData
        flag 1 (0x2L): null
        flag 2 (0x4L): myDetailData.regUserTeam != null
        flag 3 (0x8L): myDetailData.regUserTeam == null
    flag mapping end*/
}
