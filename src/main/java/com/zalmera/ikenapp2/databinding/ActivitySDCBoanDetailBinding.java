/*
 * Exposes the detail layout's ViewPager2 and ProgressBar as public final fields, plus static entry
 * points that inflate that layout or bind to a view already inflated from it. Each short overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component. That overload calls ViewDataBinding.inflateInternal or the base bind with the fixed
 * layout resource. A concrete subclass passes the views in through the protected constructor.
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

public abstract class ActivitySDCBoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final ProgressBar pbLoading;

  protected ActivitySDCBoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 detailPager, ProgressBar pbLoading) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are required by the layout and are stored once; they never change for the life of
    // the binding.
    this.detailPager = detailPager;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDCBoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the explicit one share a single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_s_d_c_boan_detail, root, attachToRoot, component)
   *  instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySDCBoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated hierarchy is
    // also added to it.
    return ViewDataBinding.<ActivitySDCBoanDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_boan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCBoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_s_d_c_boan_detail, null, false, component)
   *  instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySDCBoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivitySDCBoanDetailBinding>inflateInternal(inflater, R.layout.activity_s_d_c_boan_detail, null, false, component);
  }

  public static ActivitySDCBoanDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *  instead.
   */
  @Deprecated
  public static ActivitySDCBoanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the fixed layout id; its result is cast to this type.
    return (ActivitySDCBoanDetailBinding)bind(component, view, R.layout.activity_s_d_c_boan_detail);
  }
}
