/*
 * Exposes the login layout's views as final typed fields and holds the LoginModel variable that
 * the layout binds to. The id and password EditTexts read and write the model through the
 * subclass, while the other views are plain references for callers to use. Instances come from the
 * inflate overloads on R.layout.fragment_login or from bind on an existing view. Each overload
 * forwards to the library, using the default component when none is given.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btLogin;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivClearId;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.widget.TextView tvAuto;

  @NonNull
  public final android.widget.TextView tvLoginFail;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The current model: null until setModel is called, and read by the subclass on each rebind and
   * in its text listeners.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.login.model.LoginModel mModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btLogin,
      android.widget.EditText etId,
      android.widget.EditText etPassword,
      android.widget.ImageView ivClearId,
      android.widget.ImageView ivClearPassword,
      android.widget.TextView tvAuto,
      android.widget.TextView tvLoginFail,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etId = etId;
    this.etPassword = etPassword;
    this.ivClearId = ivClearId;
    this.ivClearPassword = ivClearPassword;
    this.tvAuto = tvAuto;
    this.tvLoginFail = tvLoginFail;
    this.tvSave = tvSave;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind; setting the field alone would
   * not refresh the views.
   */
  public abstract void setModel(@Nullable com.zalmera.ikenapp2.feature.login.model.LoginModel model);

  @Nullable
  public com.zalmera.ikenapp2.feature.login.model.LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated login view, which must come from this layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
