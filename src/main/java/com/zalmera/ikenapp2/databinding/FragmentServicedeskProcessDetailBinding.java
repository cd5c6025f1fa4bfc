/*
 * Declares the binding for the fragment_servicedesk_process_detail layout, whose only exposed view
 * is a FragmentContainerView; it has no bindable variables. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given. Code that needs a binding object for this layout goes
 * through one of these entry points.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentServicedeskProcessDetailBinding extends ViewDataBinding {
  /**
   * The implementation finds this view by its id, not by a binding tag, and passes it from slot 1
   * of the bindings array.
   */
  @NonNull
  public final FragmentContainerView container;

  protected FragmentServicedeskProcessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    // _localFieldCount is 0 in the shown implementation, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentServicedeskProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overload that passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskProcessDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentServicedeskProcessDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_process_detail, null, false, component);
  }

  public static FragmentServicedeskProcessDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskProcessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServicedeskProcessDetailBinding)bind(component, view, R.layout.fragment_servicedesk_process_detail);
  }
}
