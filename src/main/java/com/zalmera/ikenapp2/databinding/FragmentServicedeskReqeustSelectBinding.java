/*
 * Declares the binding type for the service-desk select screen, which holds the screen's view
 * references and the included toolbar binding, all handed in by a subclass constructor. The static
 * inflate and bind methods all resolve to the layout fragment_servicedesk_reqeust_select through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskReqeustSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * This field holds the included toolbar's binding object rather than a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final EditText searchService;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchKeyword;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for this binding; the
   * Impl subclass passes 1, for the toolbar.
   */
  protected FragmentServicedeskReqeustSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, ImageView ivSearchClose,
      ConstraintLayout layoutEmpty, LayoutToolbarBinding lyToolbar, RecyclerView rvCategory,
      EditText searchService, TextView tvSearchCount, TextView tvSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.layoutEmpty = layoutEmpty;
    this.lyToolbar = lyToolbar;
    this.rvCategory = rvCategory;
    this.searchService = searchService;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @NonNull
  public static FragmentServicedeskReqeustSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskReqeustSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result to it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentServicedeskReqeustSelectBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_reqeust_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskReqeustSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskReqeustSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are inflated without a parent and are
    // not attached anywhere.
    return ViewDataBinding.<FragmentServicedeskReqeustSelectBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_reqeust_select, null, false, component);
  }

  public static FragmentServicedeskReqeustSelectBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskReqeustSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id for a view inflated from it, and casts the result to
    // this type.
    return (FragmentServicedeskReqeustSelectBinding)bind(component, view, R.layout.fragment_servicedesk_reqeust_select);
  }
}
