/*
 * Gives typed access to the views of the activity_location_policy_detail layout: the binding of an
 * included toolbar and a TextView for the body. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_location_policy_detail. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Both fields are final and are set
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

public abstract class ActivityLocationPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.TextView tvLocationPolicyDetailBody;

  protected ActivityLocationPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.TextView tvLocationPolicyDetailBody) {
    // The subclass in this program passes 1 as _localFieldCount, the toolbar binding being the one
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.tvLocationPolicyDetailBody = tvLocationPolicyDetailBody;
  }

  @NonNull
  public static ActivityLocationPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLocationPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_location_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<ActivityLocationPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_location_policy_detail, null, false, component);
  }

  public static ActivityLocationPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by this layout id is what makes the cast hold.
    return (ActivityLocationPolicyDetailBinding)bind(component, view, R.layout.activity_location_policy_detail);
  }
}
