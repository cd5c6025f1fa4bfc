/*
 * Provides the typed view holder for the tutorial layout. The constructor stores six child views
 * that a subclass has already located. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_tutorial, so callers get back the concrete subclass the
 * data binding library creates. The single bindable variable, mEnableButton, is read through
 * getEnableButton and written only through the abstract setEnableButton, whose implementation
 * decides how the views respond.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmera.ikenapp2.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBtnLayout;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Backing field for the bindable enableButton variable. It is protected so the subclass setter
   * can assign it after registering for LiveData changes, and it stays null until a setter call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mEnableButton;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBtnLayout, TabLayout tlIndicator, TextView tvJump, TextView tvNext,
      TextView tvStart, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBtnLayout = clBottomBtnLayout;
    this.tlIndicator = tlIndicator;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.vpTutorial = vpTutorial;
  }

  /**
   * Implementations register the LiveData for observation and schedule a rebind; passing null
   * clears the variable and its observation.
   */
  public abstract void setEnableButton(@Nullable MutableLiveData<Boolean> enableButton);

  @Nullable
  public MutableLiveData<Boolean> getEnableButton() {
    return mEnableButton;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot inflates the layout without parent layout
    // params and leaves it detached for the caller to add.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against fragment_tutorial, and the cast assumes the
    // result is this binding type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
