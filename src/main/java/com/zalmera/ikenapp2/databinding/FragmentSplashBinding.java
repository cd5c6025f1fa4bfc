/*
 * Holds typed references to the three AppCompatImageViews of the splash layout. It also supplies
 * the inflate and bind entry points for R.layout.fragment_splash. The protected constructor takes
 * the view references from a concrete subclass after the superclass constructor has run. The
 * layout has no bindable variables, so an instance only exposes its views.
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

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDynamic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  /**
   * Arguments are stored in declaration order. _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBrand,
      androidx.appcompat.widget.AppCompatImageView ivDynamic,
      androidx.appcompat.widget.AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivDynamic = ivDynamic;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. This makes it equivalent to calling the
    // four-argument overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot true adds the view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view gets no parent and no parent layout parameters. The caller must place it in a
    // container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_splash layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
