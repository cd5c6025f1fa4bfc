/*
 * Declares the typed entry point for the fragment_my_place_detail_dialog layout. It exposes the
 * ivBookmark, tvCategory, tvName and tvReview views and a bindable MyPlaceDetailDialogData, while
 * the concrete subclass does the actual binding. The static inflate and bind methods all resolve
 * to ViewDataBinding with this layout's resource id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.dialog.model.MyPlaceDetailDialogData;

public abstract class FragmentMyPlaceDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * Holds the data shown by the dialog. It stays null until setPlaceDetailData is called, and only
   * the subclass setter writes it.
   */
  @Bindable
  protected MyPlaceDetailDialogData mPlaceDetailData;

  protected FragmentMyPlaceDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookmark, TextView tvCategory, TextView tvName,
      TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setPlaceDetailData(@Nullable MyPlaceDetailDialogData placeDetailData);

  @Nullable
  public MyPlaceDetailDialogData getPlaceDetailData() {
    return mPlaceDetailData;
  }

  @NonNull
  public static FragmentMyPlaceDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlaceDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMyPlaceDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_my_place_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlaceDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlaceDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentMyPlaceDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_my_place_detail_dialog, null, false, component);
  }

  public static FragmentMyPlaceDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlaceDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyPlaceDetailDialogBinding)bind(component, view, R.layout.fragment_my_place_detail_dialog);
  }
}
