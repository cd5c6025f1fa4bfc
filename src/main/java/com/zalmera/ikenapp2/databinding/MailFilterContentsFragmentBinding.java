/*
 * Holds the nested binding of the included toolbar, which the constructor assigns once. Instances
 * come from the static inflate and bind overloads, which pass
 * R.layout.mail_filter_contents_fragment to the data binding library so that it builds the
 * concrete subclass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

/**
 * Data binding for mail_filter_contents_fragment. Its only field is the toolbar binding of an
 * included layout from the com.zalmera.kolonbase package.
 */
public abstract class MailFilterContentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  /**
   * The toolbar binding is assigned once here and, being final, is never replaced.
   */
  protected MailFilterContentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static MailFilterContentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailFilterContentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout through inflateInternal, which returns the concrete binding matching
    // this layout id.
    return ViewDataBinding.<MailFilterContentsFragmentBinding>inflateInternal(inflater, R.layout.mail_filter_contents_fragment, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params, and the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static MailFilterContentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailFilterContentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MailFilterContentsFragmentBinding>inflateInternal(inflater, R.layout.mail_filter_contents_fragment, root, attachToRoot, bindingComponent);
  }

  public static MailFilterContentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view with the given component and casts it to this type.
   */
  @Deprecated
  public static MailFilterContentsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MailFilterContentsFragmentBinding)bind(bindingComponent, view, R.layout.mail_filter_contents_fragment);
  }
}
