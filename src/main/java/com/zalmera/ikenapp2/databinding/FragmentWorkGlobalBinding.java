/*
 * Typed view holder for the work-global fragment layout. It exposes the header include, the
 * swipe-refresh container, two recycler lists, the scroll container and the search text as final
 * fields. Static factories either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in the ViewDataBinding base helpers, which build the concrete binding for the
 * layout id and pass the resolved views into the protected constructor. The overloads that take no
 * component argument use DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmera.ikenapp2.R;

public abstract class FragmentWorkGlobalBinding extends ViewDataBinding {
  /**
   * The header is held as a binding object rather than a raw view, so callers reach its views
   * through that object.
   */
  @NonNull
  public final LayoutHeaderBinding lyHeader;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvLangWorkApps;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final NestedScrollView scrollWorkMain;

  @NonNull
  public final TextView tvEmployeeSearch;

  /**
   * Receives views the concrete subclass has already resolved. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentWorkGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding lyHeader, SwipeRefreshLayout lySwipeRefresh, RecyclerView rvLangWorkApps,
      RecyclerView rvWork, NestedScrollView scrollWorkMain, TextView tvEmployeeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyHeader = lyHeader;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvLangWorkApps = rvLangWorkApps;
    this.rvWork = rvWork;
    this.scrollWorkMain = scrollWorkMain;
    this.tvEmployeeSearch = tvEmployeeSearch;
  }

  @NonNull
  public static FragmentWorkGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentWorkGlobalBinding>inflateInternal(inflater, R.layout.fragment_work_global, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentWorkGlobalBinding>inflateInternal(inflater, R.layout.fragment_work_global, null, false, component);
  }

  public static FragmentWorkGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view, and its result is
    // cast to this type.
    return (FragmentWorkGlobalBinding)bind(component, view, R.layout.fragment_work_global);
  }
}
