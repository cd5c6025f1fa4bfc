/*
 * Abstract typed holder for the main activity layout. It exposes seventeen public final view
 * references: a coordinator layout, two floating action buttons with two backdrop views, two
 * bottom navigation bars, a fragment container, a loading bar, six text labels and two
 * ConstraintLayout groups. It also carries one bindable variable, isFabOpen, a LiveData of
 * Boolean. The constructor only stores the views a concrete subclass hands in, and setIsFabOpen is
 * abstract. The inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.activity_main, using the default component when none is passed.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clMain;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAiToday;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  /**
   * A second BottomNavigationView held alongside navView; nothing in this class switches between
   * the two.
   */
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navViewNoPermission;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.TextView tvCarmanager;

  @NonNull
  public final android.widget.TextView tvResource;

  @NonNull
  public final android.widget.TextView tvService;

  @NonNull
  public final android.widget.TextView tvSuggestion;

  @NonNull
  public final android.widget.TextView tvVisitor;

  @NonNull
  public final android.widget.TextView tvVpn;

  /**
   * Two plain View backdrops paired with the two floating action buttons; this class only holds
   * them.
   */
  @NonNull
  public final android.view.View vFabBackground;

  @NonNull
  public final android.view.View vFabBackground2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgFragment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vgTabBar;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsFabOpen;

  /**
   * Each view argument is stored as it is given, with no null checks. The subclass pulls these
   * views out of its bindings array in the same order as the parameters.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout clMain,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAiToday,
      androidx.fragment.app.FragmentContainerView navHostFragment,
      com.google.android.material.bottomnavigation.BottomNavigationView navView,
      com.google.android.material.bottomnavigation.BottomNavigationView navViewNoPermission,
      android.widget.ProgressBar pbLoading,
      android.widget.TextView tvCarmanager,
      android.widget.TextView tvResource,
      android.widget.TextView tvService,
      android.widget.TextView tvSuggestion,
      android.widget.TextView tvVisitor,
      android.widget.TextView tvVpn,
      android.view.View vFabBackground,
      android.view.View vFabBackground2,
      androidx.constraintlayout.widget.ConstraintLayout vgFragment,
      androidx.constraintlayout.widget.ConstraintLayout vgTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fab = fab;
    this.fabAiToday = fabAiToday;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.navViewNoPermission = navViewNoPermission;
    this.pbLoading = pbLoading;
    this.tvCarmanager = tvCarmanager;
    this.tvResource = tvResource;
    this.tvService = tvService;
    this.tvSuggestion = tvSuggestion;
    this.tvVisitor = tvVisitor;
    this.tvVpn = tvVpn;
    this.vFabBackground = vFabBackground;
    this.vFabBackground2 = vFabBackground2;
    this.vgFragment = vgFragment;
    this.vgTabBar = vgTabBar;
  }

  /**
   * Declared abstract. getIsFabOpen reads mIsFabOpen, so an implementation must store the value
   * there for the getter to return it.
   */
  public abstract void setIsFabOpen(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> isFabOpen);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getIsFabOpen() {
    return mIsFabOpen;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, and both pass the same
    // layout id so that the matching concrete binding is created.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places binding.getRoot() itself, for example as the
    // content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // This wraps a view already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build, and the result is cast to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
