/*
 * Binds one tutorial page to this layout: the page's title, subtitle, description, image and
 * last-page flag, plus three switches whose checked state stays in sync both ways with the page's
 * weatherCheck, transportCheck and cafeteriaCheck LiveData. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and updates only the views whose inputs changed. Toggling a switch runs one of the inverse
 * listeners, which writes the LiveData. That LiveData change comes back through onFieldChange and
 * refreshes the switch and the views whose visibility it drives. The two click callbacks hand the
 * page's weatherTime or cafeteriaName LiveData to the page's own click functions.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets both click listeners created in the
 * constructor report here by source id, so one method, _internalCallbackOnClick, serves both
 * tappable text views.
 */
public class ItemTutorialBindingSw600dpImpl extends ItemTutorialBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 matches the bindings array that mapBindings fills. Both includes use
        // layout_date_select: the one inside view 6 is stored at slot 13 and the one inside view 9
        // at slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(6, 
            new String[] {"layout_date_select"},
            new int[] {13},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        sIncludes.setIncludes(9, 
            new String[] {"layout_date_select"},
            new int[] {14},
            new int[] {com.zalmera.ikenapp2.R.layout.layout_date_select});
        // These views are looked up only by id and take part in no binding expression, so they are
        // placed in slots 15 to 20 after the bound views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_weather, 15);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_weather_desc, 16);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cafeteria, 17);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_cafeteria_desc, 18);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_transport, 19);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_transport_desc, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Both click listeners are created once in the constructor: mCallback44 with source id 1 and
     * mCallback45 with source id 2. They are attached to views only when the 0x40 flag is set.
     */
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Runs when the cafeteria switch changes and copies its checked state into the page's
     * cafeteriaCheck LiveData. If the page or its LiveData is null, the change is dropped, and the
     * switch then disagrees with the model until the next rebind.
     */
    private androidx.databinding.InverseBindingListener swCafeteriaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tutorialItem.cafeteriaCheck.value
            //         is tutorialItem.cafeteriaCheck.setValue((cafeteria)
            boolean cafeteriaandroidCheckedAttrChanged = swCafeteria.isChecked();
            // tutorialItem
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem item = mTutorialItem;
            // tutorialItem != null
            boolean tutorialItemJavaLangObjectNull = false;
            // tutorialItem.cafeteriaCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemCafeteriaCheck = null;



            // The null checks let this listener fire before any page has been set without
            // throwing.
            tutorialItemJavaLangObjectNull = (item) != (null);
            if (tutorialItemJavaLangObjectNull) {


                tutorialItemCafeteriaCheck = item.getCafeteriaCheck();

                if (tutorialItemCafeteriaCheck != null) {
                    // tutorialItem.cafeteriaCheck.setValue((cafeteria))
                    tutorialItemCafeteriaCheck.setValue(cafeteriaandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Same write-back as the cafeteria listener, but it reads swTransport and writes
     * transportCheck. Unlike the other two switches, this value drives no visibility; it only
     * feeds back into the switch itself.
     */
    private androidx.databinding.InverseBindingListener swTransportandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tutorialItem.transportCheck.value
            //         is tutorialItem.transportCheck.setValue((transport)
            boolean transportandroidCheckedAttrChanged = swTransport.isChecked();
            // tutorialItem
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem item = mTutorialItem;
            // tutorialItem != null
            boolean tutorialItemJavaLangObjectNull = false;
            // tutorialItem.transportCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemTransportCheck = null;



            tutorialItemJavaLangObjectNull = (item) != (null);
            if (tutorialItemJavaLangObjectNull) {


                tutorialItemTransportCheck = item.getTransportCheck();

                if (tutorialItemTransportCheck != null) {
                    // tutorialItem.transportCheck.setValue((transport))
                    tutorialItemTransportCheck.setValue(transportandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Same write-back for the weather switch into weatherCheck. The LiveData change that follows
     * sets flag 0x2, so the weather date picker and time label get re-evaluated on the next pass.
     */
    private androidx.databinding.InverseBindingListener swWeatherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tutorialItem.weatherCheck.value
            //         is tutorialItem.weatherCheck.setValue((weather)
            boolean weatherandroidCheckedAttrChanged = swWeather.isChecked();
            // tutorialItem.weatherCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemWeatherCheck = null;
            // tutorialItem
            com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem item = mTutorialItem;
            // tutorialItem != null
            boolean tutorialItemJavaLangObjectNull = false;



            tutorialItemJavaLangObjectNull = (item) != (null);
            if (tutorialItemJavaLangObjectNull) {


                tutorialItemWeatherCheck = item.getWeatherCheck();

                if (tutorialItemWeatherCheck != null) {
                    // tutorialItem.weatherCheck.setValue((weather))
                    tutorialItemWeatherCheck.setValue(weatherandroidCheckedAttrChanged);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills 21 slots, indexed as set up in the
     * static block, before the private constructor casts each slot to its view type.
     */
    public ItemTutorialBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observed slots 0 to 4 in onFieldChange: the two
        // included date bindings and the three check LiveData values.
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
        // Clears the tags that mapBindings used to locate the bound views.
        this.clCafeteria.setTag(null);
        this.clWeather.setTag(null);
        // Registering the includes as contained bindings lets their changes reach onFieldChange as
        // slots 0 and 2.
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
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // The ids given here, 2 and 1, are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback44 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind. It must come after the callbacks above exist, because that
        // bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full rebind, because every mask tested in
                // executeBindings (0x60, 0x62, 0x68, 0x70 and 0x40) includes that bit.
                mDirtyFlags = 0x40L;
        }
        // The included date bindings keep their own dirty state, so they have to be invalidated
        // separately.
        lyWeatherDate.invalidateAll();
        lyCafeteriaDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included date binding also counts as pending, even when this
        // binding's own flags are clear.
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
        // Only variable id 108 is accepted. For any other id the call returns false and changes
        // nothing.
        if (108 == variableId) {
            setTutorialItem((com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialItem(@Nullable com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem) {
        this.mTutorialItem = tutorialItem;
        synchronized(this) {
            // Flag 0x20 marks the page object itself, and every tutorialItem mask (0x60, 0x62,
            // 0x68, 0x70) contains it. A new page therefore re-reads all of its fields and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so their LiveData bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lyWeatherDate.setLifecycleOwner(lifecycleOwner);
        lyCafeteriaDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding.
        // Slot 1 maps to 0x2, slot 3 to 0x8, slot 4 to 0x10, slot 0 to 0x1 and slot 2 to 0x4.
        // Unknown slots return false and mark nothing.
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
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemWeatherCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemWeatherCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyCafeteriaDate(com.zalmera.ikenapp2.databinding.LayoutDateSelectBinding LyCafeteriaDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemTransportCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemTransportCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialItemCafeteriaCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TutorialItemCafeteriaCheck, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change that arrives
            // while views are being updated sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tutorialItem.subTitle
        int tutorialItemSubTitle = 0;
        // tutorialItem.cafeteriaCheck.getValue()
        java.lang.Boolean tutorialItemCafeteriaCheckValue = null;
        // tutorialItem.cafeteriaCheck.value
        boolean tutorialItemCafeteriaCheckValueUnboxed = false;
        // tutorialItem
        com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;
        // tutorialItem.isLastPage
        boolean tutorialItemIsLastPage = false;
        // tutorialItem.transportCheck.getValue()
        java.lang.Boolean tutorialItemTransportCheckValue = null;
        // tutorialItem.transportCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemTransportCheck = null;
        // tutorialItem.title
        int tutorialItemTitle = 0;
        // tutorialItem.weatherCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemWeatherCheck = null;
        // tutorialItem.weatherCheck.getValue()
        java.lang.Boolean tutorialItemWeatherCheckValue = null;
        // tutorialItem.image
        int tutorialItemImage = 0;
        // tutorialItem.transportCheck.value
        boolean tutorialItemTransportCheckValueUnboxed1 = false;
        // tutorialItem.desc
        int tutorialItemDesc = 0;
        // tutorialItem.cafeteriaCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tutorialItemCafeteriaCheck = null;
        // tutorialItem.weatherCheck.value
        boolean tutorialItemWeatherCheckValueUnboxed1 = false;
        // tutorialItem.subTitle != 0
        boolean tutorialItemSubTitleJavaLangObjectNull = false;

        // 0x7a is 0x40 | 0x20 | 0x10 | 0x08 | 0x02, which covers every flag tied to the page.
        // Changes in the included layouts alone (0x1, 0x4) skip all model reads.
        if ((dirtyFlags & 0x7aL) != 0) {


            // Runs on a new page or a full rebind. With a null page every int stays 0 and
            // isLastPage stays false. For example, a subTitle of 0 gives a visibility argument of
            // false for tvSubTitle.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.subTitle
                        tutorialItemSubTitle = tutorialItem.getSubTitle();
                        // read tutorialItem.title
                        tutorialItemTitle = tutorialItem.getTitle();
                        // read tutorialItem.image
                        tutorialItemImage = tutorialItem.getImage();
                        // read tutorialItem.isLastPage
                        tutorialItemIsLastPage = tutorialItem.isLastPage();
                        // read tutorialItem.desc
                        tutorialItemDesc = tutorialItem.getDesc();
                    }


                    // read tutorialItem.subTitle != 0
                    tutorialItemSubTitleJavaLangObjectNull = (tutorialItemSubTitle) != (0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.weatherCheck
                        tutorialItemWeatherCheck = tutorialItem.getWeatherCheck();
                    }
                    // Points slot 1's observer at the current weatherCheck LiveData, so later
                    // value changes come back as flag 0x2. When the LiveData is null, nothing is
                    // observed.
                    updateLiveDataRegistration(1, tutorialItemWeatherCheck);


                    if (tutorialItemWeatherCheck != null) {
                        // read tutorialItem.weatherCheck.value
                        tutorialItemWeatherCheckValue = tutorialItemWeatherCheck.getValue();
                    }
                    // read tutorialItem.weatherCheck.value
                    tutorialItemWeatherCheckValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemWeatherCheckValue);
            }
            // 0x68 = 0x40 | 0x20 | 0x08: a full rebind, a new page, or a change in the
            // transportCheck value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.transportCheck
                        tutorialItemTransportCheck = tutorialItem.getTransportCheck();
                    }
                    updateLiveDataRegistration(3, tutorialItemTransportCheck);


                    if (tutorialItemTransportCheck != null) {
                        // read tutorialItem.transportCheck.value
                        tutorialItemTransportCheckValue = tutorialItemTransportCheck.getValue();
                    }
                    // read tutorialItem.transportCheck.value
                    tutorialItemTransportCheckValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemTransportCheckValue);
            }
            // 0x70 = 0x40 | 0x20 | 0x10: a full rebind, a new page, or a change in the
            // cafeteriaCheck value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tutorialItem != null) {
                        // read tutorialItem.cafeteriaCheck
                        tutorialItemCafeteriaCheck = tutorialItem.getCafeteriaCheck();
                    }
                    updateLiveDataRegistration(4, tutorialItemCafeteriaCheck);


                    if (tutorialItemCafeteriaCheck != null) {
                        // read tutorialItem.cafeteriaCheck.value
                        tutorialItemCafeteriaCheckValue = tutorialItemCafeteriaCheck.getValue();
                    }
                    // read tutorialItem.cafeteriaCheck.value
                    tutorialItemCafeteriaCheckValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tutorialItemCafeteriaCheckValue);
            }
        }
        // The date picker root and the location label get the boxed Boolean, which may be null,
        // while the switch gets the value unboxed by safeUnbox, where null becomes false.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyCafeteriaDate.getRoot(), tutorialItemCafeteriaCheckValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCafeteria, tutorialItemCafeteriaCheckValueUnboxed);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvCafeteriaLocation, tutorialItemCafeteriaCheckValue);
        }
        // Mirrors the cafeteria block for the weather date picker, the weather switch and the
        // weather time label.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyWeatherDate.getRoot(), tutorialItemWeatherCheckValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWeather, tutorialItemWeatherCheckValueUnboxed1);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvWeatherTime, tutorialItemWeatherCheckValue);
        }
        // Everything that depends only on the page's plain getters is applied here. The
        // ScrollView's visibility follows isLastPage.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalmera.ikenapp2.common.extension.ImageViewAdapterKt.setImage(this.mboundView4, tutorialItemImage);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView5, tutorialItemIsLastPage);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvDesc, tutorialItemDesc);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvSubTitle, tutorialItemSubTitle);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvSubTitle, tutorialItemSubTitleJavaLangObjectNull);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.tvTitle, tutorialItemTitle);
        }
        // Listeners are attached only on a full rebind, so setting a new page does not re-attach
        // them. The inverse listeners always read mTutorialItem at the moment the switch changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCafeteria, (android.widget.CompoundButton.OnCheckedChangeListener)null, swCafeteriaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTransport, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTransportandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWeather, (android.widget.CompoundButton.OnCheckedChangeListener)null, swWeatherandroidCheckedAttrChanged);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvCafeteriaLocation, mCallback45);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvWeatherTime, mCallback44);
        }
        // The transport switch is updated here on its own because, unlike the other two checks,
        // its value drives no other view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTransport, tutorialItemTransportCheckValueUnboxed1);
        }
        // The included date layouts run their own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(lyWeatherDate);
        executeBindingsOn(lyCafeteriaDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tutorialItem
        com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem tutorialItem = mTutorialItem;
        // tutorialItem.weatherTime
        androidx.lifecycle.MutableLiveData<java.lang.Long> tutorialItemWeatherTime = null;
        // tutorialItem.onClickTime
        kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.Long>, kotlin.Unit> tutorialItemOnClickTime = null;
        // tutorialItem != null
        boolean tutorialItemJavaLangObjectNull = false;
        // tutorialItem.cafeteriaName
        androidx.lifecycle.MutableLiveData<java.lang.String> tutorialItemCafeteriaName = null;
        // tutorialItem.onClickCafe
        kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<java.lang.String>, kotlin.Unit> tutorialItemOnClickCafe = null;



        // sourceId 2 comes from mCallback45 on tvCafeteriaLocation and sourceId 1 from mCallback44
        // on tvWeatherTime. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // tutorialItem
                tutorialItem = mTutorialItem;
                // tutorialItem != null
                tutorialItemJavaLangObjectNull = (tutorialItem) != (null);
                if (tutorialItemJavaLangObjectNull) {




                    // If the page or its onClickCafe function is null, the tap is ignored.
                    // Otherwise the function receives the page's cafeteriaName LiveData itself,
                    // not its current value.
                    tutorialItemOnClickCafe = tutorialItem.getOnClickCafe();

                    if (tutorialItemOnClickCafe != null) {
                        // tutorialItem.cafeteriaName
                        tutorialItemCafeteriaName = tutorialItem.getCafeteriaName();
                        tutorialItemOnClickCafe.invoke(tutorialItemCafeteriaName);
                    }
                }
                break;
            }
            case 1: {
                // tutorialItem
                tutorialItem = mTutorialItem;
                // tutorialItem != null
                tutorialItemJavaLangObjectNull = (tutorialItem) != (null);
                if (tutorialItemJavaLangObjectNull) {




                    // Same pattern for the weather time label: onClickTime receives the page's
                    // weatherTime LiveData, and the tap is ignored when the page or the function
                    // is null.
                    tutorialItemOnClickTime = tutorialItem.getOnClickTime();

                    if (tutorialItemOnClickTime != null) {
                        // tutorialItem.weatherTime
                        tutorialItemWeatherTime = tutorialItem.getWeatherTime();
                        tutorialItemOnClickTime.invoke(tutorialItemWeatherTime);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): lyWeatherDate
        flag 1 (0x2L): tutorialItem.weatherCheck
        flag 2 (0x4L): lyCafeteriaDate
        flag 3 (0x8L): tutorialItem.transportCheck
        flag 4 (0x10L): tutorialItem.cafeteriaCheck
        flag 5 (0x20L): tutorialItem
        flag 6 (0x40L): null
    flag mapping end*/
}
