/*
 * Gives typed access to the news post form layout: a title field, a rich-text content editor,
 * character count labels, a register button, a loading bar and the included toolbar. It also holds
 * two bindable inputs, the FormInfo being edited and whether registering is enabled. Setters are
 * abstract so that the concrete binding can mark dirty flags and request a rebind. The static
 * inflate and bind methods resolve fragment_news_form through ViewDataBinding.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.form.FormInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentNewsFormBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor etContentsEditor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvContentsCount;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Read by the getter and written by the concrete setter. It may be null until setInfo is called.
   */
  @Bindable
  protected FormInfo mInfo;

  /**
   * Defaults to false until setRegisterEnable is called.
   */
  @Bindable
  protected boolean mRegisterEnable;

  /**
   * Receives the views and the toolbar binding already resolved by the concrete binding and stores
   * them in final fields.
   */
  protected FragmentNewsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor etContentsEditor, EditText etTitle, LinearLayout lyEditor,
      LayoutToolbarBinding lyToolbar, ProgressBar pbLoading, TextView tvContents,
      TextView tvContentsCount, TextView tvRegister, TextView tvTitle, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentsEditor = etContentsEditor;
    this.etTitle = etTitle;
    this.lyEditor = lyEditor;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.tvContents = tvContents;
    this.tvContentsCount = tvContentsCount;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind. Assigning mInfo
   * directly would not refresh the views.
   */
  public abstract void setInfo(@Nullable FormInfo info);

  @Nullable
  public FormInfo getInfo() {
    return mInfo;
  }

  /**
   * Like setInfo, this goes through the implementation so that the bound views change.
   */
  public abstract void setRegisterEnable(boolean registerEnable);

  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_form and builds the binding registered for it. The
    // parent and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentNewsFormBinding>inflateInternal(inflater, R.layout.fragment_news_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the root.
    return ViewDataBinding.<FragmentNewsFormBinding>inflateInternal(inflater, R.layout.fragment_news_form, null, false, component);
  }

  public static FragmentNewsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // fragment_news_form.
    return (FragmentNewsFormBinding)bind(component, view, R.layout.fragment_news_form);
  }
}
