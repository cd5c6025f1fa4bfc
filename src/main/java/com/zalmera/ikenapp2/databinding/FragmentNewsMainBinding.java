/*
 * Abstract binding for the news main layout. It has fields for a progress bar, a list, an error
 * container and the binding of an included common error layout, plus one boolean variable,
 * isError1. The getter reads the protected field, and the abstract setter leaves the view update
 * to a subclass. The static methods get instances by handing the layout id to the library.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsMainBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view. The error layout's root view is reached through getRoot().
   */
  @NonNull
  public final com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding lyError1;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This is the container that the included error layout sits inside.
   */
  @NonNull
  public final android.widget.LinearLayout vgError;

  /**
   * Stays false until setIsError1 writes it.
   */
  @Bindable
  protected boolean mIsError1;

  protected FragmentNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.ikenapp2.databinding.LayoutCommonErrorBinding lyError1,
      android.widget.ProgressBar pbLoading,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.LinearLayout vgError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyError1 = lyError1;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.vgError = vgError;
  }

  /**
   * Abstract: storing the flag and changing visibility is left to the subclass.
   */
  public abstract void setIsError1(boolean isError1);

  public boolean getIsError1() {
    return mIsError1;
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library supplies the concrete binding.
    return ViewDataBinding.<FragmentNewsMainBinding>inflateInternal(inflater, R.layout.fragment_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<FragmentNewsMainBinding>inflateInternal(inflater, R.layout.fragment_news_main, null, false, component);
  }

  public static FragmentNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from this layout.
    return (FragmentNewsMainBinding)bind(component, view, R.layout.fragment_news_main);
  }
}
