/*
 * Declares the typed view holder for the activity_common_login layout: one final field per view
 * with an id, filled by the constructor from the generated subclass, plus static inflate and bind
 * entry points. The inflate overloads build a new view tree from R.layout.activity_common_login,
 * while bind wraps a tree that already exists; both return an instance whose fields point into
 * that tree. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.zalmera.kolonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.R;

/**
 * Abstract because view lookup and binding logic live in ActivityCommonLoginBindingImpl; the
 * fields let callers reach each view without a findViewById lookup.
 */
public abstract class ActivityCommonLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCommonLogin;

  @NonNull
  public final ConstraintLayout clCommonloginCenterLayout;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final EditText etCommonId;

  @NonNull
  public final EditText etCommonPassword;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final ImageView ivCommonClearId;

  @NonNull
  public final ImageView ivCommonClearPassword;

  @NonNull
  public final ImageView ivCommonShowPassword;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout llCommonloginLeftLayout;

  @NonNull
  public final LinearLayout llCommonloginRightLayout;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * ActivityCommonLoginBindingImpl passes bindings[0], the root of the tree, here, so this is the
   * same view getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommonLoginFail;

  @NonNull
  public final TextView tvResetGuide;

  @NonNull
  public final TextView tvSimpleLoginAccountChange;

  /**
   * Typed as LinearLayout, not TextView, so it exposes no setText.
   */
  @NonNull
  public final LinearLayout tvSimpleLoginKolontalkAlert;

  @NonNull
  public final TextView tvSimpleLoginKolontalkAlertMain;

  @NonNull
  public final TextView tvSimpleLoginKolontalkAlertTag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The subclass casts its views in this parameter order, so reordering the parameters
   * means reordering those casts too.
   */
  protected ActivityCommonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCommonLogin, ConstraintLayout clCommonloginCenterLayout,
      ConstraintLayout clTitleLayout, EditText etCommonId, EditText etCommonPassword,
      AppCompatImageView ivAppLogo, ImageView ivCommonClearId, ImageView ivCommonClearPassword,
      ImageView ivCommonShowPassword, AppCompatImageView ivTitleBack,
      LinearLayout llCommonloginLeftLayout, LinearLayout llCommonloginRightLayout,
      ProgressBar pbLoading, NestedScrollView scrollView, TextView tvCommonLoginFail,
      TextView tvResetGuide, TextView tvSimpleLoginAccountChange,
      LinearLayout tvSimpleLoginKolontalkAlert, TextView tvSimpleLoginKolontalkAlertMain,
      TextView tvSimpleLoginKolontalkAlertTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommonLogin = btCommonLogin;
    this.clCommonloginCenterLayout = clCommonloginCenterLayout;
    this.clTitleLayout = clTitleLayout;
    this.etCommonId = etCommonId;
    this.etCommonPassword = etCommonPassword;
    this.ivAppLogo = ivAppLogo;
    this.ivCommonClearId = ivCommonClearId;
    this.ivCommonClearPassword = ivCommonClearPassword;
    this.ivCommonShowPassword = ivCommonShowPassword;
    this.ivTitleBack = ivTitleBack;
    this.llCommonloginLeftLayout = llCommonloginLeftLayout;
    this.llCommonloginRightLayout = llCommonloginRightLayout;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.tvCommonLoginFail = tvCommonLoginFail;
    this.tvResetGuide = tvResetGuide;
    this.tvSimpleLoginAccountChange = tvSimpleLoginAccountChange;
    this.tvSimpleLoginKolontalkAlert = tvSimpleLoginKolontalkAlert;
    this.tvSimpleLoginKolontalkAlertMain = tvSimpleLoginKolontalkAlertMain;
    this.tvSimpleLoginKolontalkAlertTag = tvSimpleLoginKolontalkAlertTag;
  }

  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new tree is attached nowhere and gets no layout params
    // from a parent; the caller must add getRoot() to a window or view, e.g. through
    // setContentView.
    return ViewDataBinding.<ActivityCommonLoginBinding>inflateInternal(inflater, R.layout.activity_common_login, null, false, component);
  }

  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root, attachToRoot has no
    // effect, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityCommonLoginBinding>inflateInternal(inflater, R.layout.activity_common_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which generated class to build for the view; the cast
    // relies on the result being built for this layout.
    return (ActivityCommonLoginBinding)bind(component, view, R.layout.activity_common_login);
  }
}
