/*
 * Declares the typed handle for the subway search dialog layout: final fields for an input box,
 * clear and search icons, an included toolbar binding, a progress bar, a result list, an error
 * text, an OK text and the root. Two bindable LiveData holders carry the typed text and a searched
 * state, and subclasses supply the setters that register them. The static inflate and bind methods
 * create or attach an instance for the layout resource fragment_my_service_subway_dialog, using
 * the default binding component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentMyServiceSubwayDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding of the included toolbar layout, not a plain view, so the toolbar's inner views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvErrorBox;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final View view7;

  /**
   * Holds the text shown in etInput; the subclass also writes typed text back into it, so the
   * value flows both ways.
   */
  @Bindable
  protected MutableLiveData<String> mSubwayInput;

  /**
   * Decides, through the subclass's binding code, whether tvOk is visible.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsSearched;

  protected FragmentMyServiceSubwayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivClear, ImageView ivSearch,
      LayoutToolbarBinding lyToolbar, ProgressBar pbLoading, RecyclerView rvList,
      TextView tvErrorBox, TextView tvOk, ConstraintLayout vgRoot, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.tvErrorBox = tvErrorBox;
    this.tvOk = tvOk;
    this.vgRoot = vgRoot;
    this.view7 = view7;
  }

  /**
   * Setters are abstract because registering the LiveData and scheduling a rebind happen in the
   * subclass; the getters here only return the last value stored, null before any set.
   */
  public abstract void setSubwayInput(@Nullable MutableLiveData<String> subwayInput);

  @Nullable
  public MutableLiveData<String> getSubwayInput() {
    return mSubwayInput;
  }

  public abstract void setIsSearched(@Nullable MutableLiveData<Boolean> isSearched);

  @Nullable
  public MutableLiveData<Boolean> getIsSearched() {
    return mIsSearched;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the four-argument form with an
   * explicit component is deprecated, so callers use this one.
   */
  @NonNull
  public static FragmentMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceSubwayDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_subway_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceSubwayDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_subway_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyServiceSubwayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyServiceSubwayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyServiceSubwayDialogBinding)bind(component, view, R.layout.fragment_my_service_subway_dialog);
  }
}
