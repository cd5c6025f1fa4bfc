/*
 * Declares the views of the news detail screen, a ViewPager2 and a progress bar, with no bindable
 * variables. Static inflate and bind methods create the binding for the activity_news_detail_main
 * layout. The forms without a component fill in DataBindingUtil.getDefaultComponent() and pass on
 * to the forms that take one. The concrete subclass is made by the data binding runtime and
 * supplies both views through the protected constructor.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;

public abstract class ActivityNewsDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 newsDetailPager;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is stored by
   * ViewDataBinding together with the root view.
   */
  protected ActivityNewsDetailMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 newsDetailPager, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDetailPager = newsDetailPager;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityNewsDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root right away. False only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailMainBinding>inflateInternal(inflater, R.layout.activity_news_detail_main, root, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNewsDetailMainBinding>inflateInternal(inflater, R.layout.activity_news_detail_main, null, false, component);
  }

  public static ActivityNewsDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error when the view was inflated from a different layout.
    return (ActivityNewsDetailMainBinding)bind(component, view, R.layout.activity_news_detail_main);
  }
}
