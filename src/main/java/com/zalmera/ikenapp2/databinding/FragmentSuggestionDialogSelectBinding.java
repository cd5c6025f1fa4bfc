/*
 * Declares the bindable title state and the three view fields of the dialog-select layout, plus
 * the ways to obtain a binding for it. The getters read the stored fields, while the abstract
 * setters leave recording changes and refreshing the views to a subclass. Every inflate and bind
 * overload ends in a base-class call with R.layout.fragment_suggestion_dialog_select.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentSuggestionDialogSelectBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mHasTitle;

  public final RecyclerView rvList;

  public final TextView tvClose;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass
   * supplies the three views after mapping the layout.
   */
  protected FragmentSuggestionDialogSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHasTitle(boolean hasTitle);

  public boolean getHasTitle() {
    return mHasTitle;
  }

  @NonNull
  public static FragmentSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload exists only to supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDialogSelectBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDialogSelectBinding>inflateInternal(inflater, R.layout.fragment_suggestion_dialog_select, null, false, component);
  }

  public static FragmentSuggestionDialogSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDialogSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestionDialogSelectBinding)bind(component, view, R.layout.fragment_suggestion_dialog_select);
  }
}
