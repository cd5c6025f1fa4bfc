/*
 * Gives typed access to the one text view of the cafeteria detail dialog item layout and holds the
 * MyCafeteriaDetailDialogData that it shows. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_my_cafeteria_detail_dialog, and the shorter overloads fill in
 * DataBindingUtil's default component. The item setter is abstract;
 * ItemMyCafeteriaDetailDialogBindingImpl implements it and writes the item's text into tvDetail.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData;

public abstract class ItemMyCafeteriaDetailDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDetail;

  /**
   * Holds the last item passed to the setter, which the subclass reads when it binds; it stays
   * null until an item is set.
   */
  @Bindable
  protected MyCafeteriaDetailDialogData mMyCafeteriaDetailItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes
   * unchanged to ViewDataBinding.
   */
  protected ItemMyCafeteriaDetailDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  public abstract void setMyCafeteriaDetailItem(@Nullable MyCafeteriaDetailDialogData myCafeteriaDetailItem);


  /**
   * Returns the stored item only; reading it never starts a rebind, and it may be null.
   */
  public MyCafeteriaDetailDialogData getMyCafeteriaDetailItem() {
    return mMyCafeteriaDetailItem;
  }

  @NonNull
  public static ItemMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCafeteriaDetailDialogBinding>inflateInternal(inflater, R.layout.item_my_cafeteria_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the root element's layout_ attributes
    // have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCafeteriaDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCafeteriaDetailDialogBinding>inflateInternal(inflater, R.layout.item_my_cafeteria_detail_dialog, null, false, component);
  }

  @NonNull
  public static ItemMyCafeteriaDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCafeteriaDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemMyCafeteriaDetailDialogBinding)bind(component, view, R.layout.item_my_cafeteria_detail_dialog);
  }
}
