/*
 * Fills ItemResourceMyBinding's views from the inflated item_resource_my layout and copies a
 * MyItem's fields into them. The constructor maps the layout into an 18-slot bindings array and
 * hands the slots to the superclass. It then creates three click callbacks and marks everything
 * dirty. setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock, reads the item once, and writes texts and
 * visibilities. Clicks arrive in _internalCallbackOnClick, which reads the current item and
 * invokes one of its three handler functions.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.generated.callback.OnClickListener;

public class ItemResourceMyBindingImpl extends ItemResourceMyBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry no bound expressions, so they are mapped from their view ids to
        // bindings slots 15, 16 and 17; every other slot is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_attendees, 15);
        sViewsWithIds.put(R.id.rv_attendees, 16);
        sViewsWithIds.put(R.id.tv_all_alarm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-12 view receives item.regUserTeam; it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The slot-14 view receives item.contents, and setVisible is passed false for it whenever
     * contents is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback65 carries source id 1 and is attached to tvDoorOpen; mCallback67 carries source id
     * 3 and is attached to btnTalk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries source id 2 and is attached to imageView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // binding state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 18 slots, 0 through 17, finding views by tag or through the
     * id table; the private constructor then distributes the slots.
     */
    public ItemResourceMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemResourceMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is that view's slot, for example tvCount from slot 1, textView5 from 2,
        // btnTalk from 13 and lyAttendees from 15; reordering the casts or the superclass
        // parameters would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view that was found by tag; lyAttendees, rvAttendees and
        // tvAllAlarm are left alone because they came from the id table.
        this.btnTalk.setTag(null);
        this.imageView2.setTag(null);
        this.lyRegUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvDoorOpen.setTag(null);
        // Links this binding to root so a later lookup or bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // _internalCallbackOnClick switches on each listener's source id: 1 is door open, 2 is
        // menu and 3 is talk.
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 flags with 0x2 instead of ORing it in; executeBindings tests 0x3
        // for values and 0x2 for listeners, so bit 0x2 alone reruns every step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, from construction until executeBindings clears the
        // flags; the lock pairs with the writes in setItem and invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 is accepted and routed to setItem; a non-MyItem value throws
        // ClassCastException, and any other id returns false with nothing changed.
        boolean variableSet = true;
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.resource.my.model.MyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.resource.my.model.MyItem Item) {
        this.mItem = Item;
        // Sets bit 0x1, which only the value-copy steps test, so listeners are not reattached;
        // notifyPropertyChanged(58) then tells observers that item changed before the rebind is
        // requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (local field count 0); changes
        // inside a MyItem do not rebind until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the pending bits in one locked step, so a setItem arriving mid-pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what a null item produces: null texts, 0 for the int
        // visibilities and false for every boolean.
        java.lang.String itemSubject = null;
        java.lang.String itemResourceName = null;
        com.zalmera.ikenapp2.feature.resource.my.model.MyItem item = mItem;
        int itemEditable = 0;
        java.lang.String itemRegUser = null;
        boolean jitem0EmptytextView11Text = false;
        int itemCountVisible = 0;
        java.lang.String itemRegUserTeam = null;
        int itemRegUserLayoutVisible = 0;
        int itemRepeatCycle = 0;
        boolean jitem0EmptymboundView14Text = false;
        java.lang.String itemRemainingTime = null;
        java.lang.String itemContents = null;
        java.lang.String itemTime = null;
        boolean itemRepeatedViewVisibleViewGONEViewVISIBLE = false;
        boolean itemCanDoorOpenViewVisibleViewGONEViewVISIBLE = false;
        boolean itemRepeatCycleViewVisibleViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the locals keep their defaults.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                    // read item.editable
                    itemEditable = item.getEditable();
                    // read item.regUser
                    itemRegUser = item.getRegUser();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.repeatCycle
                    itemRepeatCycle = item.getRepeatCycle();
                    // read item.countVisible
                    itemCountVisible = item.getCountVisible();
                    // read item.regUserLayoutVisible
                    itemRegUserLayoutVisible = item.getRegUserLayoutVisible();
                    // read item.remainingTime
                    itemRemainingTime = item.getRemainingTime();
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.repeated
                    itemRepeatedViewVisibleViewGONEViewVISIBLE = item.getRepeated();
                    // read item.canDoorOpen
                    itemCanDoorOpenViewVisibleViewGONEViewVISIBLE = item.getCanDoorOpen();
                    // read item.regUserTeam
                    itemRegUserTeam = item.getRegUserTeam();
                }


                // read item.repeatCycle > 0
                itemRepeatCycleViewVisibleViewGONEViewVISIBLE = (itemRepeatCycle) > (0);


            // read TextUtils.isEmpty(item.remainingTime)
            jitem0EmptytextView11Text = android.text.TextUtils.isEmpty(itemRemainingTime);
            // read TextUtils.isEmpty(item.contents)
            jitem0EmptymboundView14Text = android.text.TextUtils.isEmpty(itemContents);
        }
        // Runs only on a 0x2 pass, meaning construction or invalidateAll; the listeners still act
        // on the newest item because the click handler reads mItem when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.btnTalk, this.mCallback67);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.imageView2, this.mCallback66);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvDoorOpen, this.mCallback65);
        }
        // Runs when either bit is set, so both the first pass and every setItem copy all item
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // getEditable, getRegUserLayoutVisible and getCountVisible go straight into
                // setVisibility, so they must be View visibility constants; a null item leaves
                // them 0, which is View.VISIBLE, so imageView2, lyRegUser and tvCount show.
                this.imageView2.setVisibility(itemEditable);
                this.lyRegUser.setVisibility(itemRegUserLayoutVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemRegUserTeam);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemContents);
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView14, !(jitem0EmptymboundView14Text));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemRegUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemRemainingTime);
                // Receives !isEmpty(remainingTime): for null or "" it gets false, and for "abc" it
                // gets true.
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.textView11, !(jitem0EmptytextView11Text));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemTime);
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.textView6, itemRepeatedViewVisibleViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemSubject);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemResourceName);
                com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextRes(this.textView9, itemRepeatCycle);
                // Receives true only when repeatCycle > 0: a cycle of 3 gives true, while 0, a
                // negative value or a null item gives false.
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.textView9, itemRepeatCycleViewVisibleViewGONEViewVISIBLE);
                this.tvCount.setVisibility(itemCountVisible);
                com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDoorOpen, itemCanDoorOpenViewVisibleViewGONEViewVISIBLE);
            }
    }
    // Listener Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem at click time, and does nothing if no item is set or if the
        // matching handler function is null.
        switch(sourceId) {
            // Source 1 comes from tvDoorOpen and passes the item to its own onClickDoorOpen.
            case 1: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.resource.my.model.MyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onClickDoorOpen
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.my.model.MyItem, kotlin.Unit> itemOnClickDoorOpen = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemOnClickDoorOpen = item.getOnClickDoorOpen();

                    if (itemOnClickDoorOpen != null) {

                        itemOnClickDoorOpen.invoke(item);
                    }
                }
                break;
            }
            // Source 2 comes from imageView2 and passes the item to onClickMenu.
            case 2: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.resource.my.model.MyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onClickMenu
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.my.model.MyItem, kotlin.Unit> itemOnClickMenu = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemOnClickMenu = item.getOnClickMenu();

                    if (itemOnClickMenu != null) {

                        itemOnClickMenu.invoke(item);
                    }
                }
                break;
            }
            // Source 3 comes from btnTalk and passes the item to onClickTalk.
            case 3: {
                // localize variables for thread safety
                // item
                com.zalmera.ikenapp2.feature.resource.my.model.MyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onClickTalk
                kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.resource.my.model.MyItem, kotlin.Unit> itemOnClickTalk = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemOnClickTalk = item.getOnClickTalk();

                    if (itemOnClickTalk != null) {

                        itemOnClickTalk.invoke(item);
                    }
                }
                break;
            }
        }
    }
}
