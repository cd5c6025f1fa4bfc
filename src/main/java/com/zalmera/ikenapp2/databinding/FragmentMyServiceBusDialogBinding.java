/*
 * Declares the typed entry point for the fragment_my_service_bus_dialog layout, exposing its
 * views, the included toolbar's binding and four bindable LiveData values. The concrete subclass
 * supplies the setters and pushes the LiveData values into the views. The getters here only return
 * what was last set, which is null before any setter runs. The inflate and bind methods all
 * resolve to ViewDataBinding with this layout's resource id, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentMyServiceBusDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout lyHeader;

  /**
   * Unlike the other fields this is a binding for the included toolbar layout, not a view; the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RadioButton rbBus;

  @NonNull
  public final RadioButton rbStation;

  @NonNull
  public final RadioGroup rgBus;

  @NonNull
  public final RecyclerView rvBusDetail;

  @NonNull
  public final RecyclerView rvBusSearch;

  @NonNull
  public final RecyclerView rvStationDetail;

  @NonNull
  public final RecyclerView rvStationSearch;

  @NonNull
  public final TextView tvErrorBox;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ImageView tvSelItemIcon;

  @NonNull
  public final TextView tvSelItemSubTitle;

  @NonNull
  public final TextView tvSelItemTitle;

  @NonNull
  public final View vTopDivider;

  @NonNull
  public final ConstraintLayout vgBusResult;

  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final View view6;

  /**
   * Two-way: the subclass shows this value in etInput and writes text typed into etInput back into
   * this LiveData.
   */
  @Bindable
  protected MutableLiveData<String> mBusInput;

  /**
   * Shown as tvSelItemTitle's text; mSelectedSubName below feeds tvSelItemSubTitle the same way.
   */
  @Bindable
  protected MutableLiveData<String> mSelectedName;

  @Bindable
  protected MutableLiveData<String> mSelectedSubName;

  /**
   * Controls visibility in the subclass: its value goes to tvOk and vgBusResult, and its negation
   * goes to a ConstraintLayout that has no field here.
   */
  @Bindable
  protected MutableLiveData<Boolean> mButtonEnabled;

  /**
   * The subclass passes the views by position from its bindings array, so the parameter order must
   * match the slots it casts.
   */
  protected FragmentMyServiceBusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivClear, ImageView ivSearch,
      ConstraintLayout lyHeader, LayoutToolbarBinding lyToolbar, ProgressBar pbLoading,
      RadioButton rbBus, RadioButton rbStation, RadioGroup rgBus, RecyclerView rvBusDetail,
      RecyclerView rvBusSearch, RecyclerView rvStationDetail, RecyclerView rvStationSearch,
      TextView tvErrorBox, TextView tvLocation, TextView tvOk, ImageView tvSelItemIcon,
      TextView tvSelItemSubTitle, TextView tvSelItemTitle, View vTopDivider,
      ConstraintLayout vgBusResult, ConstraintLayout vgRoot, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.lyHeader = lyHeader;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.rbBus = rbBus;
    this.rbStation = rbStation;
    this.rgBus = rgBus;
    this.rvBusDetail = rvBusDetail;
    this.rvBusSearch = rvBusSearch;
    this.rvStationDetail = rvStationDetail;
    this.rvStationSearch = rvStationSearch;
    this.tvErrorBox = tvErrorBox;
    this.tvLocation = tvLocation;
    this.tvOk = tvOk;
    this.tvSelItemIcon = tvSelItemIcon;
    this.tvSelItemSubTitle = tvSelItemSubTitle;
    this.tvSelItemTitle = tvSelItemTitle;
    this.vTopDivider = vTopDivider;
    this.vgBusResult = vgBusResult;
    this.vgRoot = vgRoot;
    this.view6 = view6;
  }

  /**
   * Implementations register the LiveData for observation, store it and request a rebind; passing
   * null stops observing the previous one.
   */
  public abstract void setBusInput(@Nullable MutableLiveData<String> busInput);

  @Nullable
  public MutableLiveData<String> getBusInput() {
    return mBusInput;
  }

  /**
   * The stored value is read again in executeBindings only when its own dirty bit or the
   * full-invalidation bit is set.
   */
  public abstract void setSelectedName(@Nullable MutableLiveData<String> selectedName);

  @Nullable
  public MutableLiveData<String> getSelectedName() {
    return mSelectedName;
  }

  public abstract void setSelectedSubName(@Nullable MutableLiveData<String> selectedSubName);

  @Nullable
  public MutableLiveData<String> getSelectedSubName() {
    return mSelectedSubName;
  }

  /**
   * Changing this swaps which views are visible on the next binding pass, because its value and
   * its negation drive different views.
   */
  public abstract void setButtonEnabled(@Nullable MutableLiveData<Boolean> buttonEnabled);

  @Nullable
  public MutableLiveData<Boolean> getButtonEnabled() {
    return mButtonEnabled;
  }

  @NonNull
  public static FragmentMyServiceBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMyServiceBusDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_bus_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServiceBusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceBusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentMyServiceBusDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_bus_dialog, null, false, component);
  }

  public static FragmentMyServiceBusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyServiceBusDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyServiceBusDialogBinding)bind(component, view, R.layout.fragment_my_service_bus_dialog);
  }
}
