/*
 * Pushes a WorkItemElement into the element row: visibility of several views, texts and two click
 * targets. A setItem or invalidateAll call sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings reads and clears them under a lock. Bit 0x1 marks a new item. Bit 0x2 marks a
 * full invalidation, which also attaches the click listeners and applies the text-size setting.
 * Clicks arrive in _internalCallbackOnClick with source id 1 for the row and 2 for the door-open
 * text.
 */
package com.zalmera.ikenapp2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class ItemWorkItemElementBindingImpl extends ItemWorkItemElementBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sub_data, 11);
        // Slots 11 and 12 are the two views with ids but no binding tags; slots 0 to 10 come from
        // tagged views.
        sViewsWithIds.put(R.id.rv_sub_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemWorkItemElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, matching indices 0 to 12 in the mapping below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorkItemElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor: 11 and 12 are the sub-data
        // container and list, 3 is the time text, 4 the title, 1 the subtitle and 9 the door-open
        // text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView2.setTag(null);
        this.tvDoorOpen.setTag(null);
        // Stores this binding on the root view so a later bind on that view reuses it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which with a null item hides the optional views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 satisfies both the 0x3 and the 0x2 tests in executeBindings, so
                // everything is bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 58; other ids return false so the caller can try elsewhere.
        if (58 == variableId) {
            setItem((com.zalmera.ikenapp2.feature.work.model.WorkItemElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalmera.ikenapp2.feature.work.model.WorkItemElement Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 test, so a new item updates values but leaves the
            // listeners and text sizes alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 58 hear of the change before the rebind is queued.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means bits set by a concurrent setItem go to the
            // next pass.
            mDirtyFlags = 0;
        }
        // Captured once so the whole pass uses one item even if setItem runs meanwhile.
        com.zalmera.ikenapp2.feature.work.model.WorkItemElement item = mItem;
        java.lang.String itemResourceName = null;
        boolean itemIsNew = false;
        java.lang.String itemSubText2 = null;
        boolean itemDoorUnlock = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleTime = null;
        boolean itemIsLastItem = false;
        boolean itemShowSubTitle = false;
        boolean itemHasAttachment = false;
        boolean itemIsLastItemInverse = false;
        boolean itemResourceNameIsNotEmpty = false;
        boolean itemSubText2IsNotEmpty = false;
        boolean itemTitleTimeIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all booleans stay false and all strings stay null. isLastItem
                // then reads false, so its inverse is true and the divider is still shown.
                if (item != null) {
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.subText2
                    itemSubText2 = item.getSubText2();
                    // read item.doorUnlock
                    itemDoorUnlock = item.getDoorUnlock();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleTime
                    itemTitleTime = item.getTitleTime();
                    // read item.isLastItem
                    itemIsLastItem = item.isLastItem();
                    // read item.showSubTitle
                    itemShowSubTitle = item.getShowSubTitle();
                    // read item.hasAttachment
                    itemHasAttachment = item.getHasAttachment();
                }


                // read !item.isLastItem
                itemIsLastItemInverse = !itemIsLastItem;
                // read !TextUtils.isEmpty(item.resourceName)
                itemResourceNameIsNotEmpty = !TextUtils.isEmpty(itemResourceName);
                // read !TextUtils.isEmpty(item.subText2)
                itemSubText2IsNotEmpty = !TextUtils.isEmpty(itemSubText2);
                // read !TextUtils.isEmpty(item.titleTime)
                itemTitleTimeIsNotEmpty = !TextUtils.isEmpty(itemTitleTime);
        }
        // TextUtils.isEmpty is true for both null and "", so a text view here is hidden when its
        // text is either one. For example, a titleTime of "" hides textView18.
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider view is shown on every row except the one flagged as the last item.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView10, itemIsLastItemInverse);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView5, itemIsNew);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView6, itemResourceNameIsNotEmpty);
            // Visibility is set before the text; both follow the same resourceName value.
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView6, itemResourceName);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView7, itemHasAttachment);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.mboundView8, itemSubText2IsNotEmpty);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.mboundView8, itemSubText2);
            // The time label is hidden when titleTime is null or empty; otherwise it shows that
            // text.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.textView18, itemTitleTimeIsNotEmpty);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.textView18, itemTitleTime);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.text(this.textView19, itemTitle);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.textView2, itemShowSubTitle);
            // The door-open action is visible only while doorUnlock is true, so its click handler
            // can only be reached then.
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvDoorOpen, itemDoorUnlock);
        }
        // These steps run only on a full invalidation: the two click listeners and
        // setSettingTextSize(true) for three text views are applied once and not on each item
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView2, this.mCallback2);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.mboundView6, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.textView18, true);
            com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.textView19, true);
            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvDoorOpen, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalmera.ikenapp2.feature.work.model.WorkItemElement item = mItem;
        // item.onClickDoorOpen
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.model.WorkItemElement,kotlin.Unit> itemOnClickDoorOpen = null;
        // item.onClickItem
        kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.work.model.WorkItemElement,kotlin.Unit> itemOnClickItem1 = null;
        // item != null
        boolean itemOnClickItemJavaLangObjectNull = false;
        // item != null
        boolean itemOnClickItemJavaLangObjectNull1 = false;



        // Case 1 comes from the row container and calls onClickItem. Case 2 comes from the
        // door-open text and calls onClickDoorOpen. Either does nothing if the item or its handler
        // is null.
        switch(sourceId) {
            case 1: {
                // prepare variables
                itemOnClickItemJavaLangObjectNull1 = (item) != (null);
                if (itemOnClickItemJavaLangObjectNull1) {
                    // read item.onClickItem
                    itemOnClickItem1 = item.getOnClickItem();
                    if (itemOnClickItem1 != null) {
                        // invoke item.onClickItem.invoke(item)
                        itemOnClickItem1.invoke(item);
                    }
                }
                break;
            }
            // mItem is read once at the top, so both the null check and the call use the same
            // item.
            case 2: {
                // prepare variables
                itemOnClickItemJavaLangObjectNull = (item) != (null);
                if (itemOnClickItemJavaLangObjectNull) {
                    // read item.onClickDoorOpen
                    itemOnClickDoorOpen = item.getOnClickDoorOpen();
                    if (itemOnClickDoorOpen != null) {
                        // invoke item.onClickDoorOpen.invoke(item)
                        itemOnClickDoorOpen.invoke(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
