/*
 * Declares the document list binding, which exposes the included toolbar binding, a progress bar
 * and a RecyclerView. The inflate overloads without a component fall through to DataBindingUtil's
 * default component. The inflate and bind overloads resolve to ViewDataBinding with layout
 * activity_s_d_c_document_more.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivitySDCDocumentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDocumentList;

  /**
   * The subclass supplies the local field count along with the views it located; lyToolbar is a
   * nested binding, not a plain view.
   */
  protected ActivitySDCDocumentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, ProgressBar pbLoading,
      RecyclerView rvDocumentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.rvDocumentList = rvDocumentList;
  }

  @NonNull
  public static ActivitySDCDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySDCDocumentMoreBinding>inflateInternal(inflater, R.layout.activity_s_d_c_document_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySDCDocumentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySDCDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivitySDCDocumentMoreBinding>inflateInternal(inflater, R.layout.activity_s_d_c_document_more, null, false, component);
  }

  public static ActivitySDCDocumentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySDCDocumentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_s_d_c_document_more.
    return (ActivitySDCDocumentMoreBinding)bind(component, view, R.layout.activity_s_d_c_document_more);
  }
}
