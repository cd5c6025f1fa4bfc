package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemMailFilterListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnScrollToTop;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvNodata;

  protected ItemMailFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnScrollToTop,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvList = rvList;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFilterListBinding>inflateInternal(inflater, R.layout.item_mail_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMailFilterListBinding>inflateInternal(inflater, R.layout.item_mail_filter_list, null, false, component);
  }

  public static ItemMailFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailFilterListBinding)bind(component, view, R.layout.item_mail_filter_list);
  }
}
