/*
 * Binds a MyFoodItem to the food row: its place becomes the title, and the value of its isBookMark
 * LiveData sets the icon's activated state. Three dirty bits steer the work: 0x1 when the observed
 * LiveData changes, 0x2 when a new item is set, and 0x4 for a full invalidation. Each pass
 * re-registers the observer on the current item's LiveData, so replacing the item moves
 * observation to the new one. Clicks carry source id 2 for the icon and 1 for the title and call
 * the item's matching callback, which is read at click time.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFoodBindingImpl extends ItemMyFoodBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback106;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;

  public ItemMyFoodBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots: 0 root layout, 1 title text, 2 bookmark icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the isBookMark LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivBookmark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback106 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
    mCallback105 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit; the executeBindings tests against 0x7 and 0x6 include it,
        // so every part is redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 78 is accepted; a value of the wrong type throws ClassCastException and any
    // other id returns false.
    if (78 == variableId) {
      setMyFoodItem((com.zalmera.ikenapp2.feature.my.model.MyFoodItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyFoodItem(@Nullable com.zalmera.ikenapp2.feature.my.model.MyFoodItem MyFoodItem) {
    this.mMyFoodItem = MyFoodItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isBookMark LiveData registered in executeBindings; no other field is
    // observed.
    switch (localFieldId) {
      case 0 :
        return onChangeMyFoodItemIsBookMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyFoodItemIsBookMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyFoodItemIsBookMark, int fieldId) {
    // For LiveData the library reports fieldId 0; returning true tells it to schedule a rebind
    // after 0x1 is set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    com.zalmera.ikenapp2.feature.my.model.MyFoodItem myFoodItem = mMyFoodItem;
    java.lang.String myFoodItemPlace = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> myFoodItemIsBookMark = null;
    java.lang.Boolean myFoodItemIsBookMarkGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMyFoodItemIsBookMarkGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (myFoodItem != null) {
                    // The place is read again only for a new item or a full rebind; a bookmark
                    // change alone leaves the title alone.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read myFoodItem.place
                        myFoodItemPlace = myFoodItem.getPlace();
                    }
                    // read myFoodItem.isBookMark()
                    myFoodItemIsBookMark = myFoodItem.isBookMark();
                }


                // Registers an observer on the current LiveData and drops the one on any earlier
                // LiveData; with a null item it only unregisters. As the library works, LiveData
                // is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, myFoodItemIsBookMark);


                if (myFoodItemIsBookMark != null) {
                    // read myFoodItem.isBookMark().getValue()
                    myFoodItemIsBookMarkGetValue = myFoodItemIsBookMark.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(myFoodItem.isBookMark().getValue())
                androidxDatabindingViewDataBindingSafeUnboxMyFoodItemIsBookMarkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myFoodItemIsBookMarkGetValue);
    }
    // Example: when the LiveData posts true, dirtyFlags is 0x1, so this runs setActivate with true
    // while the title is skipped because 0x6 is clear.
    if ((dirtyFlags & 0x7L) != 0) {

        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.ivBookmark, androidxDatabindingViewDataBindingSafeUnboxMyFoodItemIsBookMarkGetValue);
    }
    // Listeners are attached only on a full rebind because they read the item at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivBookmark, mCallback106);
        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.tvTitle, mCallback105);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myFoodItemPlace);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // myFoodItem.onClickFoodName
    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.model.MyFoodItem, kotlin.Unit> myFoodItemOnClickFoodName = null;
    // myFoodItem
    com.zalmera.ikenapp2.feature.my.model.MyFoodItem myFoodItem = mMyFoodItem;
    // myFoodItem.onClickBookMark
    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.model.MyFoodItem, kotlin.Unit> myFoodItemOnClickBookMark = null;
    // myFoodItem != null
    boolean myFoodItemJavaLangObjectNull = false;
    // myFoodItem != null
    boolean myFoodItemJavaLangObjectNull1 = false;
    // myFoodItem
    com.zalmera.ikenapp2.feature.my.model.MyFoodItem myFoodItem1 = mMyFoodItem;



    // A null item or a null callback makes the click do nothing; otherwise the current item is
    // passed to its callback.
    switch(sourceId) {
      case 2: {
        // myFoodItem.onClickBookMark
        myFoodItemOnClickBookMark = null;
        // myFoodItem != null
        myFoodItemJavaLangObjectNull1 = (myFoodItem1) != (null);
        if (myFoodItemJavaLangObjectNull1) {




          // read myFoodItem.onClickBookMark
          myFoodItemOnClickBookMark = myFoodItem1.getOnClickBookMark();


          if (myFoodItemOnClickBookMark != null) {
            myFoodItemOnClickBookMark.invoke(myFoodItem1);
          }
        }
        break;
      }
      case 1: {
        // myFoodItem != null
        myFoodItemJavaLangObjectNull = (myFoodItem) != (null);
        if (myFoodItemJavaLangObjectNull) {




          // read myFoodItem.onClickFoodName
          myFoodItemOnClickFoodName = myFoodItem.getOnClickFoodName();


          if (myFoodItemOnClickFoodName != null) {
            myFoodItemOnClickFoodName.invoke(myFoodItem);
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myFoodItem.isBookMark()
      flag 1 (0x2L): myFoodItem
      flag 2 (0x4L): null
    flag mapping end*/
}
