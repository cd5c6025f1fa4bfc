/*
 * Declares the binding for the fragment_common_image_dialog layout: final references to two text
 * views and a WebView, a bindable CommonImageDialogData field, and static ways to create or attach
 * the binding. The subclass implements setImageDialogData, and getImageDialogData returns whatever
 * that setter last stored. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work with this
 * layout id.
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

public abstract class FragmentCommonImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * Null until the setter runs; it is protected so the subclass setter can write it and the
   * subclass's executeBindings can read it.
   */
  @Bindable
  protected com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData mImageDialogData;

  protected FragmentCommonImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.webkit.WebView wvContent) {
    // The view fields are final, so a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.wvContent = wvContent;
  }

  public abstract void setImageDialogData(@Nullable com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData imageDialogData);

  @Nullable
  public com.zalmera.ikenapp2.feature.common.dialog.CommonImageDialogData getImageDialogData() {
    return mImageDialogData;
  }

  @NonNull
  public static FragmentCommonImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonImageDialogBinding>inflateInternal(inflater, R.layout.fragment_common_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonImageDialogBinding>inflateInternal(inflater, R.layout.fragment_common_image_dialog, null, false, component);
  }

  public static FragmentCommonImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one, and
    // casts the result to this type.
    return (FragmentCommonImageDialogBinding)bind(component, view, R.layout.fragment_common_image_dialog);
  }
}
