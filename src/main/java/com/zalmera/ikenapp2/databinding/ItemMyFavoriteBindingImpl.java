/*
 * Binds a MyFavoriteItem to the favorite row and routes its two clickable views back to the item.
 * Bit 0x1 marks a new item and refreshes the three texts; bit 0x2 marks a full invalidation, which
 * also attaches the click listeners. Each listener carries a source id, 1 for the inner layout and
 * 2 for the bookmark icon, and _internalCallbackOnClick uses it to choose the item callback. The
 * callback reads the current item at click time, so changing the item needs no listener rebinding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding implements com.zalmera.ikenapp2.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback120;
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  public ItemMyFavoriteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 slots: 0 root layout, 1 inner clickable layout, 2 name, 3 category, 4
    // address, 5 bookmark icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBookmark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCategory.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback120 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 2);
    mCallback119 = new com.zalmera.ikenapp2.generated.callback.OnClickListener(this, 1);
    // Runs last so that the first bind sees the views and listeners fully set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit; executeBindings treats it as covering the item too,
        // because it tests against 0x3.
        mDirtyFlags = 0x2L;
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
    // Only variable id 35 is taken; another id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (35 == variableId) {
      setFavoriteItem((com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavoriteItem(@Nullable com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem FavoriteItem) {
    this.mFavoriteItem = FavoriteItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock, so a setter running during this pass marks
      // work for the next pass.
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem favoriteItem = mFavoriteItem;
    java.lang.String favoriteItemCategory = null;
    java.lang.String favoriteItemName = null;
    java.lang.String favoriteItemAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and the texts are cleared; for
                // example, setFavoriteItem(null) sets 0x1 and empties name, category and address
                // but leaves the listeners alone.
                if (favoriteItem != null) {
                    // read favoriteItem.category
                    favoriteItemCategory = favoriteItem.getCategory();
                    // read favoriteItem.name
                    favoriteItemName = favoriteItem.getName();
                    // read favoriteItem.address
                    favoriteItemAddress = favoriteItem.getAddress();
                }
    }
    // Listeners are attached only on a full invalidation, since they read the item at click time
    // and never go stale.
    if ((dirtyFlags & 0x2L) != 0) {

        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.ivBookmark, mCallback120);
        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.onSingleClick(this.mboundView1, mCallback119);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, favoriteItemAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, favoriteItemCategory);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, favoriteItemName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // favoriteItem
    com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem favoriteItem = mFavoriteItem;
    // favoriteItem != null
    boolean favoriteItemJavaLangObjectNull = false;
    // favoriteItem
    com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem favoriteItem1 = mFavoriteItem;
    // favoriteItem.onClickBookMark
    kotlin.jvm.functions.Function1<com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem, kotlin.Unit> favoriteItemOnClickBookMark = null;



    // A null item or a null callback makes the click do nothing; otherwise the item is passed to
    // its own callback.
    switch(sourceId) {
      case 2: {
        // favoriteItem != null
        favoriteItemJavaLangObjectNull = (favoriteItem) != (null);
        if (favoriteItemJavaLangObjectNull) {




          // read favoriteItem.onClickBookMark
          favoriteItemOnClickBookMark = favoriteItem.getOnClickBookMark();


          if (favoriteItemOnClickBookMark != null) {
            favoriteItemOnClickBookMark.invoke(favoriteItem);
          }
        }
        break;
      }
      case 1: {
        // favoriteItem != null
        favoriteItemJavaLangObjectNull = (favoriteItem1) != (null);
        if (favoriteItemJavaLangObjectNull) {




          // read favoriteItem.onClickPlaceName
          favoriteItemOnClickBookMark = favoriteItem1.getOnClickPlaceName();


          if (favoriteItemOnClickBookMark != null) {
            favoriteItemOnClickBookMark.invoke(favoriteItem1);
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): favoriteItem
      flag 1 (0x2L): null
    flag mapping end*/
}
