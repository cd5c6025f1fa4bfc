/*
 * Abstract typed handle for the fragment_work_all_service layout, exposing the included toolbar
 * binding and the service RecyclerView as final fields. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind resolves a binding for a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentWorkAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvService;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the two
   * views arrive already cast by the subclass.
   */
  protected FragmentWorkAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvService = rvService;
  }

  @NonNull
  public static FragmentWorkAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkAllServiceBinding>inflateInternal(inflater, R.layout.fragment_work_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentWorkAllServiceBinding>inflateInternal(inflater, R.layout.fragment_work_all_service, null, false, component);
  }

  public static FragmentWorkAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already-inflated view of this layout and narrows it to this type.
    return (FragmentWorkAllServiceBinding)bind(component, view, R.layout.fragment_work_all_service);
  }
}
