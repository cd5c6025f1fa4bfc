/*
 * Gives typed access to the views of the activity_carmanager_search layout: a
 * FragmentContainerView and a loading ProgressBar. Every static inflate and bind overload ends in
 * a ViewDataBinding call keyed by R.layout.activity_carmanager_search. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Both fields are final and are set
 * once by the constructor.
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

public abstract class ActivityCarmanagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navCarSearchFragment;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  protected ActivityCarmanagerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navCarSearchFragment,
      android.widget.ProgressBar pbLoading) {
    // _localFieldCount is the number of observed fields; the subclass in this program passes 0,
    // because the layout includes no other binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navCarSearchFragment = navCarSearchFragment;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityCarmanagerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarmanagerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCarmanagerSearchBinding>inflateInternal(inflater, R.layout.activity_carmanager_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarmanagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarmanagerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCarmanagerSearchBinding>inflateInternal(inflater, R.layout.activity_carmanager_search, null, false, component);
  }

  public static ActivityCarmanagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarmanagerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the cast hold.
    return (ActivityCarmanagerSearchBinding)bind(component, view, R.layout.activity_carmanager_search);
  }
}
