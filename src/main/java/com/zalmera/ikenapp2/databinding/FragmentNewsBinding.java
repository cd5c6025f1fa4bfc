/*
 * Declares the typed handle for the news screen layout: public final fields for its images, texts,
 * lists, pagers, tab indicator, swipe-refresh and scroll containers, plus three nested bindings
 * for included error and header layouts. Five bindable boolean flags describe which error, success
 * and news states apply. Their setters are abstract, so storing a flag and refreshing views is
 * left to the subclass, while the getters here return the stored value. The static inflate and
 * bind methods create or attach an instance for the layout resource fragment_news through the
 * default binding component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRestaurantDetail;

  @NonNull
  public final ConstraintLayout lyBoard;

  /**
   * Bindings of included layouts rather than plain views, so their inner views are reached through
   * their own fields.
   */
  @NonNull
  public final LayoutCommonErrorBinding lyError2;

  @NonNull
  public final LayoutCommonErrorBinding lyError3;

  @NonNull
  public final LayoutHeaderBinding lyHeader;

  @NonNull
  public final ConstraintLayout lyRestaurant;

  @NonNull
  public final ConstraintLayout lyRestaurantArea;

  @NonNull
  public final RelativeLayout lyRestaurantTitle;

  @NonNull
  public final ConstraintLayout lySuccess;

  @NonNull
  public final ConstraintLayout lySuccessArea;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvSuccess;

  @NonNull
  public final TextView rvSuccessTitle;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvAddMenuPicture;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvRestaurantTitle;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final LoadingForMainTabLayout vgNetworkError;

  @NonNull
  public final ViewPager2 vpList;

  @NonNull
  public final ViewPager2 vpRestaurant;

  /**
   * All five flags start false as boolean fields until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsError1;

  @Bindable
  protected boolean mIsError2;

  @Bindable
  protected boolean mIsError3;

  @Bindable
  protected boolean mIsSuccessShow;

  @Bindable
  protected boolean mIsNewsShow;

  /**
   * Stores every view and nested binding as given and passes the component, root and
   * observed-field count on to ViewDataBinding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRestaurantDetail, ConstraintLayout lyBoard, LayoutCommonErrorBinding lyError2,
      LayoutCommonErrorBinding lyError3, LayoutHeaderBinding lyHeader,
      ConstraintLayout lyRestaurant, ConstraintLayout lyRestaurantArea,
      RelativeLayout lyRestaurantTitle, ConstraintLayout lySuccess, ConstraintLayout lySuccessArea,
      SwipeRefreshLayout lySwipeRefresh, RecyclerView rvSuccess, TextView rvSuccessTitle,
      RecyclerView rvTab, NestedScrollView scrollView, TabLayout tlIndicator,
      TextView tvAddMenuPicture, TextView tvMore, TextView tvRestaurantName,
      TextView tvRestaurantTitle, View vSpace1, View vSpace2,
      LoadingForMainTabLayout vgNetworkError, ViewPager2 vpList, ViewPager2 vpRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantDetail = ivRestaurantDetail;
    this.lyBoard = lyBoard;
    this.lyError2 = lyError2;
    this.lyError3 = lyError3;
    this.lyHeader = lyHeader;
    this.lyRestaurant = lyRestaurant;
    this.lyRestaurantArea = lyRestaurantArea;
    this.lyRestaurantTitle = lyRestaurantTitle;
    this.lySuccess = lySuccess;
    this.lySuccessArea = lySuccessArea;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvSuccess = rvSuccess;
    this.rvSuccessTitle = rvSuccessTitle;
    this.rvTab = rvTab;
    this.scrollView = scrollView;
    this.tlIndicator = tlIndicator;
    this.tvAddMenuPicture = tvAddMenuPicture;
    this.tvMore = tvMore;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vgNetworkError = vgNetworkError;
    this.vpList = vpList;
    this.vpRestaurant = vpRestaurant;
  }

  /**
   * Every flag follows this pattern: the abstract setter is implemented by the subclass, and the
   * getter only returns the field, so it reports the last value the subclass stored.
   */
  public abstract void setIsError1(boolean isError1);

  public boolean getIsError1() {
    return mIsError1;
  }

  public abstract void setIsError2(boolean isError2);

  public boolean getIsError2() {
    return mIsError2;
  }

  public abstract void setIsError3(boolean isError3);

  public boolean getIsError3() {
    return mIsError3;
  }

  public abstract void setIsSuccessShow(boolean isSuccessShow);

  public boolean getIsSuccessShow() {
    return mIsSuccessShow;
  }

  public abstract void setIsNewsShow(boolean isNewsShow);

  public boolean getIsNewsShow() {
    return mIsNewsShow;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
   * layout parameters. The deprecated overload below takes an explicit component, and this one
   * supplies the default.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_news instead of inflating a new one.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is looked up by the fragment_news layout resource id, and its result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
