/*
 * Binds one transport list item to a single DefaultData variable: a root ConstraintLayout, four
 * included bus and subway sub-layouts, two close icons and several text views. Setting
 * DefaultData, or a change in its isTopCloseShow or isBottomCloseShow LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits to set the close
 * icons' visibility and, on a full invalidation, to attach click handlers. Button clicks come back
 * through _internalCallbackOnClick, which dispatches by callback id to lambdas held in
 * DefaultData. The four included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated click Listener so the three OnClickListener instances built in the
 * constructor can call back here with their integer ids.
 */
public class ItemMyServiceTransportBindingImpl extends ItemMyServiceTransportBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four included layouts inside root slot 0: bus, subway, bus, subway, placed at
     * binding slots 6 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count of the bindings array and must equal the 12 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_my_service_bus_item", "layout_my_service_subway_item", "layout_my_service_bus_item", "layout_my_service_subway_item"},
                new int[]{6, 7, 8, 9},
                new int[]{com.zalmera.ikenapp2.R.layout.layout_my_service_bus_item, com.zalmera.ikenapp2.R.layout.layout_my_service_subway_item, com.zalmera.ikenapp2.R.layout.layout_my_service_bus_item, com.zalmera.ikenapp2.R.layout.layout_my_service_subway_item});
        // These views are found by resource id rather than by tag: tv_desc goes to slot 10 and
        // tv_refresh to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_desc, 10);
        sViewsWithIds.put(com.zalmera.ikenapp2.R.id.tv_refresh, 11);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback ids: mCallback4 has id 3, mCallback2 has id 1 and mCallback3 has id 2. The id, not
     * the field's number, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 12-slot array using the include and id tables above, then
     * hands it to the private constructor.
     */
    public ItemMyServiceTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMyServiceTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching onFieldChange cases 0 to 5.
        // Slot 0 is the root, and the other slots are cast in the order the base constructor takes
        // them.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding) bindings[8]
                , (com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding) bindings[9]
                , (com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding) bindings[6]
                , (com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.clTransport.setTag(null);
        this.ivBottomClose.setTag(null);
        this.ivTopClose.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.lyBottomBus);
        setContainedBinding(this.lyBottomSubway);
        setContainedBinding(this.lyTopBus);
        setContainedBinding(this.lyTopSubway);
        this.tvBusButton.setTag(null);
        this.tvRefreshButton.setTag(null);
        this.tvSubwayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80, replacing the all-ones initial value, so the first executeBindings
        // pass refreshes everything, including the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit. Assigning it rather than OR-ing it drops any finer
            // bits, and nothing is lost because 0x80 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately.
        lyTopBus.invalidateAll();
        lyTopSubway.invalidateAll();
        lyBottomBus.invalidateAll();
        lyBottomSubway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock. Then each child is asked in
            // turn, and any child with pending work makes the whole item pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyTopBus.hasPendingBindings()) {
            return true;
        }
        if (lyTopSubway.hasPendingBindings()) {
            return true;
        }
        if (lyBottomBus.hasPendingBindings()) {
            return true;
        }
        if (lyBottomSubway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the DefaultData variable id. Any other id is refused and reported with false, so
        // the caller can tell the variable does not belong to this layout.
        if (24 == variableId) {
            setDefaultData((com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDefaultData(@Nullable com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData DefaultData) {
        this.mDefaultData = DefaultData;
        synchronized (this) {
            // Bit 0x40 marks DefaultData as replaced. It is part of both the 0xc8 and the 0xe0
            // masks, so both close icons are recomputed and both LiveData registrations are moved
            // to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyTopBus.setLifecycleOwner(lifecycleOwner);
        lyTopSubway.setLifecycleOwner(lifecycleOwner);
        lyBottomBus.setLifecycleOwner(lifecycleOwner);
        lyBottomSubway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10 and 5 to 0x20. Ids 3 and 5 are the LiveData registrations made in executeBindings.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLyTopBus((com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding) object, fieldId);
            case 1:
                return onChangeLyTopSubway((com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding) object, fieldId);
            case 2:
                return onChangeLyBottomSubway((com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding) object, fieldId);
            case 3:
                return onChangeDefaultDataIsBottomCloseShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeLyBottomBus((com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding) object, fieldId);
            case 5:
                return onChangeDefaultDataIsTopCloseShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLyTopBus(com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding LyTopBus, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLyTopSubway(com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding LyTopSubway, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLyBottomSubway(com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBinding LyBottomSubway, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 on its own reaches only the bottom-icon branch in executeBindings, because 0x8 &
     * 0xc8 is nonzero while 0x8 & 0xe0 is zero.
     */
    private boolean onChangeDefaultDataIsBottomCloseShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DefaultDataIsBottomCloseShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLyBottomBus(com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBinding LyBottomBus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 on its own reaches only the top-icon branch, because 0x20 & 0xe0 is nonzero while
     * 0x20 & 0xc8 is zero.
     */
    private boolean onChangeDefaultDataIsTopCloseShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DefaultDataIsTopCloseShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DefaultData is read once into a local, so the whole pass works on one object even if
        // setDefaultData runs meanwhile.
        com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData defaultData = mDefaultData;
        java.lang.Boolean defaultDataIsBottomCloseShowGetValue = null;
        java.lang.Boolean defaultDataIsTopCloseShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> defaultDataIsBottomCloseShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> defaultDataIsTopCloseShow = null;

        // 0xe8 is 0x80, 0x40, 0x20 and 0x8 combined, meaning any change that affects a close icon.
        // Example: flags 0x20 pass this test, fail 0xc8 and pass 0xe0, so only the top icon is
        // recomputed.
        if ((dirtyFlags & 0xe8L) != 0) {

            if ((dirtyFlags & 0xc8L) != 0) {

                if (defaultData != null) {
                    // read defaultData.isBottomCloseShow
                    defaultDataIsBottomCloseShow = defaultData.isBottomCloseShow();
                }
                // This is called even with null, so that when DefaultData or its LiveData changes,
                // the observer for local id 3 is dropped or moved to the new LiveData. Id 3 routes
                // back to onChangeDefaultDataIsBottomCloseShow.
                updateLiveDataRegistration(3, defaultDataIsBottomCloseShow);


                // When DefaultData or its LiveData is null, the value stays null and is passed to
                // setVisible unchanged.
                if (defaultDataIsBottomCloseShow != null) {
                    // read defaultData.isBottomCloseShow.getValue()
                    defaultDataIsBottomCloseShowGetValue = defaultDataIsBottomCloseShow.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (defaultData != null) {
                    // read defaultData.isTopCloseShow
                    defaultDataIsTopCloseShow = defaultData.isTopCloseShow();
                }
                // The same registration for the top icon, under local id 5, which routes to
                // onChangeDefaultDataIsTopCloseShow.
                updateLiveDataRegistration(5, defaultDataIsTopCloseShow);


                if (defaultDataIsTopCloseShow != null) {
                    // read defaultData.isTopCloseShow.getValue()
                    defaultDataIsTopCloseShowGetValue = defaultDataIsTopCloseShow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivBottomClose, defaultDataIsBottomCloseShowGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.ivTopClose, defaultDataIsTopCloseShowGetValue);
        }
        // Click handlers are attached only on a full rebind (0x80). Because each click reads
        // mDefaultData at click time, replacing DefaultData needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvBusButton, mCallback3);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvRefreshButton, mCallback4);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvSubwayButton, mCallback2);
        }
        // The included bindings are executed after this binding's own view updates.
        executeBindingsOn(lyTopBus);
        executeBindingsOn(lyTopSubway);
        executeBindingsOn(lyBottomBus);
        executeBindingsOn(lyBottomSubway);
    }

    /**
     * @param sourceViewId id of the click callback that was triggered
     * @param sourceView View for which the event was raised, null can be received for this parameter
     *                   if source view does not exist
     */
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View sourceView) {
        // localize variables for thread safety
        // defaultData
        com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.DefaultData defaultData = mDefaultData;
        // Dispatches by callback id: 3 runs onClickRefresh, 1 runs onClickAddSubway and 2 runs
        // onClickAddBus. With no DefaultData, or a null lambda, the click does nothing.
        switch (sourceViewId) {
            case 3:
            {
                // defaultData != null
                boolean defaultDataJavaLangObjectNull = false;
                // defaultData.onClickRefresh
                kotlin.jvm.functions.Function0<kotlin.Unit> defaultDataOnClickRefresh = null;
                // defaultData != null
                defaultDataJavaLangObjectNull = (defaultData) != (null);
                // defaultData is the local copy taken above, so the null check and the getter see
                // the same object.
                if (defaultDataJavaLangObjectNull) {


                    defaultDataOnClickRefresh = defaultData.getOnClickRefresh();

                    if (defaultDataOnClickRefresh != null) {
                        defaultDataOnClickRefresh.invoke();
                    }
                }
                break;
            }
            case 1:
            {
                // defaultData != null
                boolean defaultDataJavaLangObjectNull = false;
                // defaultData.onClickAddSubway
                kotlin.jvm.functions.Function0<kotlin.Unit> defaultDataOnClickAddSubway = null;
                // defaultData != null
                defaultDataJavaLangObjectNull = (defaultData) != (null);
                if (defaultDataJavaLangObjectNull) {


                    defaultDataOnClickAddSubway = defaultData.getOnClickAddSubway();

                    if (defaultDataOnClickAddSubway != null) {
                        defaultDataOnClickAddSubway.invoke();
                    }
                }
                break;
            }
            case 2:
            {
                // defaultData != null
                boolean defaultDataJavaLangObjectNull = false;
                // defaultData.onClickAddBus
                kotlin.jvm.functions.Function0<kotlin.Unit> defaultDataOnClickAddBus = null;
                // defaultData != null
                defaultDataJavaLangObjectNull = (defaultData) != (null);
                if (defaultDataJavaLangObjectNull) {


                    defaultDataOnClickAddBus = defaultData.getOnClickAddBus();

                    if (defaultDataOnClickAddBus != null) {
                        defaultDataOnClickAddBus.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
