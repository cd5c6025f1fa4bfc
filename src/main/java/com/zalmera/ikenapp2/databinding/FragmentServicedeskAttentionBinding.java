/*
 * Declares the typed handle for the service desk attention layout: an included toolbar binding and
 * three text views, with no bindable variables. The static inflate and bind overloads all resolve
 * the same layout resource, and those without a binding component pass DataBindingUtil's default.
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

public abstract class FragmentServicedeskAttentionBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, so the toolbar's views are reached through it rather
   * than as direct fields.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView tvAttentionOut;

  @NonNull
  public final TextView tvAttentionVpn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The local field count is passed straight to the parent, and the views are stored as given.
   */
  protected FragmentServicedeskAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, TextView tvAttentionOut,
      TextView tvAttentionVpn, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.tvAttentionOut = tvAttentionOut;
    this.tvAttentionVpn = tvAttentionVpn;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentServicedeskAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentServicedeskAttentionBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentServicedeskAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentServicedeskAttentionBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_attention, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentServicedeskAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated tree of this layout and casts the result to this type.
    return (FragmentServicedeskAttentionBinding)bind(bindingComponent, view, R.layout.fragment_servicedesk_attention);
  }
}
