/*
 * Gives typed access to the favorites screen layout: an included toolbar held as its own binding,
 * a RecyclerView list and a TextView named tvEmpty. Instances come from the inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated from it. Each of
 * these hands the same layout resource to ViewDataBinding, and the concrete subclass performs the
 * lookup.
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

public abstract class FragmentMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected FragmentMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Passing a parent lets the inflater use its layout parameters, and with attachToRoot true the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_my_favorite, null, false, component);
  }

  public static FragmentMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFavoriteBinding)bind(component, view, R.layout.fragment_my_favorite);
  }
}
