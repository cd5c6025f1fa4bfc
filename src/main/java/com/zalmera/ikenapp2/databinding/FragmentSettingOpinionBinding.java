/*
 * Holds typed references to the views of the opinion form: an edit text, the included toolbar, a
 * nested scroll view and two text views. It also holds a bindable MutableLiveData<String> for the
 * input text. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_setting_opinion. FragmentSettingOpinionBindingImpl implements setInputText.
 * That implementation keeps mInputText and etInput in step both ways.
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

public abstract class FragmentSettingOpinionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Set only through setInputText, so that observer registration and the dirty flag stay
   * consistent. A null value is allowed, and it leaves the edit text empty.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.String> mInputText;

  /**
   * The implementation passes a local field count of 2, one slot for the toolbar and one for the
   * input LiveData.
   */
  protected FragmentSettingOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvButton,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.lyToolbar = lyToolbar;
    this.scrollView = scrollView;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  /**
   * The implementation registers the LiveData for observation before storing it, then requests a
   * rebind.
   */
  public abstract void setInputText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> inputText);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.String> getInputText() {
    // Returns the LiveData itself, not its current value. Writes to it from the caller appear in
    // etInput on the next binding pass.
    return mInputText;
  }

  @NonNull
  public static FragmentSettingOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentSettingOpinionBinding>inflateInternal(inflater, R.layout.fragment_setting_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view gets no parent layout parameters and no parent. The caller must attach it.
    return ViewDataBinding.<FragmentSettingOpinionBinding>inflateInternal(inflater, R.layout.fragment_setting_opinion, null, false, component);
  }

  public static FragmentSettingOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting_opinion.
    return (FragmentSettingOpinionBinding)bind(component, view, R.layout.fragment_setting_opinion);
  }
}
