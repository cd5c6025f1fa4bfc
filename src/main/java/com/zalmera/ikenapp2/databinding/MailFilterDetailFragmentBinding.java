/*
 * Typed handle onto mail_filter_detail_fragment. It exposes the attachment list and the left and
 * right text buttons, and holds two bindable values: the detail item and the view model. The
 * setters are abstract, so the subclass both stores each value and schedules a rebind, while the
 * getters here only return the last stored value. Inflation and binding go through ViewDataBinding
 * with R.layout.mail_filter_detail_fragment, and the short overloads supply the default component.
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

public abstract class MailFilterDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFileList;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Last item passed to setItem; null until the first call.
   */
  @Bindable
  protected com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData mItem;

  /**
   * Last view model passed to setViewModle; null until set.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel mViewModle;

  /**
   * Only three views are public fields; any other views bound by the layout stay inside the
   * subclass.
   */
  protected MailFilterDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFileList,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations must store the value in mItem and request a rebind; the getter below relies on
   * that.
   */
  public abstract void setItem(@Nullable com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData item);

  @Nullable
  public com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model in mViewModle and request a rebind.
   */
  public abstract void setViewModle(@Nullable com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel viewModle);

  @Nullable
  public com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.MailFilterDetailViewModel getViewModle() {
    return mViewModle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static MailFilterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailFilterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailFilterDetailFragmentBinding>inflateInternal(inflater, R.layout.mail_filter_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static MailFilterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailFilterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MailFilterDetailFragmentBinding>inflateInternal(inflater, R.layout.mail_filter_detail_fragment, null, false, component);
  }

  /**
   * Binds an already inflated mail_filter_detail_fragment root rather than creating one.
   */
  public static MailFilterDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailFilterDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MailFilterDetailFragmentBinding)bind(component, view, R.layout.mail_filter_detail_fragment);
  }
}
