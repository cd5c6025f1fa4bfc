/*
 * Holds references to the image, the name and title TextViews, three action TextViews, a details
 * LinearLayout and the toolbar include binding of fragment_employee_detail. Static factories
 * either inflate that layout or wrap a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass resolves the views.
 */
package com.zalmera.kolonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.kolonbase.R;

public abstract class FragmentEmployeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgEmployee;

  @NonNull
  public final android.widget.LinearLayout lyEmployeeDetail;

  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTalk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views passed by a subclass in the order of its parameters; lyToolbar is the
   * included toolbar's binding rather than a view.
   */
  protected FragmentEmployeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgEmployee,
      android.widget.LinearLayout lyEmployeeDetail,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.TextView tvCall,
      android.widget.TextView tvEmail,
      android.widget.TextView tvName,
      android.widget.TextView tvTalk,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmployee = imgEmployee;
    this.lyEmployeeDetail = lyEmployeeDetail;
    this.lyToolbar = lyToolbar;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTalk = tvTalk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<FragmentEmployeeDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentEmployeeDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_detail, null, false, component);
  }

  public static FragmentEmployeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_employee_detail.
    return (FragmentEmployeeDetailBinding)bind(component, view, R.layout.fragment_employee_detail);
  }
}
