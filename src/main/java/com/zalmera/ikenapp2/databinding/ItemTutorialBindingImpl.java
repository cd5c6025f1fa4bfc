/*
 * Concrete binding for the tutorial item layout that keeps its views in step with a TutorialItem
 * in both directions. Setting the item, a change in one of its three LiveData switch states, or a
 * change reported by either included date selector ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the bits and refreshes only the views whose mask
 * matches. Toggling a switch runs an inverse listener that writes the new state back into the
 * item's LiveData, which in turn marks the binding dirty again. Clicks on the cafeteria location
 * and weather time texts go through _internalCallbackOnClick to the item's function properties.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.BR;
import com.zalmera.ikenapp2.R;

/**
 * Implements the click callback interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemTutorialBindingImpl extends ItemTutorialBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots, indices 0 to 20, matching the count passed to mapBindings;
        // slots 6 and 9 each host an included date selector whose binding lands in slot 13 and 14
        // respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(6, 
            new String[] {"layout_date_select"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        sIncludes.setIncludes(9, 
            new String[] {"layout_date_select"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        // Views that have an id but no expression are found by id and placed in slots 15 to 20;
        // the constructor hands them on as the weather, cafeteria and transport title and
        // description texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weather, 15);
        sViewsWithIds.put(R.id.tv_weather_desc, 16);
        sViewsWithIds.put(R.id.tv_cafeteria, 17);
        sViewsWithIds.put(R.id.tv_cafeteria_desc, 18);
        sViewsWithIds.put(R.id.tv_transport, 19);
        sViewsWithIds.put(R.id.tv_transport_desc, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image from slot 4, filled from the item's image value in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Scroll view from slot 5, shown or hidden by the item's lastPage flag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click listeners with source ids 2 (mCallback108) and 1 (mCallback107); both are created in
     * the constructor and attached on the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swCafeteriaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction for the cafeteria switch: reads the switch state and writes it into
        // the item's cafeteriaCheck LiveData, which then reaches
        // onChangeTutorialItemCafeteriaCheck and rebinds the dependent views.
        @Override
        public void onChange() {
            // Inverse of tutorialItem.cafeteriaCheck.getValue()
            //         is tutorialItem.cafeteriaCheck.setValue((java.lang.Boolean) callbackArg_0)
            // read swCafeteria.isChecked()
            boolean swCafeteriaIsChecked = swCafeteria.isChecked();
            // localize variables for thread safety
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;

            // Without an item or its LiveData there is nowhere to store the new state, so the
            // toggle shows only on the switch itself.
            if (tutorialItem != null) {
                // read tutorialItem.cafeteriaCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemCafeteriaCheck = tutorialItem.getCafeteriaCheck();

                if (tutorialItemCafeteriaCheck != null) {
                    tutorialItemCafeteriaCheck.setValue(((boolean) (swCafeteriaIsChecked)));
                }
            }
        }
    };
    /**
     * Same write-back for the transport switch into transportCheck; MutableLiveData.setValue
     * requires the main thread.
     */
    private androidx.databinding.InverseBindingListener swTransportandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tutorialItem.transportCheck.getValue()
            //         is tutorialItem.transportCheck.setValue((java.lang.Boolean) callbackArg_0)
            // read swTransport.isChecked()
            boolean swTransportIsChecked = swTransport.isChecked();
            // localize variables for thread safety
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;

            if (tutorialItem != null) {
                // read tutorialItem.transportCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemTransportCheck = tutorialItem.getTransportCheck();

                if (tutorialItemTransportCheck != null) {
                    tutorialItemTransportCheck.setValue(((boolean) (swTransportIsChecked)));
                }
            }
        }
    };
    /**
     * Same write-back for the weather switch into weatherCheck, which also drives visibility of
     * the weather date selector and time text.
     */
    private androidx.databinding.InverseBindingListener swWeatherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tutorialItem.weatherCheck.getValue()
            //         is tutorialItem.weatherCheck.setValue((java.lang.Boolean) callbackArg_0)
            // read swWeather.isChecked()
            boolean swWeatherIsChecked = swWeather.isChecked();
            // localize variables for thread safety
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;

            if (tutorialItem != null) {
                // read tutorialItem.weatherCheck
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemWeatherCheck = tutorialItem.getWeatherCheck();

                if (tutorialItemWeatherCheck != null) {
                    tutorialItemWeatherCheck.setValue(((boolean) (swWeatherIsChecked)));
                }
            }
        }
    };

    public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-entry array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. Slot 9 is the
        // cafeteria container and slot 6 the weather container, so lyCafeteriaDate comes from slot
        // 14 and lyWeatherDate from slot 13, matching the includes declared above.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) bindings[14]
            , (com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Views located by their binding tag have that tag reset to null once captured.
        this.clCafeteria.setTag(null);
        this.clWeather.setTag(null);
        // Attaches both included bindings to this one as their container.
        setContainedBinding(this.lyCafeteriaDate);
        setContainedBinding(this.lyWeatherDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.swCafeteria.setTag(null);
        this.swTransport.setTag(null);
        this.swWeather.setTag(null);
        this.tvCafeteriaLocation.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeatherTime.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Starts with every section dirty so the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask tested in executeBindings (0x62,
                // 0x68, 0x70, 0x60, 0x40) contains it, so assigning rather than ORing still
                // refreshes everything. Other bits: 0x1 weather date include, 0x2 weatherCheck,
                // 0x4 cafeteria date include, 0x8 transportCheck, 0x10 cafeteriaCheck, 0x20
                // tutorialItem.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        lyWeatherDate.invalidateAll();
        lyCafeteriaDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; then each include is asked,
            // so a pending change anywhere counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyWeatherDate.hasPendingBindings()) {
            return true;
        }
        if (lyCafeteriaDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id this layout binds to the item; any other id is ignored and false
        // reports that nothing was set.
        if (108 == variableId) {
            setTutorialItem((com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTutorialItem(@Nullable com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem TutorialItem) {
        // The field is written before the flag, so executeBindings, which reads mTutorialItem
        // after taking the flags, sees the new item.
        this.mTutorialItem = TutorialItem;
        synchronized(this) {
            // 0x20 sits in every view mask except the listener-only 0x40, so a new item refreshes
            // text, image, visibility and all three switches and re-registers the LiveData
            // observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the tutorialItem property changed, then schedules
        // the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations made in executeBindings observe against this owner, and both
        // includes get the same owner so their own bindings can observe too.
        super.setLifecycleOwner(lifecycleOwner);
        lyWeatherDate.setLifecycleOwner(lifecycleOwner);
        lyCafeteriaDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to registrations: 0 and 2 are the date includes; 1, 3 and 4 are the
        // weather, transport and cafeteria LiveData. An unknown id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLyWeatherDate((com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) object, fieldId);
            case 1 :
                return onChangeTutorialItemWeatherCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLyCafeteriaDate((com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding) object, fieldId);
            case 3 :
                return onChangeTutorialItemTransportCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTutorialItemCafeteriaCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyWeatherDate(com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding LyWeatherDate, int fieldId) {
        // Only a change reported as BR._all, the whole-object id, sets the bit; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemWeatherCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemWeatherCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyCafeteriaDate(com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding LyCafeteriaDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemTransportCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemTransportCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemCafeteriaCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemCafeteriaCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while views update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tutorialItemSubTitle = 0;
        int tutorialItemImage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemWeatherCheck = null;
        boolean tutorialItemTransportCheckGetValue = false;
        boolean tutorialItemLastPage = false;
        int tutorialItemDesc = 0;
        java.lang.Boolean tutorialItemWeatherCheckGetValue = null;
        boolean tutorialItemWeatherCheckGetValue1 = false;
        java.lang.Boolean tutorialItemCafeteriaCheckGetValue = null;
        boolean tutorialItemCafeteriaCheckGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemTransportCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemCafeteriaCheck = null;
        // The item is read once into a local; with a null item every value below keeps its default
        // of 0, false or null.
        com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;
        java.lang.Boolean tutorialItemTransportCheckGetValue1 = null;
        boolean tutorialItemSubTitleJavaLangObjectNull = false;
        int tutorialItemTitle = 0;

        // 0x7e covers every bit except the weather include bit 0x1; item values are read only when
        // one of those is set.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Weather values are needed when the item, the weatherCheck LiveData or a full refresh
            // is dirty: 0x62 = 0x40 | 0x20 | 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.weatherCheck
                        tutorialItemWeatherCheck = tutorialItem.getWeatherCheck();
                    }
                    // Moves the slot 1 observer to the current weatherCheck LiveData; with a null
                    // item the argument is null, which drops the old observer.
                    updateLiveDataRegistration(1, tutorialItemWeatherCheck);


                    if (tutorialItemWeatherCheck != null) {
                        // read tutorialItem.weatherCheck.getValue()
                        tutorialItemWeatherCheckGetValue = tutorialItemWeatherCheck.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tutorialItem.weatherCheck.getValue())
                    tutorialItemWeatherCheckGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemWeatherCheckGetValue);
            }
            // Same pattern for transport under 0x68 = 0x40 | 0x20 | 0x8, observed in slot 3;
            // safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.transportCheck
                        tutorialItemTransportCheck = tutorialItem.getTransportCheck();
                    }
                    updateLiveDataRegistration(3, tutorialItemTransportCheck);


                    if (tutorialItemTransportCheck != null) {
                        // read tutorialItem.transportCheck.getValue()
                        tutorialItemTransportCheckGetValue1 = tutorialItemTransportCheck.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tutorialItem.transportCheck.getValue())
                    tutorialItemTransportCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemTransportCheckGetValue1);
            }
            // Cafeteria under 0x70 = 0x40 | 0x20 | 0x10, slot 4; both the boxed and unboxed values
            // are kept because visibility takes the boxed one and the switch the unboxed one.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.cafeteriaCheck
                        tutorialItemCafeteriaCheck = tutorialItem.getCafeteriaCheck();
                    }
                    updateLiveDataRegistration(4, tutorialItemCafeteriaCheck);


                    if (tutorialItemCafeteriaCheck != null) {
                        // read tutorialItem.cafeteriaCheck.getValue()
                        tutorialItemCafeteriaCheckGetValue = tutorialItemCafeteriaCheck.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tutorialItem.cafeteriaCheck.getValue())
                    tutorialItemCafeteriaCheckGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemCafeteriaCheckGetValue);
            }
            // These plain item properties have no observers, so only a new item or a full refresh
            // (0x60) reloads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.subTitle
                        tutorialItemSubTitle = tutorialItem.getSubTitle();
                        // read tutorialItem.title
                        tutorialItemTitle = tutorialItem.getTitle();
                        // read tutorialItem.image
                        tutorialItemImage = tutorialItem.getImage();
                        // read tutorialItem.lastPage
                        tutorialItemLastPage = tutorialItem.isLastPage();
                        // read tutorialItem.desc
                        tutorialItemDesc = tutorialItem.getDesc();
                    }


                    // read tutorialItem.subTitle != 0
                    tutorialItemSubTitleJavaLangObjectNull = (tutorialItemSubTitle) != (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The cafeteria date selector and location text follow the boxed cafeteriaCheck value,
            // so they show and hide with the switch.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyCafeteriaDate.getRoot(), tutorialItemCafeteriaCheckGetValue);
            // The switch takes the unboxed value, so a null LiveData value renders it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCafeteria, tutorialItemCafeteriaCheckGetValue1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCafeteriaLocation, tutorialItemCafeteriaCheckGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Weather date selector and time text track weatherCheck the same way.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyWeatherDate.getRoot(), tutorialItemWeatherCheckGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWeather, tutorialItemWeatherCheckGetValue1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvWeatherTime, tutorialItemWeatherCheckGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Image, description and title receive integer values from the item through the
            // project's adapters; the scroll view is shown only on the last page.
            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.mboundView4, tutorialItemImage);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView5, tutorialItemLastPage);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvDesc, tutorialItemDesc);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvSubTitle, tutorialItemSubTitle);
            // A subtitle value of 0 hides tvSubTitle: getSubTitle() returning 0 yields false in
            // the comparison above, while any non-zero value yields true.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvSubTitle, tutorialItemSubTitleJavaLangObjectNull);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvTitle, tutorialItemTitle);
        }
        // Listeners depend on no data, so they are attached only on the full-refresh bit 0x40,
        // normally set right after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            // A null OnCheckedChanged means no extra callback; each inverse listener writes the
            // toggle back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCafeteria, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swCafeteriaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTransport, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swTransportandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWeather, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, swWeatherandroidCheckedAttrChanged);
            // The location text uses callback id 2 and the time text id 1, both through the
            // project's onSingleClick adapter.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvCafeteriaLocation, mCallback108);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvWeatherTime, mCallback107);
        }
        // Transport has no dependent views, only its switch.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTransport, tutorialItemTransportCheckGetValue);
        }
        // Included layouts run their own pending bindings after this layout's views are set.
        executeBindingsOn(lyWeatherDate);
        executeBindingsOn(lyCafeteriaDate);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor; the item is re-read at
        // click time, so a click after the item is replaced acts on the new one.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;

                if (tutorialItem != null) {
                    // read tutorialItem.onClickCafe
                    kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.String>,kotlin.Unit> tutorialItemOnClickCafe = tutorialItem.getOnClickCafe();

                    // Passes the item's cafeteriaName MutableLiveData itself rather than a value;
                    // a null item or handler makes the click do nothing.
                    if (tutorialItemOnClickCafe != null) {
                        tutorialItemOnClickCafe.invoke(tutorialItem.getCafeteriaName());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;

                if (tutorialItem != null) {
                    // read tutorialItem.onClickTime
                    kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.Long>,kotlin.Unit> tutorialItemOnClickTime = tutorialItem.getOnClickTime();

                    if (tutorialItemOnClickTime != null) {
                        // The time click hands over the weatherTime MutableLiveData of Long in the
                        // same way.
                        tutorialItemOnClickTime.invoke(tutorialItem.getWeatherTime());
                    }
                }
                break;
            }
        }
    }
}
