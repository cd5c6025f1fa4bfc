/*
 * Gives typed access to the views of the fragment_suggestion_competition layout: two floating
 * action buttons, a swipe-refresh container, a recycler list and the binding of an included
 * toolbar layout. Instances come from the static inflate and bind overloads. Each overload passes
 * DataBindingUtil's default component when the caller gives none. It then either inflates the
 * layout through ViewDataBinding.inflateInternal or attaches to an already inflated view through
 * ViewDataBinding.bind, and the concrete subclass hands the located views to the protected
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final FloatingActionButton fbCreate;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * This field holds the nested binding of the included toolbar layout rather than a view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only a subclass calls this, after it has found every view; the fields are final, so the set of
   * views is fixed for the binding's lifetime.
   */
  protected FragmentSuggestionCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnScrollToTop, FloatingActionButton fbCreate,
      SwipeRefreshLayout lySwipeRefresh, LayoutToolbarBinding lyToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScrollToTop = btnScrollToTop;
    this.fbCreate = fbCreate;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyToolbar = lyToolbar;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSuggestionCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSuggestionCompetitionBinding>inflateInternal(inflater, R.layout.fragment_suggestion_competition, null, false, component);
  }

  public static FragmentSuggestionCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_suggestion_competition.
    return (FragmentSuggestionCompetitionBinding)bind(component, view, R.layout.fragment_suggestion_competition);
  }
}
