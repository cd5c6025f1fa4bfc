/*
 * Declares the binding for the fragment_servicedesk_protection layout: an included toolbar binding
 * and a confirm TextView, held in final fields that the constructor fills once. The static inflate
 * overloads inflate that layout either into a parent or on its own, and bind attaches to a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component. The concrete subclass supplies the constructor arguments and the binding
 * logic.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskProtectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. It is passed
   * straight to ViewDataBinding.
   */
  protected FragmentServicedeskProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentServicedeskProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root, and attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskProtectionBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached, and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentServicedeskProtectionBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_protection, null, false, component);
  }

  public static FragmentServicedeskProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the protection layout and casts it
    // to this type.
    return (FragmentServicedeskProtectionBinding)bind(component, view, R.layout.fragment_servicedesk_protection);
  }
}
