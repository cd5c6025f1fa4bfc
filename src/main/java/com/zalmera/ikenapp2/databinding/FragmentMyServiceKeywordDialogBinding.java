/*
 * Gives typed access to the views of the fragment_my_service_keyword_dialog layout and to a
 * MutableLiveData<String> holding the text of the keyword input. Callers obtain an instance
 * through the static inflate or bind methods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated Object-component overloads inflate
 * or bind the fixed layout id through ViewDataBinding. The subclass implements setKeywordInput and
 * keeps the EditText and the LiveData in sync in both directions.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentMyServiceKeywordDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClose;

  /**
   * This field holds the LiveData itself, not a snapshot of its text, so later setValue calls on
   * it reach the EditText and typing reaches it.
   */
  @Bindable
  protected MutableLiveData<String> mKeywordInput;

  /**
   * Subclasses must pass the four views in this order; _localFieldCount is the number of
   * observable slots, and the subclass uses 1 for the keyword LiveData.
   */
  protected FragmentMyServiceKeywordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, RecyclerView rvList, TextView tvAdd,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvClose = tvClose;
  }

  /**
   * The implementation starts observing the given LiveData at once and schedules a rebind; passing
   * null stops observing and clears the input on the next pass.
   */
  public abstract void setKeywordInput(@Nullable MutableLiveData<String> keywordInput);

  @Nullable
  public MutableLiveData<String> getKeywordInput() {
    return mKeywordInput;
  }

  /**
   * attachToParent decides whether the new root is added to parent or only takes its layout params
   * from it.
   */
  @NonNull
  public static FragmentMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is accepted as Object and handed to inflateInternal with the dialog's fixed
    // layout id.
    return ViewDataBinding.<FragmentMyServiceKeywordDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_keyword_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceKeywordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceKeywordDialogBinding>inflateInternal(inflater, R.layout.fragment_my_service_keyword_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static FragmentMyServiceKeywordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceKeywordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for
    // fragment_my_service_keyword_dialog.
    return (FragmentMyServiceKeywordDialogBinding)bind(component, view, R.layout.fragment_my_service_keyword_dialog);
  }
}
