/*
 * Gives typed access to the place layout, holding the included toolbar as a nested binding and a
 * RecyclerView named rvTab. The inflate overloads build the layout, and bind wraps an existing
 * view from it. Each overload that takes no component supplies the default one from
 * DataBindingUtil and forwards to a deprecated form. That form calls into ViewDataBinding with the
 * layout resource.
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

public abstract class FragmentMyPlaceBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  /**
   * Both views are set only here and are final, so they remain the same objects for as long as the
   * binding lives.
   */
  protected FragmentMyPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlaceBinding>inflateInternal(inflater, R.layout.fragment_my_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlaceBinding>inflateInternal(inflater, R.layout.fragment_my_place, null, false, component);
  }

  public static FragmentMyPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPlaceBinding)bind(component, view, R.layout.fragment_my_place);
  }
}
