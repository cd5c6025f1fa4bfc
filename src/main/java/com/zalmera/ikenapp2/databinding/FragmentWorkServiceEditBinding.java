/*
 * Typed view holder for the work-service edit layout. It exposes an included toolbar binding, two
 * recycler lists and a plain view. Static factories inflate the layout or bind a view that already
 * exists. All of them route through the ViewDataBinding base helpers with the layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentWorkServiceEditBinding extends ViewDataBinding {
  /**
   * The toolbar comes from a binding class in a different package and is held as its own binding
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvUnselected;

  @NonNull
  public final View view;

  /**
   * Views arrive already resolved by the concrete subclass and are stored once in final fields.
   */
  protected FragmentWorkServiceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, RecyclerView rvSelected,
      RecyclerView rvUnselected, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvSelected = rvSelected;
    this.rvUnselected = rvUnselected;
    this.view = view;
  }

  @NonNull
  public static FragmentWorkServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWorkServiceEditBinding>inflateInternal(inflater, R.layout.fragment_work_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWorkServiceEditBinding>inflateInternal(inflater, R.layout.fragment_work_service_edit, null, false, component);
  }

  public static FragmentWorkServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkServiceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build, and its result is cast to this
    // type.
    return (FragmentWorkServiceEditBinding)bind(component, view, R.layout.fragment_work_service_edit);
  }
}
