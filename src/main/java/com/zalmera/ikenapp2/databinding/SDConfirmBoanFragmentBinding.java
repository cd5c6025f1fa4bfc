/*
 * Typed view holder for the s_d_confirm_boan_fragment layout, exposing a pager, a radio group and
 * three radio buttons as final fields, plus a bindable view model reference. The static inflate
 * methods build the view tree from that layout and return the binding. bind instead wraps a view
 * that was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. Concrete subclasses supply setViewModel, and getViewModel only reads
 * mViewModel.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel;

public abstract class SDConfirmBoanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 boanPager;

  @NonNull
  public final RadioButton securityTap1;

  @NonNull
  public final RadioButton securityTap2;

  @NonNull
  public final RadioButton securityTap3;

  @NonNull
  public final RadioGroup securityTapSelect;

  @Bindable
  protected SDConfirmBoanViewModel mViewModel;

  /**
   * Stores the views that the subclass has already located; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected SDConfirmBoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 boanPager, RadioButton securityTap1, RadioButton securityTap2,
      RadioButton securityTap3, RadioGroup securityTapSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boanPager = boanPager;
    this.securityTap1 = securityTap1;
    this.securityTap2 = securityTap2;
    this.securityTap3 = securityTap3;
    this.securityTapSelect = securityTapSelect;
  }

  /**
   * Left abstract so the subclass can store the value, mark its dirty flags and request a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable SDConfirmBoanViewModel viewModel);

  @Nullable
  public SDConfirmBoanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SDConfirmBoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation always uses
    // R.layout.s_d_confirm_boan_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmBoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<SDConfirmBoanFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_boan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SDConfirmBoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SDConfirmBoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<SDConfirmBoanFragmentBinding>inflateInternal(inflater, R.layout.s_d_confirm_boan_fragment, null, false, component);
  }

  public static SDConfirmBoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SDConfirmBoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from s_d_confirm_boan_fragment; the layout id is passed so
    // ViewDataBinding can pick the matching binding class.
    return (SDConfirmBoanFragmentBinding)bind(component, view, R.layout.s_d_confirm_boan_fragment);
  }
}
