/*
 * Abstract binding for the form menu layout. It has final fields for two image views, their two
 * delete icons, a name view, a register view and an included toolbar binding, plus two boolean
 * variables, hasImage1 and hasImage2. The getters read the protected fields directly. The setters
 * are abstract, leaving storage and view updates to a subclass. The static methods obtain
 * instances by passing the layout id to the library.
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

public abstract class FragmentNewsFormMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete1;

  @NonNull
  public final android.widget.ImageView ivDelete2;

  @NonNull
  public final android.widget.ImageView ivImage1;

  @NonNull
  public final android.widget.ImageView ivImage2;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Both image flags are false until a setter writes them.
   */
  @Bindable
  protected boolean mHasImage1;

  @Bindable
  protected boolean mHasImage2;

  /**
   * Arguments are stored in the fields of the same name. The four ImageView arguments share a
   * type, so passing them out of order would still compile but bind the wrong views.
   */
  protected FragmentNewsFormMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete1,
      android.widget.ImageView ivDelete2,
      android.widget.ImageView ivImage1,
      android.widget.ImageView ivImage2,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.TextView tvName,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.lyToolbar = lyToolbar;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract: storing the flag and refreshing the views is left to the subclass.
   */
  public abstract void setHasImage1(boolean hasImage1);

  public boolean getHasImage1() {
    return mHasImage1;
  }

  public abstract void setHasImage2(boolean hasImage2);

  public boolean getHasImage2() {
    return mHasImage2;
  }

  @NonNull
  public static FragmentNewsFormMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFormMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library supplies the concrete binding.
    return ViewDataBinding.<FragmentNewsFormMenuBinding>inflateInternal(inflater, R.layout.fragment_news_form_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFormMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFormMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<FragmentNewsFormMenuBinding>inflateInternal(inflater, R.layout.fragment_news_form_menu, null, false, component);
  }

  public static FragmentNewsFormMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFormMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from this layout.
    return (FragmentNewsFormMenuBinding)bind(component, view, R.layout.fragment_news_form_menu);
  }
}
