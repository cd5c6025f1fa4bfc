/*
 * Typed holder for the s_d_confirm_fragment layout, exposing a nested toolbar binding, a pager and
 * a tab list as final fields, with no bindable variables. The static inflate methods build the
 * view tree from that layout, and bind wraps a view already inflated from it. The overloads
 * without a component argument substitute DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class SDConfirmFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Takes the included binding and the views that the subclass has already resolved, and stores
   * each in its final field.
   */
  protected SDConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding lyToolbar, ViewPager2 pager, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.pager = pager;
    this.rvTab = rvTab;
  }

  @NonNull
  public static SDConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout used is always
    // R.layout.s_d_confirm_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true, and casts the
    // result to this binding type.
    return ViewDataBinding.<SDConfirmFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, with a null root and attachToRoot false, and the caller must
    // place the root view itself.
    return ViewDataBinding.<SDConfirmFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_fragment, null, false, component);
  }

  public static SDConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SDConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding class; the cast assumes
    // the view came from s_d_confirm_fragment.
    return (SDConfirmFragmentBinding)bind(component, view, R.layout.s_d_confirm_fragment);
  }
}
