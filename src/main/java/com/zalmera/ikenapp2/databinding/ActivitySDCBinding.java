/*
 * Declares the binding for the activity_s_d_c layout: two views, a fragment container and a
 * ConstraintLayout field named pbLoading, and no bindable variables. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_s_d_c. When no
 * component is given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmera.ikenapp2.R;

public abstract class ActivitySDCBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout pbLoading;

  protected ActivitySDCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout pbLoading) {
    // Passes _localFieldCount on to ViewDataBinding, then stores the two views supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivitySDCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySDCBinding>inflateInternal(inflater, R.layout.activity_s_d_c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCBinding>inflateInternal(inflater, R.layout.activity_s_d_c, null, false, component);
  }

  @NonNull
  public static ActivitySDCBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is the one this type is declared for.
    return (ActivitySDCBinding)bind(component, view, R.layout.activity_s_d_c);
  }
}
