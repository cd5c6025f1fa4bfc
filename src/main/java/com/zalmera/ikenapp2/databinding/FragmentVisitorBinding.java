/*
 * Gives typed access to the views of the fragment_visitor layout. They are two
 * FloatingActionButtons (add visitor and scroll to top), a LinearLayout for the empty state, a
 * SwipeRefreshLayout, a RecyclerView, a TextView, and the LayoutToolbarBinding of an included
 * toolbar. Each is held in a final field marked @NonNull and set once in the constructor by a
 * concrete subclass. Instances come from the inflate overloads, which build a new tree from
 * R.layout.fragment_visitor, or from bind, which wraps an existing view. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() on to the longer ones.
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

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAddVisitor;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnScrollToTop;

  @NonNull
  public final android.widget.LinearLayout lyNoVisitor;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh;

  /**
   * This is a binding object for the included toolbar, not a view. Its root view and state belong
   * to that binding.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVisitor;

  @NonNull
  public final android.widget.TextView tvAddVisitor;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments must be given in the order the fields are declared.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnAddVisitor,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnScrollToTop,
      android.widget.LinearLayout lyNoVisitor,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout lySwipeRefresh,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.recyclerview.widget.RecyclerView rvVisitor,
      android.widget.TextView tvAddVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVisitor = btnAddVisitor;
    this.btnScrollToTop = btnScrollToTop;
    this.lyNoVisitor = lyNoVisitor;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvVisitor = rvVisitor;
    this.tvAddVisitor = tvAddVisitor;
  }

  /**
   * root may be null. With attachToRoot true the new tree is added to root, and otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_visitor and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  /**
   * For a view inflated elsewhere. The cast in the overload below requires that it came from
   * fragment_visitor.
   */
  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
