/*
 * Declares the bound views and the EventDetailItem variable of a detail layout and offers static
 * ways to get an instance: the inflate overloads create views from
 * R.layout.fragment_news_detail_restaurant, and bind attaches to views already inflated. A
 * subclass supplies setDetailItem and fills the final view fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.EventDetailItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentNewsDetailRestaurantBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setDetailItem; getDetailItem returns it, or null if it was
   * never set.
   */
  @Bindable
  protected EventDetailItem mDetailItem;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNodata;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; each view
   * argument is stored as given in its final field.
   */
  protected FragmentNewsDetailRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout lySwipeRefresh, LayoutToolbarBinding lyToolbar,
      RecyclerView rvList, TextView tvLocation, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.tvLocation = tvLocation;
    this.tvNodata = tvNodata;
  }

  public abstract void setDetailItem(@Nullable EventDetailItem detailItem);

  @Nullable
  public EventDetailItem getDetailItem() {
    return mDetailItem;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentNewsDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailRestaurantBinding>inflateInternal(inflater, R.layout.fragment_news_detail_restaurant, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentNewsDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailRestaurantBinding>inflateInternal(inflater, R.layout.fragment_news_detail_restaurant, null, false, component);
  }

  /**
   * Uses the default component and casts what the base bind returns for this layout id.
   */
  @NonNull
  public static FragmentNewsDetailRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsDetailRestaurantBinding)bind(component, view, R.layout.fragment_news_detail_restaurant);
  }
}
